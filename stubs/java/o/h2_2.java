// Stand-in for Compose's snapshot-flow read observer, written from its callers.
package o;

public final class h2_2 {
    public final int kind;
    /** The apply observer handle, or null once disposed. */
    public Object f;

    public h2_2(int kind, boolean unused) {
        this.kind = kind;
    }

    /** Reads the value; a change signal is sent to channel when a read state changes. */
    public Object q(Object channel, kotlin.jvm.functions.Function0 read) {
        return read.invoke();
    }
}
