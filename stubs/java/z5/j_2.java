// Stand-in for the image loader's network fetcher factory over a lazily made HTTP client.
package z5;

public final class j_2 {
    public final t9.a_2 callFactory;

    public j_2(t9.a_2 callFactory) {
        this.callFactory = callFactory;
    }
}
