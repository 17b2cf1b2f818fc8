// Stand-in for small library helpers (string joins, hash steps, composite key hash), written from their callers.
package a3;

public final class t_2 {
    private t_2() {
    }

    /** The three parts joined. */
    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix followed by the number. */
    public static String k(long number, String prefix) {
        return prefix + number;
    }

    /** One step of a 31-based hash: (value + hash) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** Records a node's composite key hash when it is new or changed; nodes here carry no hash of their own. */
    public static void v(int hash, v0.e0_2 composer, Object setKeyHash, v0.e0_2 applier, Object apply) {
        // The hash has a slot of its own, read before it is written, so the write never lands in
        // the slot a caller's remember read last.
        Object last = composer.L();
        if (composer.S || !java.util.Objects.equals(last, hash)) {
            composer.g0(hash);
        }
    }

    /** Records a node's composite key hash, after the caller found it new or changed. */
    public static void u(int hash, v0.e0_2 composer, int value, Object setKeyHash) {
        composer.g0(value);
    }
}
