// Stand-in for Compose's scroll node (s_3 its scroll state, t vertical).
package q;

public final class o1_2 {
    public app.foundation.ScrollState s_3;
    public boolean t;
}
