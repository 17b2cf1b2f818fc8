// Stand-in for AndroidX activity's PickVisualMedia.ImageOnly, written from its callers.
package h;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {}
}
