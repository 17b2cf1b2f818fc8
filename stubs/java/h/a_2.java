// Stand-in for AndroidX activity-result contracts: 0 OpenDocument, 1 PickVisualMedia,
// 2 RequestPermission, written from their callers.
package h;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** The request for input: mime types (0), a g.f_2 media request (1) or a permission (2). */
    public final Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 1: {
                g.f_2 request = (g.f_2) input;
                boolean imagesOnly = request.a instanceof e_2;
                if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && b_2.b() >= 2)) {
                    Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                    if (imagesOnly) {
                        intent.setType("image/*");
                    }
                    return intent;
                }
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                if (imagesOnly) {
                    intent.setType("image/*");
                } else {
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
                }
                return intent;
            }
            default:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
        }
    }

    /** The picked Uri (or null), or for a permission whether it was granted. */
    public final Object parseResult(int resultCode, Intent intent) {
        if (kind == 2) {
            int[] grants = intent == null || resultCode != Activity.RESULT_OK ? null
                    : intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            return grants != null && grants.length > 0 && grants[0] == 0;
        }
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return null;
        }
        if (intent.getData() != null) {
            return intent.getData();
        }
        // For kind 0 this also falls back to the first clip item; AndroidX's OpenDocument reads
        // only the intent's data.
        return intent.getClipData() != null && intent.getClipData().getItemCount() > 0 ? intent.getClipData().getItemAt(0).getUri() : null;
    }
}
