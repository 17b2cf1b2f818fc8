// Stand-in for Room's journal mode, written from its callers.
package w4;

/**
 * Room's JournalMode also has AUTOMATIC, which resolves to one of these two.
 */
public enum o_2 {
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
