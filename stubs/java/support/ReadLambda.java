// Stand-in for a merged Kotlin lambda class that reads a value for a snapshot flow, written from its callers.
package support;

/**
 * Its only construction, kind 12, sits in the body of app.chat.ui.ContinuationLambda kind 12,
 * which nothing constructs, so no case has a body to read off its callers.
 */
public final class ReadLambda implements t9.a_2 {
    public final int kind;
    public final Object target;

    public ReadLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ReadLambda kind " + kind + " is never run");
    }
}
