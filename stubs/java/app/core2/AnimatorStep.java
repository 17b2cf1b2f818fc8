// Stand-in for the per-frame step of Compose foundation's animated scroll, written from its callers: it
// records in the captured float how far the animation has come.
package app.core2;

public final class AnimatorStep implements t9.p_2 {
    private final kotlin.jvm.internal.Ref.FloatRef progress;

    public AnimatorStep(kotlin.jvm.internal.Ref.FloatRef progress, app.scroll.ScrollAxisState axis, app.scroll.AnimationSource source, int kind) {
        this.progress = progress;
    }

    @Override
    public Object f(Object value, Object velocity) {
        progress.element = (Float) value;
        return kotlin.Unit.INSTANCE;
    }
}
