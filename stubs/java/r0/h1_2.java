// Stand-in for Material's button elevation values.
package r0;

public final class h1_2 {
    public float a;
    public float b;
    public float c;
    public float d;
}
