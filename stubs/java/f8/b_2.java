// Stand-in for a merged base class under a short name that the app's executor holders extend, written from its callers.
package f8;

public class b_2 {
    public b_2() {
    }

    /** Removes the observation of instance by scope from a scope map. */
    public static void O(l.k0_2 observations, Object instance, Object scope) {
        if (observations.c(instance) && observations.c[observations.f(instance)] == scope) {
            observations.k(instance);
        }
    }

    /** Removes every observation of a derived state from a scope map. */
    public static void P(l.k0_2 observations, Object derived) {
        observations.k(derived);
    }

    /** Tasks.forException: a task already failed with exception. */
    public static e8.s_2 z(Exception exception) {
        e8.i_2 source = new e8.i_2();
        source.setException(exception);
        return source.a;
    }
}
