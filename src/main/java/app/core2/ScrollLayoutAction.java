/*
 * Holds the placement and cleanup callbacks that run after measuring, chosen by kind. Kind 0
 * places a text field's content so the cursor rectangle stays in view. Kind 1 places a child at a
 * scroll offset clamped to a maximum. Other kinds walk a hashed set of values and drop those whose
 * recorded token differs. sourceIndex carries the visible height, the maximum scroll or the
 * expected token, depending on kind.
 */
package app.core2;

public final class ScrollLayoutAction implements t9.l_2 {
    public final int kind;
    public final int sourceIndex;
    public final Object receiver;
    public final Object state;

    /**
     * Used by VerticalScrollLayoutModifier; fixes kind to 0, with sourceIndex holding the visible
     * height.
     */
    public ScrollLayoutAction(VerticalScrollLayoutModifier receiver, i2.e1_2 state, int sourceIndex) {
        kind = 0;
        this.receiver = receiver;
        this.state = state;
        this.sourceIndex = sourceIndex;
    }

    @Override
    public final Object h(Object arg) {
        switch (kind) {
            case 0: {
                VerticalScrollLayoutModifier receiver = (VerticalScrollLayoutModifier) this.receiver;
                i2.e1_2 state = (i2.e1_2) this.state;
                i2.d1_2 scope = (i2.d1_2) arg;
                int cursorOffset = receiver.cursorOffset;
                SettingsSnapshot scrollerPosition = receiver.scrollerPosition;
                a3.m0_2 transformedText = receiver.transformedText;
                TextSnapshot layoutResult = (TextSnapshot) receiver.textLayoutResultProvider.a();
                // Computes the cursor rectangle from the current layout result, which may be null,
                // and the placeable's width from state.e.
                r1.c_2 cursorRect = TextUtils.layoutText(
                        scope, cursorOffset, transformedText, layoutResult != null ? layoutResult.a : null, false, state.e);
                s.j1_2 orientation = s.j1_2.Vertical;
                int height = state.f;
                // Updates the scroller with the cursor rectangle, the visible height and the full
                // content height; the content is then placed upward by the rounded scroll value
                // read back from it.
                scrollerPosition.apply(orientation, cursorRect, this.sourceIndex, height);
                i2.d1_2.l(scope, state, 0, Math.round(-scrollerPosition.a.g()));
                break;
            }
            case 1: {
                q.o1_2 node = (q.o1_2) this.receiver;
                i2.e1_2 placeable = (i2.e1_2) this.state;
                i2.d1_2 scope = (i2.d1_2) arg;
                int scroll = node.s_3.a.g();
                if (scroll < 0) { scroll = 0; }
                int maxScroll = this.sourceIndex;
                // Clamps the scroll into 0..sourceIndex; with scroll 250 and maximum 200 the
                // offset is -200, and -30 becomes 0.
                int offset = -(scroll > maxScroll ? maxScroll : scroll);
                boolean vertical = node.t;
                int x = vertical ? 0 : offset;
                int y = !vertical ? 0 : offset;
                // scope.e is true only while this child is being placed and is reset right after.
                scope.e = true;
                i2.d1_2.o(scope, placeable, x, y);
                scope.e = false;
                break;
            }
            default: {
                v0.l1_2 owner = (v0.l1_2) this.receiver;
                l.c0_2 values = (l.c0_2) this.state;
                v0.l_2 target = (v0.l_2) arg;
                int token = owner.e;
                int expected = this.sourceIndex;
                // Works only when the owner's token still equals the expected value, the set is
                // the same one the owner holds in f, and the target is a v0.o_2.
                if (token == expected && kotlin.jvm.internal.Intrinsics.areEqual(values, owner.f) && target instanceof v0.o_2) {
                    long[] metadata = values.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Groups in which every slot is empty are skipped.
                            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Every group yields 8 slots except the last, where group minus
                                // lastGroup is 0 and the expression gives 7; with three metadata
                                // words, lastGroup is 1, so groups 0 and 1 are scanned.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot is processed only when its low byte is below 128; the
                                    // 8-bit shift at the end of each pass brings the next slot's
                                    // byte down.
                                    if ((word & 255) < 128) {
                                        int index = (group << 3) + slot;
                                        Object instance = values.b[index];
                                        // An entry is outdated when its stored token differs from
                                        // the expected one; only those are removed from the
                                        // composition's observations and then from the set at the
                                        // same index.
                                        boolean outdated = values.c[index] != expected;
                                        if (outdated) {
                                            v0.o_2 composition = (v0.o_2) target;
                                            l.k0_2 observations = composition.k;
                                            f8.b_2.O(observations, instance, owner);
                                            if (instance instanceof v0.v_2) {
                                                v0.v_2 derived = (v0.v_2) instance;
                                                if (!observations.c(derived)) {
                                                    f8.b_2.P(composition.n, derived);
                                                }
                                                l.k0_2 tracked = owner.g;
                                                if (tracked != null) {
                                                    tracked.k(instance);
                                                }
                                            }
                                        }
                                        if (outdated) {
                                            values.f(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * General constructor used for kinds other than 0, with sourceIndex meaning a maximum scroll
     * or a token depending on kind.
     */
    public ScrollLayoutAction(int sourceIndex, int kind, Object receiver, Object state) {
        this.kind = kind;
        this.receiver = receiver;
        this.sourceIndex = sourceIndex;
        this.state = state;
    }
}
