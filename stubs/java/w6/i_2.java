// Stand-in for the batch of log requests one upload sends, written from its callers.
package w6;

import java.util.List;

public final class i_2 {
    public final List<l_2> a;

    public i_2(List<l_2> logRequests) {
        this.a = logRequests;
    }
}
