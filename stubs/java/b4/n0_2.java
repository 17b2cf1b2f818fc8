// Stand-in for AndroidX DataStore's file connection as its suspend frames re-enter it, written from those
// frames (b4.l0_2 for the read scope a, b4.m0_2 for the write scope b): a resumed frame has no step left
// after the one it awaited, so each returns that step's result, or throws its failure.
package b4;

public final class n0_2 {
    private n0_2() {
    }

    /**
     * Never runs block, unlike DataStore's read and write scopes.
     */
    public Object a(Object block, l0_2 frame) {
        kotlin.ResultKt.throwOnFailure(frame.g);
        return frame.g;
    }

    public Object b(Object block, m0_2 frame) {
        kotlin.ResultKt.throwOnFailure(frame.h);
        return frame.h;
    }
}
