// Stand-in for kotlinx.coroutines' Dispatchers under its short name, written from its callers.
package fa;

import kotlinx.coroutines.Dispatchers;

public final class i0_2 {
    /** The default dispatcher. */
    public static final ma.e_2 a = new ma.e_2(Dispatchers.getDefault());

    private i0_2() {
    }
}
