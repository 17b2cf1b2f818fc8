// Stand-in for the navigation options builder, written from its callers.
package p4;

public final class c0_2 {
    public final a0_2 a = new a0_2();
    /** Launch single top. */
    public boolean b;
    /** Pop-up-to destination id, or -1. */
    public int c = -1;
    /** Pop-up-to route. */
    public String d;
    /** Pop-up-to is inclusive / state is saved. */
    public boolean e;
    /** Pop-up-to route object. */
    public d_2 f;
}
