// Stand-in for Compose's input method manager wrapper, written from its callers.
package l0;

public final class k_2 {
    public final android.view.View view;

    public k_2(android.view.View view) {
        this.view = view;
    }
}
