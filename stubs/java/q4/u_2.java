// Stand-in for the navigation back-progress collector, written from its callers; progress values are dropped.
package q4;

public final class u_2 implements ia.g_2 {
    public static final u_2 e = new u_2();

    @Override
    public Object b(Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
