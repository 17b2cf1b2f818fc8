// Stand-in for Compose Material's LocalTypography.
package material;

public final class TypographyKey {
    public static final runtime.LocalKey local = new runtime.LocalKey(Typography::new);

    private TypographyKey() {
    }
}
