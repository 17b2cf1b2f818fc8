// Stand-in for Compose's press interactions, written from their callers.
package androidx.compose.foundation.interaction;

/**
 * Here PressInteraction is only a holder class, unlike Compose, where it is a sealed interface
 * that Press, Release and Cancel implement.
 */
public final class PressInteraction {
    private PressInteraction() {
    }

    public static final class Press implements t.d_2 {
        public final androidx.compose.ui.geometry.Offset pressPosition;

        public Press(androidx.compose.ui.geometry.Offset pressPosition) {
            this.pressPosition = pressPosition;
        }
    }

    public static final class Release implements t.e_2 {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }

        @Override
        public t.d_2 getA() {
            return press;
        }
    }

    public static final class Cancel implements t.c_2 {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }

        @Override
        public t.d_2 getA() {
            return press;
        }
    }
}
