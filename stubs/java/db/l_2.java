// Stand-in for a merged click lambda, written from its caller (ConversationItemContent).
package db;

/** Built with 2: hands the captured value to the click callback. */
public final class l_2 implements t9.a_2 {
    public final t9.l_2 callback;
    public final Object value;

    public l_2(int kind, t9.l_2 callback, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object a() {
        callback.h(value);
        return kotlin.Unit.INSTANCE;
    }
}
