// Stand-in for Material's icon cache (Filled.AttachFile, built by its caller).
package attachments;

public final class AttachIcons {
    public static vector.ImageVector attachFile;
}
