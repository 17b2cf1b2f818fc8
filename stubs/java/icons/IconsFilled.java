// Stand-in for Material's AutoMirrored.Filled.ArrowBack icon; a placeholder, nothing is drawn.
package icons;

public final class IconsFilled {
    private static vector.ImageVector back;

    public static vector.ImageVector back() {
        if (back == null) {
            back = new vector.ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 96).build();
        }
        return back;
    }
}
