// Stand-in for the image loader's request, written from its callers.
package d6;

public final class g_2 {
    public final Object data;

    public g_2(Object data) {
        this.data = data;
    }
}
