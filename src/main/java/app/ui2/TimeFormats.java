/*
 * Shares localized formatters for short time, short date and long date. parseInstant reads text
 * with Instant.parse and returns the current time whenever parsing fails.
 */
package app.ui2;

import e9.l_2;
import e9.m_2;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public abstract class TimeFormats {
    /**
     * Built once at class load. DateTimeFormatter is immutable, so the instances can be shared
     * across threads.
     */
    public static final DateTimeFormatter timeFormatter;
    public static final DateTimeFormatter dateFormatter;
    public static final DateTimeFormatter longDateFormatter;

    static {
        FormatStyle formatStyle = FormatStyle.SHORT;
        timeFormatter = DateTimeFormatter.ofLocalizedTime(formatStyle);
        dateFormatter = DateTimeFormatter.ofLocalizedDate(formatStyle);
        longDateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG);
    }

    public static Instant parseInstant(String str) {
        // A null str throws NullPointerException here, before the try, so null is never turned
        // into the current time.
        str.getClass();
        Object result;
        try {
            result = Instant.parse(str);
        } catch (Throwable th) {
            // Any Throwable from parsing is kept in result as an l_2 instead of being thrown.
            result = new l_2(th);
        }
        // Fall back to the current time when parsing failed
        if (m_2.a(result) != null) {
            result = Instant.now();
        }
        result.getClass();
        return (Instant) result;
    }
}
