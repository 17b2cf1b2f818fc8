// Stand-in for a merged composable lambda of Compose, written from its caller: kind 3 runs its content
// inside an animated-visibility scope, which the content does not use.
package h0;

public final class l_2 implements t9.q_2 {
    public final int kind;
    public final t9.p_2 content;

    public l_2(int kind, t9.p_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return content.f(composer, changed);
    }
}
