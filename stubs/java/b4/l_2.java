// Stand-in for the AndroidX DataStore part that the suspend frame b4.k_2 re-enters, written from that
// frame: a resumed frame has no step left after the one it awaited, so a returns that step's result, or
// throws its failure.
package b4;

public final class l_2 {
    private l_2() {
    }

    public Object a(Object block, k_2 frame) {
        kotlin.ResultKt.throwOnFailure(frame.j);
        return frame.j;
    }
}
