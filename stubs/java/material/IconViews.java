// Stand-in for Compose Material's Icon under another readable name; forwards to material.IconButton.
package material;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint,
            v0.e0_2 composer, int changed, int defaults) {
        IconButton.Button(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
