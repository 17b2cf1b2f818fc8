// Stand-in for the Compose runtime's node updater and changed-flag helpers under readable names;
// forwards to v0.p_2.
package runtime;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object value, Object setter, v0.e0_2 composer) {
        v0.p_2.x(value, setter, composer);
    }

    public static void apply(v0.e0_2 composer, Object block) {
        v0.p_2.t(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return v0.p_2.y(flags);
    }
}
