// Stand-in for a frame callback wrapper of Compose, written from its callers: it passes the frame time on.
package j1;

public final class a_2 implements t9.l_2 {
    private final kotlin.jvm.functions.Function1 onFrame;

    public a_2(kotlin.jvm.functions.Function1 onFrame, int kind) {
        this.onFrame = onFrame;
    }

    @Override
    public Object h(Object frameTimeNanos) {
        return onFrame.invoke(frameTimeNanos);
    }
}
