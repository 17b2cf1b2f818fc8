// Stand-in for the data type the image loader's network fetcher is registered for (a URI): the loader
// maps a request's URL to it.
package app.module;

public final class y_2 {
    public final String url;

    public y_2(String url) {
        this.url = url;
    }
}
