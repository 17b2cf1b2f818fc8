// Stand-in for Compose's pull-to-refresh state owner, written from its callers: the drag offset and the
// refreshing flag.
package r2;

public final class d_2 {
    /** A float offset that can be set. */
    public static final class Offset {
        public float b;

        public void b(float value) {
            b = value;
        }
    }

    /** Holds the refreshing state (a Boolean MutableState). */
    public static final class Flags {
        public final Object f;

        public Flags(Object refreshing) {
            this.f = refreshing;
        }
    }

    public final Offset f = new Offset();
    public final Flags c;

    public d_2(Object refreshingState) {
        this.c = new Flags(refreshingState);
    }
}
