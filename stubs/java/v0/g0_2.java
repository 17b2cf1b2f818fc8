// Stand-in for the Compose runtime's pending group list, written from its callers: the key infos of the
// groups still to be placed.
package v0;

import java.util.ArrayList;

public final class g0_2 {
    public final ArrayList a = new ArrayList();
}
