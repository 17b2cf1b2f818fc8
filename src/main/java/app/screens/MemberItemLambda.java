/*
 * Renders one list row per index in items, choosing the body by classId. Case 0 treats items as
 * DirectoryUser values and captured as the selection set j1.s_2. It builds a remembered
 * ToggleSelectionAction and passes it both to UserRow and to a MemberContentLambda in checkbox
 * mode. The other case treats items as MemberDto values and captured as a nullable Long. It draws
 * an avatar, the member's name with " (you)" appended for that id, and an extra o4_2.a element for
 * members whose role is "ADMIN".
 */
package app.screens;

import com.zalbevex.app.data.api.DirectoryUser;
import com.zalbevex.app.data.api.MemberDto;

import kotlin.Unit;

import java.util.List;

import k2.z_2;

import r0.d5_2;
import r0.o4_2;

import s1.y_2;

import v.b1_2;
import v.c1_2;
import v.f1_2;
import v.q0_2;

import app.ui2.InitialsAvatar;

import v0.e0_2;

import app.theme.Palette;

public final class MemberItemLambda implements t9.r_2 {
    public final int classId;
    public final List items;
    public final Object captured;

    public MemberItemLambda(List items, Object captured, int classId) {
        this.classId = classId;
        this.items = items;
        this.captured = captured;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                {
                    x.c_2 itemScope = (x.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    e0_2 composer = (e0_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    j1.s_2 selection = (j1.s_2) this.captured;
                    int dirty;
                    // The dirty flags are filled in only for arguments whose bits in changed are
                    // unset: f(itemScope) gives 4 or 2, and d(index) gives 32 or 16. For changed =
                    // 0 with both calls false, dirty is 2 | 16 = 18, and 18 & 0x93 = 18, not 146,
                    // so the body runs.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        DirectoryUser item = (DirectoryUser) this.items.get(index);
                        composer.W(-881258206);
                        // Membership is read fresh on every composition, so the checkbox and the
                        // toggle action both reflect the current contents of the selection set.
                        boolean isSelected = selection.contains(item.getId());
                        // The non-short-circuit | makes g and f both run every time, so both
                        // remembered comparisons are always updated.
                        boolean invalid = composer.g(isSelected) | composer.f(item);
                        Object remembered = composer.L();
                        // Toggle callback is recreated when the selection state or the user changes
                        if (invalid || remembered == v0.j_2.a) {
                            remembered = new ToggleSelectionAction(isSelected, selection, item);
                            composer.g0(remembered);
                        }
                        t9.a_2 toggleSelectionAction = (t9.a_2) remembered;
                        // The same toggle action goes to the row itself and to the checkbox
                        // content, so tapping either one flips the same user.
                        ChatScreensKt.UserRow(item, f1.o_2.d(974813009, new MemberContentLambda(isSelected, toggleSelectionAction, 0), composer),
                                toggleSelectionAction, composer, 48, 0);
                        // p(false) follows the W call above and brackets this item's body.
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x.c_2 itemScope = (x.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    e0_2 composer = (e0_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        MemberDto m = (MemberDto) this.items.get(index);
                        composer.W(879387151);
                        l1.q_2 modifier = v.c_2.n(f1_2.a, 16, 10);
                        l1.h_2 placement = l1.b_2.o;
                        c1_2 measurePolicy = b1_2.a(v.i_2.a, placement, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        f1.m_2 localMap = composer.l();
                        l1.q_2 materialized = l1.a_2.c(modifier, composer);
                        k2.f_2.b.getClass();
                        z_2 factory = k2.e_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.x(measurePolicy, k2.e_2.e, composer);
                        v0.p_2.x(localMap, k2.e_2.d, composer);
                        v0.p_2.x(keyHash, k2.e_2.f, composer);
                        v0.p_2.t(composer, k2.e_2.g);
                        v0.p_2.x(materialized, k2.e_2.c, composer);
                        InitialsAvatar.drawAvatar(m.getName(), 44, null, composer, 48);
                        v.c_2.d(f1_2.j(14), composer);
                        long userId = m.getUserId();
                        Long currentUserId = (Long) this.captured;
                        // A null captured id never matches, so the plain name is shown.
                        String name = currentUserId == null || userId != currentUserId.longValue() ? m.getName() : m.getName() + " (you)";
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        d5_2.b(name, new q0_2(1.0F, true), 0L, 0L, z2.j_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262076);
                        // Matches the exact, case-sensitive string "ADMIN"; areEqual returns false
                        // for a null role instead of throwing.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(m.getRole(), "ADMIN")) {
                            // Both branches open a W group with a different key and close it with
                            // p(false), so the structure stays balanced whichever branch runs.
                            composer.W(-842471165);
                            o4_2.a(null, b0.e_2.a(6), y_2.d(4294833111L), 0L, 0.0F, 0.0F, Palette.gray, composer, 12583296, 121);
                            composer.p(false);
                        } else {
                            composer.W(-842154996);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
