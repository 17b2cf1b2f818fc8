// Stand-in for Material's TextFieldColors; a() is copy with overrides, which the renderer does not use.
package r0;

public final class p4_2 {
    public p4_2 a(Object... colors) {
        return this;
    }
}
