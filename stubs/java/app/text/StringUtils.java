// Stand-in for library string helpers, written from their callers.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends value and end to sb and returns the text. */
    public static String appendTail(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
