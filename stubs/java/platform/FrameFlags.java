// Stand-in for Compose's frame scheduling flags, written from its callers.
package platform;

public final class FrameFlags {
    /** Whether a snapshot apply notification is already scheduled. */
    public static final java.util.concurrent.atomic.AtomicBoolean scheduled = new java.util.concurrent.atomic.AtomicBoolean(false);

    private FrameFlags() {
    }
}
