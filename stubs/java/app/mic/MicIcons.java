// Stand-in for Material's icon cache (Filled.Visibility, built by its caller).
package app.mic;

public final class MicIcons {
    public static app.vector.ImageVector visibility;
}
