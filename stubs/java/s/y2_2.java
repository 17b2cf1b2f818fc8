// Stand-in for Compose's text selection gesture session, written from its callers: its start and its two callbacks.
package s;

public final class y2_2 {
    public Object e;
    public Object onEnd;
    public Object onCancel;

    public void a(Object onEnd, Object onCancel) {
        this.onEnd = onEnd;
        this.onCancel = onCancel;
    }
}
