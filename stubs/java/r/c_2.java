// Stand-in for a Material shadow scope (c the colour).
package r;

public final class c_2 {
    public long c;
}
