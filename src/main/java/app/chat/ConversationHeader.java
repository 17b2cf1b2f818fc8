/*
 * Holds the values for one of two calls, chosen by a kind that each constructor fixes. The
 * constructor taking a String title sets kind 0: f then lays out a row with an initials avatar, a
 * column with the title, and an optional subtitle. The constructor taking an s4_2 sets kind 1: f
 * then passes the stored values to that s4_2's a method. The four Object fields hold different
 * types for each kind and are cast back in f, so what a field means depends on which constructor
 * set it.
 */
package app.chat;

import com.zalbevex.app.data.api.ConversationDetailsDto;
import com.zalbevex.app.data.api.MemberDto;

import components.CommonComponents;

import java.util.List;

import r0.d5_2;
import r0.i5_2;
import r0.j5_2;
import r0.p4_2;
import r0.s4_2;

import v.b1_2;
import v.c1_2;
import v.f1_2;

import v0.f2_2;
import androidx.compose.runtime.MutableState;

public final class ConversationHeader implements t9.p_2 {
    public final int kind;
    /**
     * For kind 0 this is a t9.a_2 click action, used only when showMembers is true. For kind 1 it
     * is the s4_2 whose a method is called.
     */
    public final Object onOpenMembers;
    public final boolean showMembers;
    /**
     * For kind 0 this is the title String; for kind 1 it is a t.i_2 passed as the second argument
     * of component.a.
     */
    public final Object title;
    /**
     * For kind 0 this is a state whose String value, when not null, becomes the subtitle. For kind
     * 1 it is a p4_2 passed on unchanged.
     */
    public final Object titleState;
    /**
     * For kind 0 this is a MutableState holding the ConversationDetailsDto used for the member
     * count. For kind 1 it is an s1.l0_2 passed on unchanged.
     */
    public final Object members;

    /**
     * Sets kind 1, so f takes the default branch with these values.
     */
    public ConversationHeader(s4_2 onOpenMembers, boolean showMembers, t.i_2 title, p4_2 titleState,
            s1.l0_2 members, int changedFlags) {
        kind = 1;
        s4_2 defaults = s4_2.a;
        s4_2 defaultsCopy = s4_2.a;
        this.onOpenMembers = onOpenMembers;
        this.showMembers = showMembers;
        this.title = title;
        this.titleState = titleState;
        this.members = members;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object members = this.members;
        Object titleState = this.titleState;
        Object title = this.title;
        Object onOpenMembers = this.onOpenMembers;
        // Kind 0 draws the header row; kind 1 forwards to the wrapped component.
        switch (kind) {
            case 0:
                {
                    t9.a_2 onClick = (t9.a_2) onOpenMembers;
                    String titleText = (String) title;
                    f2_2 subtitleState = (f2_2) titleState;
                    f2_2 detailsState = (MutableState) members;
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        l1.h_2 centerVertically = l1.b_2.o;
                        l1.n_2 baseModifier = l1.n_2.b;
                        boolean showMembers = this.showMembers;
                        // The row gets a modifier from q.n_2.g with onClick only when showMembers
                        // is true. Otherwise it uses the base modifier alone and onClick is never
                        // attached.
                        l1.q_2 rowModifier = showMembers ? q.n_2.g(baseModifier, false, null, onClick, 15) : baseModifier;
                        c1_2 rowPolicy = b1_2.a(v.i_2.a, centerVertically, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        f1.m_2 localMap = composer.l();
                        l1.q_2 materialized = l1.a_2.c(rowModifier, composer);
                        k2.z_2 nodeFactory = k2.e_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        k2.d_2 setMeasurePolicy = k2.e_2.e;
                        v0.p_2.x(rowPolicy, setMeasurePolicy, composer);
                        k2.d_2 setLocalMap = k2.e_2.d;
                        v0.p_2.x(localMap, setLocalMap, composer);
                        Integer keyValue = compositeKey;
                        k2.d_2 setCompositeKey = k2.e_2.f;
                        v0.p_2.x(keyValue, setCompositeKey, composer);
                        k2.c_2 setModifierHook = k2.e_2.g;
                        v0.p_2.t(composer, setModifierHook);
                        k2.d_2 setModifier = k2.e_2.c;
                        v0.p_2.x(materialized, setModifier, composer);
                        // An empty title gives "?" to the avatar, so InitialsAvatar never receives
                        // an empty string. A title such as "Ann" is passed as it is.
                        CommonComponents.InitialsAvatar(titleText.length() == 0 ? "?" : titleText, 38, null, composer, 48);
                        v.c_2.d(f1_2.j(10), composer);
                        v.s_2 columnPolicy = v.q_2.a(v.i_2.c, l1.b_2.q, composer, 0);
                        int compositeKey1 = Long.hashCode(composer.T);
                        f1.m_2 localMap1 = composer.l();
                        l1.q_2 materialized1 = l1.a_2.c(baseModifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.x(columnPolicy, setMeasurePolicy, composer);
                        v0.p_2.x(localMap1, setLocalMap, composer);
                        a3.t_2.v(compositeKey1, composer, setCompositeKey, composer, setModifierHook);
                        v0.p_2.x(materialized1, setModifier, composer);
                        d5_2.b(titleText, null, 0L, 0L, z2.j_2.i, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864,
                                24960, 241598);
                        // A non-null string in subtitleState always wins. If it is null and
                        // showMembers is true, the text is built from the member count, which is 0
                        // when the details or their member list are null; for example, three
                        // members give "3 members · tap for info". If it is null and showMembers
                        // is false, there is no subtitle.
                        String subtitle = (String) subtitleState.getValue();
                        if (subtitle == null) {
                            if (showMembers) {
                                ConversationDetailsDto details = (ConversationDetailsDto) detailsState.getValue();
                                List<MemberDto> memberList;
                                int size;
                                if (details != null && (memberList = details.getMembers()) != null) {
                                    size = memberList.size();
                                } else {
                                    size = 0;
                                }
                                subtitle = size + " members \u00b7 tap for info";
                            } else {
                                subtitle = null;
                            }
                        }
                        // With no subtitle, only W and p(false) run, so the column holds the title
                        // alone.
                        if (subtitle != null) {
                            composer.W(-530482679);
                            v2.o0 textStyle = ((i5_2) composer.j(j5_2.a)).o;
                            long color;
                            // subtitleState is read a second time to pick the color. A stored
                            // subtitle takes field a of the r0.j0_2.a value, and a built
                            // member-count line takes field s.
                            if ((String) subtitleState.getValue() != null) {
                                composer.W(1645460800);
                                color = ((r0.i0_2) composer.j(r0.j0_2.a)).a;
                            } else {
                                composer.W(1645462057);
                                color = ((r0.i0_2) composer.j(r0.j0_2.a)).s;
                            }
                            composer.p(false);
                            d5_2.b(subtitle, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0,
                                    24576, 114682);
                            composer.p(false);
                        } else {
                            composer.W(-530237655);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Kind 1 casts the same four fields to s4_2, t.i_2, p4_2 and s1.l0_2. It ignores
            // changedArg and uses the flags from v0.p_2.y(114822145).
            default:
                {
                    s4_2 component = (s4_2) onOpenMembers;
                    t.i_2 interactionSource = (t.i_2) title;
                    p4_2 colors = (p4_2) titleState;
                    s1.l0_2 shape = (s1.l0_2) members;
                    s4_2 defaults = s4_2.a;
                    s4_2 defaultsCopy = s4_2.a;
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int flags = v0.p_2.y(114822145);
                    component.a(this.showMembers, interactionSource, colors, shape, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Sets kind 0. The state arguments are read with getValue inside f rather than here, so the
     * header uses whatever values they hold when f is called.
     */
    public ConversationHeader(boolean showMembers, t9.a_2 onOpenMembers, String title, f2_2 titleState,
            MutableState members) {
        kind = 0;
        this.showMembers = showMembers;
        this.onOpenMembers = onOpenMembers;
        this.title = title;
        this.titleState = titleState;
        this.members = members;
    }
}
