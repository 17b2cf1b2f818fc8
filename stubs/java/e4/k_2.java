// Stand-in for AndroidX DataStore's "migrate all keys" marker set, written from its callers.
package e4;

import java.util.LinkedHashSet;
import java.util.Set;

public final class k_2 {
    /** Compared by identity: this set stands for every key. */
    public static final Set<String> a = new LinkedHashSet<>();

    private k_2() {}
}
