// Stand-in for a merged builder: OkHttp's request builder (kind 9), the holder of Retrofit's parts and the
// image loader's builder (made with a context).
package c7;

import builder.RequestBuilder;
import okhttp3.Request;

public final class d_2 extends RequestBuilder {
    /** Retrofit's parts, read by mb.t0_2: service cache, call factory, base URL, converters, call adapters. */
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public d_2() {
        this(new Request.Builder());
    }

    public d_2(int kind) {
        this(new Request.Builder());
    }

    public d_2(Request.Builder builder) {
        super(builder);
    }

    /** The image loader's builder: g its lazy memory cache, h its components, i its extras. */
    public d_2(android.content.Context context) {
        this(new Request.Builder());
        this.i = new app.module.ComponentMap();
    }

    /** Builds the image loader from the parts set here. */
    public app.module.Component n() {
        return new app.module.Component(h, g, i);
    }

    public d_2 H(String url) {
        builder.url(url);
        return this;
    }

    public d_2 A(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public d_2 x(String name, String value) {
        header(name, value);
        return this;
    }

    public wa.a0_2 o() {
        return (wa.a0_2) build();
    }
}
