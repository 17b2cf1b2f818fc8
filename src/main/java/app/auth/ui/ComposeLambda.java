/*
 * Dispatches a two-argument compose callback on kind. Kind 0 draws the app header from a String
 * payload. Any other kind draws one list item whose global index is held in flags, read from the
 * intervals of a Holder payload. Both paths return Unit.
 */
package app.auth.ui;

import app.functions.Function2;
import app.lambdas.ComposableLambda;
import kotlin.Unit;
import app.lazy.Holder;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.slots.Slot;

public final class ComposeLambda implements Function2 {
    public final int flags;
    public final int kind;
    public final Object payload;

    public ComposeLambda(int flags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The payload's type follows kind, so a payload of the wrong type fails its cast with
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                String text = (String) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is set on the stored flags before they are converted and handed
                // to the header.
                int changedFlags = ComposeUtils.changedFlags(this.flags | 1);
                RegistrationScreens.AppHeader(text, composer, changedFlags);
                break;
            }
            default: {
                Holder holder = (Holder) this.payload;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // For example, flags 13 falling in an interval that starts at 10 gives the item
                // local index 3. When the check fails, the whole group is skipped instead.
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    // Find the interval holding this index and render its item with the index local to it
                    Slot slot = holder.content.intervals.find(this.flags);
                    ((ComposableLambda) slot.value.itemContent).invoke(holder.scope, this.flags - slot.startIndex, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
