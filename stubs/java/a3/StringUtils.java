// Stand-in for a library string join, written from its callers.
package a3;

public final class StringUtils {
    private StringUtils() {
    }

    public static String l(String prefix, int value) {
        return prefix + value;
    }
}
