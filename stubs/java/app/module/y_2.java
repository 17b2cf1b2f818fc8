// Stand-in for the data type the image loader's network fetcher is registered for.
package app.module;

public final class y_2 {
    private y_2() {}
}
