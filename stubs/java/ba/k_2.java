// Stand-in for Kotlin's sequence helpers, written from their callers.
package ba;

public final class k_2 {
    private k_2() {
    }

    /** seed, then next of each element, until next gives null. */
    public static kotlin.sequences.Sequence X(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
