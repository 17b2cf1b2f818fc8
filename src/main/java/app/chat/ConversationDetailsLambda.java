/*
 * Emits composable content in one of two modes, chosen by classId. In mode 0 it shows two items
 * through r0.o_2.b: one runs PickImageAction mode 0 to build an image request, and the other runs
 * mode 1 to pass the document types. In mode 1 it shows either a placeholder avatar or
 * ScopeContentLambda content, depending on whether the state holds a ConversationDetailsDto. The
 * two modes share the same fields, so $userId$delegate holds a launcher in mode 0 and a Long in
 * mode 1.
 */
package app.chat;

import com.zalbevex.app.data.api.ConversationDetailsDto;

import app.chat.ui.ScopeContentLambda;
import app.ui2.InitialsAvatar;
import v.f1_2;
import androidx.compose.runtime.MutableState;

public final class ConversationDetailsLambda implements t9.q_2 {
    public final int classId;
    public final Object $userId$delegate;
    public final Object $launcher;
    public final MutableState $state$delegate;

    /**
     * Mode 0 stores the image launcher in $userId$delegate and the document launcher in $launcher.
     * e casts them back in that order, so swapping the arguments would swap the two actions.
     */
    public ConversationDetailsLambda(d.g_2 imageLauncher, d.g_2 documentLauncher, MutableState state) {
        this.classId = 0;
        this.$userId$delegate = imageLauncher;
        this.$launcher = documentLauncher;
        this.$state$delegate = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                d.g_2 imageLauncher = (d.g_2) this.$userId$delegate;
                d.g_2 documentLauncher = (d.g_2) this.$launcher;
                v.t_2 columnScope = (v.t_2) obj;
                v0.e0_2 composer = (v0.e0_2) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                // When composer.O returns false, nothing is emitted and composer.R is called
                // instead.
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    f1.i_2 imageLabel = ChatScreenKt.ChatLambdaT;
                    boolean imageChanged = composer.h(imageLauncher);
                    Object imageAction = composer.L();
                    MutableState state = this.$state$delegate;
                    v0.c_2 empty = v0.j_2.a;
                    // A new action is built and stored with g0 only when composer.h reports that
                    // the launcher changed, or when L returns the v0.j_2.a marker. Otherwise the
                    // stored action is reused.
                    if (imageChanged || imageAction == empty) {
                        imageAction = new PickImageAction(imageLauncher, state, 0);
                        composer.g0(imageAction);
                    }
                    r0.o_2.b(imageLabel, (t9.a_2) imageAction, null, ChatScreenKt.ChatLambdaU, false, null, null, composer, 3078, 500);
                    f1.i_2 fileLabel = ChatScreenKt.ChatLambdaV;
                    boolean fileChanged = composer.h(documentLauncher);
                    Object fileAction = composer.L();
                    if (fileChanged || fileAction == empty) {
                        // The document item follows the same caching, using PickImageAction mode
                        // 1. Both actions set the same state.
                        fileAction = new PickImageAction(documentLauncher, state, 1);
                        composer.g0(fileAction);
                    }
                    r0.o_2.b(fileLabel, (t9.a_2) fileAction, null, ChatScreenKt.ChatLambdaW, false, null, null, composer, 3078, 500);
                } else {
                    composer.R();
                }
                return unit;
            default:
                Long userId = (Long) this.$userId$delegate;
                MutableState launcherState = (MutableState) this.$launcher;
                v.v0_2 paddingValues = (v.v0_2) obj;
                v0.e0_2 composer2 = (v0.e0_2) obj2;
                int intValue = (Integer) obj3;
                paddingValues.getClass();
                // When bits 1 and 2 are both clear, bit 4 or bit 2 is added depending on
                // composer.f(paddingValues). For example, intValue 0 with f returning true becomes
                // 4, and since 4 & 19 is 0, the test against 18 passes.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(paddingValues) ? 4 : 2;
                }
                if (composer2.O(intValue & 1, (intValue & 19) != 18)) {
                    ConversationDetailsDto conversationDetailsDto = (ConversationDetailsDto) this.$state$delegate.getValue();
                    l1.n_2 modifier = l1.n_2.b;
                    // A null value draws the InitialsAvatar placeholder inside the padding. Each
                    // branch calls W with its own integer and then p(false).
                    if (conversationDetailsDto == null) {
                        composer2.W(-1647529201);
                        InitialsAvatar.drawPlaceholder(v.c_2.l(modifier, paddingValues), composer2, 0, 0);
                        composer2.p(false);
                    } else {
                        composer2.W(-1854261762);
                        composer2.p(false);
                        l1.q_2 paddedModifier = v.c_2.l(modifier, paddingValues).c(f1_2.c);
                        // The single | (not ||) makes sure both composer checks run. The lambda is
                        // rebuilt when either the details object or userId changes.
                        boolean changed = composer2.h(conversationDetailsDto) | composer2.f(userId);
                        Object content = composer2.L();
                        if (changed || content == v0.j_2.a) {
                            content = new ScopeContentLambda(conversationDetailsDto, userId, launcherState, 13);
                            composer2.g0(content);
                        }
                        eb.l_2.J(0, 510, null, paddedModifier, null, null, (t9.l_2) content, null, null, composer2, null, false, false);
                    }
                } else {
                    composer2.R();
                }
                return unit;
        }
    }

    /**
     * In mode 1, $state$delegate holds the ConversationDetailsDto read in e, and $launcher is the
     * state handed on to ScopeContentLambda.
     */
    public ConversationDetailsLambda(Long userId, MutableState state, MutableState launcherState) {
        this.classId = 1;
        this.$userId$delegate = userId;
        this.$state$delegate = state;
        this.$launcher = launcherState;
    }
}
