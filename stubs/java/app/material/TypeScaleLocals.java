// Stand-in for Compose Material's LocalTypography under the app's name.
package app.material;

public final class TypeScaleLocals {
    public static final app.runtime.CompositionLocal LOCAL = new app.runtime.StaticCompositionLocal(TypeScale::new);

    private TypeScaleLocals() {
    }
}
