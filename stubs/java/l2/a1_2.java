// Stand-in for Compose's clipboard manager, written from its callers: wraps the system clipboard.
package l2;

import android.content.ClipboardManager;
import android.content.Context;

public final class a1_2 {
    public final ClipboardManager a;

    public a1_2(Context context) {
        this.a = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
