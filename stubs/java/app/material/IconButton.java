// Stand-in for Compose Material's Icon under the app's name; forwards to material.IconButton.
package app.material;

public final class IconButton {
    private IconButton() {
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint,
            v0.e0_2 composer, int changed, int defaults) {
        material.IconButton.Button(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
