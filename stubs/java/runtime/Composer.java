// Stand-in for the Compose runtime's composer under its readable names; forwards to v0.e0_2.
package runtime;

import android.content.Context;

public class Composer extends v0.e0_2 {
    /**
     * Copies refreshed only by keysChanged, unlike Compose's live properties; inserting reads true
     * until then.
     */
    public long compoundKeyHash;
    public boolean inserting = true;

    public Composer(Context context, v0.o_2 composition) {
        super(context, composition);
    }

    @Override
    protected void keysChanged() {
        compoundKeyHash = T;
        inserting = S;
    }

    public final boolean shouldCompose(int changed, boolean skippable) {
        return O(changed, skippable);
    }

    public final boolean shouldExecute(int changed, boolean skippable) {
        return O(changed, skippable);
    }

    public final void skipToGroupEnd() {
        R();
    }

    public final Object rememberedValue() {
        return L();
    }

    public final void updateRememberedValue(Object value) {
        g0(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final Object consume(app.runtime.CompositionLocal local) {
        return j(local);
    }

    public final locals.LocalMap currentLocalMap() {
        return l();
    }

    public final void startReusableNode() {
        Z();
    }

    public final void createNode(Object factory) {
        k(factory);
    }

    public final void useNode() {
        j0();
    }

    public final void end(boolean isNode) {
        p(isNode);
    }
}
