/*
 * Measures a child under constraints from h3.a_2.a that are given Integer.MAX_VALUE as one bound,
 * then reports the child's width and a height capped by the incoming limit. Placement is handed to
 * a kind 0 ScrollLayoutAction, which scrolls the content so the cursor stays visible. equals and
 * hashCode use all four fields, so two modifiers built from equal inputs compare equal.
 */
package app.core2;

public final class VerticalScrollLayoutModifier implements i2.b0_2 {
    public final int cursorOffset;
    public final a3.m0_2 transformedText;
    public final SettingsSnapshot scrollerPosition;
    public final t9.a_2 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(SettingsSnapshot scrollerPosition, int cursorOffset, a3.m0_2 transformedText, t9.a_2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final i2.s0_2 e(i2.t0_2 measureScope, i2.q0_2 measurable, long constraints) {
        i2.e1_2 placeable = measurable.e(h3.a_2.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The reported height is the smaller of the child's height and the limit; a 900 high child
        // under a 600 limit reports 600, and that value becomes the action's sourceIndex.
        int min = Math.min(placeable.f, h3.a_2.g(constraints));
        int width = placeable.e;
        ScrollLayoutAction placement = new ScrollLayoutAction(this, placeable, min);
        return measureScope.v(width, min, kotlin.collections.MapsKt.emptyMap(), placement);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VerticalScrollLayoutModifier) {
                VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) o;
                if (this.scrollerPosition.equals(other.scrollerPosition) && this
                        .cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText) && kotlin.jvm.internal.Intrinsics.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.scrollerPosition.hashCode() * 31;
        // Folds in the fields in the order that equals compares them, multiplying by 31 at each
        // step.
        int withOffset = a3.t_2.b(this.cursorOffset, hash, 31);
        int withText = (this.transformedText.hashCode() + withOffset) * 31;
        return this.textLayoutResultProvider.hashCode() + withText;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
