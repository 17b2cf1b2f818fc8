// Stand-in for Compose's platform text input session host, written from its callers. Text is typed into
// plain EditTexts here, so a session started through it only waits until it is cancelled.
package l2;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class k0_2 {
    /** The view input goes to. */
    public final View e;

    public k0_2(View view) {
        this.e = view;
    }

    public Object a(Object session, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
