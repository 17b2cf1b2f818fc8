// Stand-in for the animation settings of navigation options, written from their callers.
package p4;

public final class a0_2 {
    public int d;
    public int e;
}
