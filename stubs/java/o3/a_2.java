// Stand-in for AndroidX core's FileProvider path strategy, written from its callers.
package o3;

import java.io.File;
import java.util.HashMap;

public final class a_2 {
    /** The provider's authority. */
    public final String a;
    /** Root directories by the names the paths file gives them. */
    public final HashMap<String, File> b = new HashMap<>();

    public a_2(String authority) {
        this.a = authority;
    }

    /** The file a content Uri path (encoded root name, then the path under it) points to. */
    public final File fileFor(String encodedPath) throws java.io.IOException {
        String path = encodedPath.startsWith("/") ? encodedPath.substring(1) : encodedPath;
        // No slash makes the whole path the root name with an empty rest, where AndroidX's
        // FileProvider throws on its substring.
        int split = path.indexOf('/');
        String tag = android.net.Uri.decode(split < 0 ? path : path.substring(0, split));
        String rest = split < 0 ? "" : android.net.Uri.decode(path.substring(split + 1));
        File root = b.get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + encodedPath);
        }
        File file = new File(root, rest).getCanonicalFile();
        if (!file.getPath().equals(root.getPath()) && !file.getPath().startsWith(root.getPath() + "/")) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
