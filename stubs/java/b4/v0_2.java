// Stand-in for Compose foundation's handler of a long-press drag on selectable text, written from its
// callers. Pointer input is not delivered here, so the handler is never driven.
package b4;

public final class v0_2 {
    private final s.i_2 selectable;
    private final s.y2_2 gesture;
    private final fa.a1_2 scope;
    private final s.f2_2 session;

    public v0_2(s.i_2 selectable, s.y2_2 gesture, fa.a1_2 scope, s.f2_2 session) {
        this.selectable = selectable;
        this.gesture = gesture;
        this.scope = scope;
        this.session = session;
    }
}
