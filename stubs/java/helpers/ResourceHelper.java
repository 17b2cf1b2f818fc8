// Stand-in for two helpers merged under a made-up name, written from their callers: listOf(a, b) as a
// Saver's saved value, and Material's Filled.Send icon (a placeholder, nothing is drawn).
package helpers;

public final class ResourceHelper {
    private static vector.ImageVector send;

    private ResourceHelper() {
    }

    public static java.util.List<Object> resolve(Object first, Object second) {
        return java.util.Arrays.asList(first, second);
    }

    public static vector.ImageVector icon() {
        if (send == null) {
            send = new vector.ImageVectorBuilder("Filled.Send", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return send;
    }
}
