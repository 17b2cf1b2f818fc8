// Stand-in for a merged builder: kind 0 is OkHttp's headers builder, handing on to okhttp3.Headers.Builder.
package wa;

import okhttp3.Headers;

public final class p_2 {
    private final Headers.Builder headers = new Headers.Builder();

    public p_2(int kind) {
    }

    /** Adds a header; an existing one of that name stays. */
    public p_2 c(String name, String value) {
        headers.add(name, value);
        return this;
    }

    public q_2 d() {
        return new q_2(headers.build());
    }
}
