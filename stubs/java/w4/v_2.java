// Stand-in for Room's transaction type, written from its callers.
package w4;

public enum v_2 {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
