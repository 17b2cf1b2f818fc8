// Stand-in for Compose's KeyEvent, written from its callers: it wraps Android's key event.
package c2;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
