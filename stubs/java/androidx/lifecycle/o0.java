// Stand-in for a class merged from several libraries' lazy initializers, written from its callers.
package androidx.lifecycle;

/** Built with 20 by the chat cache's generated database: creates its DAO on first use. */
public final class o0 implements t9.a_2 {
    private final Object value;

    public o0(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object a() {
        return new app.sync3.ChatDatabase((w4.p_2) value);
    }
}
