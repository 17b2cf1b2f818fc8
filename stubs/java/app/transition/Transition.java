// Stand-in for a page transition value, written from its callers: enabled or disabled, with its value.
package app.transition;

public abstract class Transition {
    public final Object value;

    Transition(Object value) {
        this.value = value;
    }

    public static final class Enabled extends Transition {
        public Enabled(Object value) {
            super(value);
        }
    }

    public static final class Disabled extends Transition {
        public Disabled(Object value) {
            super(value);
        }
    }
}
