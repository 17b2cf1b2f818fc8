// Stand-in for a Compose movable content entry, written from its callers: its key and optional object key.
package y0;

public final class f_2 {
    public final int a;
    public final Object b;

    public f_2(int key, Object objectKey) {
        this.a = key;
        this.b = objectKey;
    }
}
