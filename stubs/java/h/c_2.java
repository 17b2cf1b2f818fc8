// Stand-in for AndroidX activity's PickVisualMedia.DefaultTab.PhotosTab, written from its callers.
package h;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {}
}
