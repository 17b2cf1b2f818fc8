// Stand-in for the conversion of a loaded image into a painter, written from its callers.
package drawing;

public final class Painters {
    private Painters() {
    }

    /** The image as a painter; an image already able to paint itself is used as it is. */
    public static graphics.Paintable toPainter(Object image, android.content.Context context, int quality) {
        if (image instanceof graphics.Paintable) return (graphics.Paintable) image;
        // A decoded bitmap: its view shows the load result's bitmap itself, so this painter draws nothing.
        if (image instanceof android.graphics.Bitmap) return new graphics.Paintable() { };
        throw new IllegalArgumentException("Unsupported image: " + image);
    }
}
