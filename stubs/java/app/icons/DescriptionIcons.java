// Stand-in for Material's icon cache (Filled.SystemUpdate, built by its caller).
package app.icons;

public final class DescriptionIcons {
    public static y1.f_2 systemUpdate;
}
