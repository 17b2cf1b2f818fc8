// Stand-in for Material's icon cache (Filled.Description, built by its caller).
package documents;

public final class DescriptionIcons {
    public static vector.ImageVector description;
}
