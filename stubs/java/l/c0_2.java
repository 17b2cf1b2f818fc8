// Stand-in for AndroidX collection's MutableObjectIntMap as its callers walk it: metadata
// groups of eight slot bytes in a (under 128 marks a used slot), keys in b, values in c.
package l;

public final class c0_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a = {EMPTY_GROUP, EMPTY_GROUP};
    public Object[] b = new Object[7];
    public int[] c = new int[7];

    /** Empties the slot at index. */
    public final void f(int index) {
        int group = index >> 3;
        int shift = (index & 7) << 3;
        a[group] = (a[group] & ~(0xFFL << shift)) | (0xFEL << shift);
        b[index] = null;
    }
}
