// Stand-in for Material's icon cache (Filled.VisibilityOff, built by its caller).
package app.attach;

public final class AttachIcons {
    public static app.vector.ImageVector visibilityOff;
}
