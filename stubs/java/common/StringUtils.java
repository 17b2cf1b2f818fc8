// Stand-in for a string concatenation helper, written from its callers.
package common;

public final class StringUtils {
    private StringUtils() {}

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
