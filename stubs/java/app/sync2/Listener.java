// Stand-in for the Compose runtime's snapshot id set, written from its callers: the ids below the base,
// and two 64-bit masks for the ids from the base up.
package app.sync2;

public final class Listener {
    public long[] ids;
    public long base;
    public long lowMask;
    public long highMask;
}
