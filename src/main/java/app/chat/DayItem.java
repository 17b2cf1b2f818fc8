/*
 * List entry for one calendar day, identified by its LocalDate; equality and hashing use the date
 * alone.
 */
package app.chat;

import java.time.LocalDate;

public final class DayItem implements ChatItem {
    public final LocalDate date;
    public final String key;

    public DayItem(LocalDate localDate) {
        this.date = localDate;
        // The key is "d:" followed by the date's ISO text from LocalDate.toString, so two items
        // for the same day share a key.
        this.key = "d:" + localDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DayItem) {
            DayItem dayItem = (DayItem) obj;
            if (this.date.equals(dayItem.date)) {
                return true;
            }
        }
        return false;
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * Uses the same field as equals, so equal items hash alike.
     */
    public final int hashCode() {
        return this.date.hashCode();
    }

    public final String toString() {
        return "Day(date=" + this.date + ")";
    }
}
