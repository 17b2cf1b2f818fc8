// Stand-in for Kotlin's copyInto on long arrays, written from its callers.
package arrays;

public final class ArrayCopy {
    private ArrayCopy() {}

    /** Copies source[start, end) into destination at destinationOffset. */
    public static long[] copyRange(long[] source, long[] destination, int destinationOffset, int start, int end) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
