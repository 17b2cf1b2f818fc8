// Stand-in for Compose's scrollable node, written from its callers: R is its scrolling logic.
package s;

public final class a2_2 {
    public final gestures.ScrollingLogic R;

    public a2_2(gestures.ScrollingLogic logic) {
        this.R = logic;
    }
}
