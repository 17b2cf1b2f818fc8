// Stand-in for kotlinx.coroutines' SupervisorJob under its short name, written from its callers.
package fa;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** A job whose children fail on their own without cancelling it or their siblings. */
public class p1_2 extends JobImpl implements a1_2 {
    public p1_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
