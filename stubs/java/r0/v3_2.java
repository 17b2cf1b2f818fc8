// Stand-in for Material's top-app-bar colour holder (i).
package r0;

public final class v3_2 {
    public e5_2 i;
}
