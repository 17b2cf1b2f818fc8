package app.chat.ui;

import com.zalbevex.app.data.api.ConversationDetailsDto;
import com.zalbevex.app.data.api.MemberDto;

import components.CommonComponents;
import androidx.compose.runtime.MutableState;

/**
 * The group details list, kind 13: one row per member with its avatar and admin marks, a "Remove"
 * option on other members' rows when the viewer is a group admin, and "Leave group" at the end.
 * Choosing either puts the member whose membership ends into the ending state; the screen acts on it.
 */
public final class ScopeContentLambda implements t9.l_2 {
    public final ConversationDetailsDto details;
    public final Long userId;
    public final MutableState ending;
    public final int kind;

    public ScopeContentLambda(ConversationDetailsDto details, Long userId, MutableState ending, int kind) {
        this.details = details;
        this.userId = userId;
        this.ending = ending;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scopeArg) {
        x.f_2 scope = (x.f_2) scopeArg;
        MemberDto me = null;
        for (MemberDto member : details.getMembers()) {
            if (userId != null && member.getUserId() == userId) {
                me = member;
            }
        }
        boolean admin = me != null && "ADMIN".equals(me.getRole());
        for (MemberDto member : details.getMembers()) {
            boolean removable = admin && member != me;
            x.f_2.a(scope, member.getUserId(), new f1.i_2((t9.q_2) (item, composerArg, changed) -> {
                r0.h3_2.c(null, null, null, null, new f1.i_2((t9.q_2) (column, c0, ch0) -> memberRow(member, removable, (v0.e0_2) c0),
                        false, -1212094562), (v0.e0_2) composerArg, 0);
                return kotlin.Unit.INSTANCE;
            }, true, 1850734519), 3);
        }
        MemberDto leaving = me;
        if (leaving != null) {
            x.f_2.a(scope, "leave", new f1.i_2((t9.q_2) (item, composerArg, changed) -> {
                r0.h3_2.j(() -> {
                    ending.setValue(leaving);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, new f1.i_2(new app.auth.ui.ChatScreenContent(9), false, -1460390118),
                        (v0.e0_2) composerArg, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, true, 523466180), 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One member: avatar, name, admin marks and, for a group admin, the option to remove them. */
    private Object memberRow(MemberDto member, boolean removable, v0.e0_2 composer) {
        CommonComponents.InitialsAvatar(member.getName(), 40, null, composer, 48);
        String name = userId != null && member.getUserId() == userId ? member.getName() + " (you)" : member.getName();
        r0.d5_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null, composer, 0, 0, 262142);
        if ("ADMIN".equals(member.getRole())) {
            r0.d5_2.b("Admin", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        if (member.isPlatformAdmin()) {
            r0.d5_2.b("Platform admin", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        if (removable) {
            r0.h3_2.j(() -> {
                ending.setValue(member);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, new f1.i_2((t9.q_2) (row, c, ch) -> {
                r0.d5_2.b("Remove", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (v0.e0_2) c, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
            }, false, 1302715449), composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
