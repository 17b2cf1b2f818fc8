// Stand-in for AndroidX activity's PickVisualMedia.ImageAndVideo, written from its callers.
package h;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {}
}
