// Stand-in for Compose's text selection colors composition local, written from its callers.
package app.conversation.text;

public final class e1_2 {
    /** Default: a blue handle over a translucent blue selection. */
    public static final app.runtime.CompositionLocal a =
            new app.runtime.CompositionLocal(() -> new n0.d1_2(0xff4286f4L << 32, 0x664286f4L << 32));

    private e1_2() {
    }
}
