// Stand-in for AndroidX activity's PickVisualMediaRequest, written from its callers.
package g;

public final class f_2 {
    /** The media type: h.d_2.a (images and videos) or h.e_2.a (images only). */
    public Object a = h.d_2.a;
    /** The tab the picker opens on (h.c_2.a). */
    public Object b = h.c_2.a;
}
