// Stand-in for the Compose runtime's restart scope, written from its callers. The whole root
// recomposes after state writes, so the block stored in d is kept but never needed.
package v0;

import kotlin.jvm.functions.Function2;

public final class l1_2 {
    /** The composition this scope belongs to. */
    public o_2 a;
    /** The block that reruns the group. */
    public Function2 d;
    /** Token of the pass that last ran the scope, and the values read under it. */
    public int e;
    public Object f;
    public l.k0_2 g;

    public l1_2(o_2 composition) {
        this.a = composition;
    }
}
