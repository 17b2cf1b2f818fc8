/*
 * A zero-argument action that sets a MutableState to false and then calls the launcher's j0. Mode
 * 0 builds and passes a g.f_2 request. Any other classId passes
 * ChatScreenKt.SUPPORTED_DOCUMENT_TYPES. ConversationDetailsLambda creates one action of each
 * kind, both sharing the same state.
 */
package app.chat;

import android.os.Build;
import android.provider.MediaStore;
import androidx.compose.runtime.MutableState;

public final class PickImageAction implements t9.a_2 {
    public final int classId;
    public final d.g_2 $launcher;
    public final MutableState $permissionState$delegate;

    public PickImageAction(d.g_2 launcher, MutableState permissionState, int classId) {
        this.classId = classId;
        this.$launcher = launcher;
        this.$permissionState$delegate = permissionState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                this.$permissionState$delegate.setValue(Boolean.FALSE);
                int i = Build.VERSION.SDK_INT;
                if (i >= 33 || (i >= 30 && h.b_2.b() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                if (i >= 33 || (i >= 30 && h.b_2.b() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                g.f_2 request = new g.f_2();
                request.a = h.d_2.a;
                if (i >= 33 || (i >= 30 && h.b_2.b() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                request.a = h.e_2.a;
                request.b = h.c_2.a;
                this.$launcher.j0(request);
                return unit;
            default:
                this.$permissionState$delegate.setValue(Boolean.FALSE);
                // In this mode the document type list goes straight to j0, with no request object.
                this.$launcher.j0(ChatScreenKt.SUPPORTED_DOCUMENT_TYPES);
                return unit;
        }
    }
}
