/*
 * Holds the chat screen's shared formatting: a fixed list of eight sender name colours and a
 * minutes-and-seconds duration formatter.
 */
package util;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Formats shared by the chat screen: durations and the palette of sender name colours. */
public final class ChatFormats {
    /** Eight distinct colours; a sender's name picks one by its hash. */
    public static final List<s1.s_2> NAME_COLORS = Arrays.asList(
            new s1.s_2(s1.y_2.d(0xFFE53935L)), new s1.s_2(s1.y_2.d(0xFF8E24AAL)), new s1.s_2(s1.y_2.d(0xFF3949ABL)),
            new s1.s_2(s1.y_2.d(0xFF039BE5L)), new s1.s_2(s1.y_2.d(0xFF00897BL)), new s1.s_2(s1.y_2.d(0xFF7CB342L)),
            new s1.s_2(s1.y_2.d(0xFFFB8C00L)), new s1.s_2(s1.y_2.d(0xFF6D4C41L)));

    private ChatFormats() {
    }

    /** Milliseconds as minutes and seconds, e.g. 65000 gives "1:05". */
    public static String formatDuration(long millis) {
        // Negative input clamps to zero and gives "0:00"; minutes never roll into hours, so
        // 3,600,000 ms gives "60:00".
        long seconds = Math.max(0L, millis) / 1000;
        // Locale.US keeps the digits ASCII whatever the device locale is.
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
