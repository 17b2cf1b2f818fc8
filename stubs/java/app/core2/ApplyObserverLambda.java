// Stand-in for the Compose recomposer's snapshot apply observer, written from its callers. The
// stand-in composer recomposes its whole root after a state write, so an applied snapshot needs no
// further bookkeeping here.
package app.core2;

public final class ApplyObserverLambda implements t9.p_2 {
    private final Object recomposer;

    public ApplyObserverLambda(int kind, Object recomposer) {
        this.recomposer = recomposer;
    }

    @Override
    public Object f(Object changed, Object snapshot) {
        return kotlin.Unit.INSTANCE;
    }
}
