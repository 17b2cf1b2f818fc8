// Stand-in for OkHttp's URL builder, handing on to okhttp3.HttpUrl.
package wa;

import okhttp3.HttpUrl;

public final class r_2 {
    private HttpUrl url;

    /** Parses input, resolved against base when one is given. */
    public r_2 c(s_2 base, String input) {
        url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public s_2 a() {
        return new s_2(url);
    }
}
