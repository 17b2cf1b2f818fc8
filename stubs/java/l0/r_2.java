// Stand-in for Compose's platform text input session, written from its callers: the view, the request
// and the input method manager.
package l0;

public final class r_2 {
    public final android.view.View view;
    public final a_2 request;
    public final k_2 inputManager;

    public r_2(android.view.View view, a_2 request, k_2 inputManager) {
        this.view = view;
        this.request = request;
        this.inputManager = inputManager;
    }
}
