// Stand-in for two library values merged into one class, written from their callers: a Play services
// API descriptor (name, client builder, key) and a clock bound to the application context.
package a3;

public final class h_2 {
    public final String name;
    public final Object clientBuilder;
    public final Object key;
    public final android.content.Context context;

    public h_2(String name, Object clientBuilder, Object key) {
        // A null builder or key is kept, whereas Play services' Api constructor rejects each with
        // a null check.
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.key = key;
        this.context = null;
    }

    public h_2(android.content.Context context) {
        this.name = null;
        this.clientBuilder = null;
        this.key = null;
        this.context = context;
    }
}
