// Stand-in for the adapter around a Compose text input request, written from its callers.
package l0;

public final class a_2 {
    public final m_2 request;

    public a_2(m_2 request) {
        this.request = request;
    }
}
