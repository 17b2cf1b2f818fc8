// Stand-in for AndroidX activity's back callback holder, written from its callers.
package c;

import java.util.ArrayList;
import java.util.List;

public final class h0_2 {
    /** Callbacks registered for it. */
    public final List<Object> a = new ArrayList<>();
    /** The dispatcher its callbacks go to. */
    public final z8.v_2 c = new z8.v_2();
}
