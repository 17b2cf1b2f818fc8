// Stand-in for several one-argument functions of Compose and the app merged into one class, written
// from their callers: kind 12 steps into a navigation graph's start destination, kind 16 keys a
// directory user by id, kind 18 is an empty frame callback.
package o;

public final class y1_2 implements t9.l_2 {
    public final int kind;

    public y1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        switch (kind) {
            case 12:
                return arg instanceof p4.v_2 ? ((p4.v_2) arg).n() : null;
            case 16:
                return ((com.zalbevex.app.data.api.DirectoryUser) arg).getId();
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
