// Stand-in for OkHttp's URL, handing on to okhttp3.HttpUrl.
package wa;

import java.util.List;

import okhttp3.HttpUrl;

public final class s_2 {
    public final HttpUrl url;
    /** The path segments; a URL ending in "/" has an empty last segment. */
    public final List<String> f;

    public s_2(HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
