// Stand-in for Compose's fill-size modifier; carried, not applied.
package layout;

public final class FillModifier implements ui.UiModifier {
    public final float fraction;

    public FillModifier(float fraction) {
        this.fraction = fraction;
    }
}
