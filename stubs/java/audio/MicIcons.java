// Stand-in for Material's icon cache (Filled.Mic, built by its caller).
package audio;

public final class MicIcons {
    public static vector.ImageVector mic;
}
