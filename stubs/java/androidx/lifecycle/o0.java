// Stand-in for a class merged from several libraries' lazy initializers, written from its callers.
package androidx.lifecycle;

/**
 * Built with 20 by the chat cache's generated database: creates its DAO on first use; with 3 by the image
 * loader's wiring: makes its HTTP client through the factory it holds; with 18: its memory cache for a context.
 */
public final class o0 implements t9.a_2 {
    private final int kind;
    private final Object value;

    public o0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                return ((t9.a_2) value).a();
            case 18:
                return new java.util.LinkedHashMap<>();
            default:
                return new app.sync3.ChatDatabase((w4.p_2) value);
        }
    }
}
