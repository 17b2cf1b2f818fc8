// Stand-in for Compose's ComposeView, written from its callers: a FrameLayout that composes its
// content on attach (or when content is set while attached), recomposes after state writes and
// rebuilds its child views after each pass; leaving the window disposes the composition.
package l2;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public class e1_2 extends FrameLayout {
    private Function2 content;
    private v0.o_2 composition;

    public e1_2(Context context) {
        super(context);
    }

    /** The parent composition; none is needed, every ComposeView composes on its own. */
    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Function2 content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(content);
        } else if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void compose() {
        // Only the context, the view and the clipboard are provided here; Compose's ComposeView
        // also provides locals such as the configuration and lifecycle owner.
        HashMap<app.runtime.CompositionLocal, Object> locals = new HashMap<>();
        locals.put(i0_2.b, getContext());
        locals.put(app.platform.LocalView.KEY, this);
        locals.put(j1_2.f, new a1_2(getContext()));
        composition = new v0.o_2(this, new f1.m_2(locals));
        composition.setContent(content);
    }
}
