// Stand-in for kotlinx.coroutines' sharing command under its short name, written from its callers.
package ia;

public enum h0_2 {
    START
}
