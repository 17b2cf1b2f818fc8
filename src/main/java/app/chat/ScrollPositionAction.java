package app.chat;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class ScrollPositionAction implements Function0 {
    public final int kind;
    public final x.q_2 listState;

    public ScrollPositionAction(x.q_2 lazyListState, int kind) {
        this.kind = kind;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // True once the visible item's index is within 5 of the item count
                x.q_2 lazyListState = this.listState;
                x.l_2 visibleItem = (x.l_2) CollectionsKt.lastOrNull((List) lazyListState.j().k);
                // For example, with n = 40 the result is true from a = 35. An empty result from
                // lastOrNull counts as index 0.
                return Boolean.valueOf((visibleItem != null ? visibleItem.a : 0) >= lazyListState.j().n - 5);
            default:
                // Every kind other than 0 returns n boxed.
                return this.listState.j().n;
        }
    }
}
