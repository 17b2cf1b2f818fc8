package app.screens;

import app.core2.DispatchAction;
import app.core2.StateSetterLambda;

import java.util.List;

import v0.e0_2;
import androidx.compose.runtime.MutableState;

/**
 * Body of the new-group panel: the group's name, the users with their checkboxes and "Create",
 * which is enabled once the name is set and no creation is running.
 */
public final class NewGroupContent implements t9.q_2 {
    public final MutableState name;
    public final List users;
    public final j1.s_2 selection;
    public final MutableState creating;
    public final t9.a_2 onCreate;

    public NewGroupContent(MutableState name, List users, j1.s_2 selection, MutableState creating, t9.a_2 onCreate) {
        this.name = name;
        this.users = users;
        this.selection = selection;
        this.creating = creating;
        this.onCreate = onCreate;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        v.v0_2 innerPadding = (v.v0_2) paddingArg;
        e0_2 composer = (e0_2) composerArg;
        ChatScreensKt.startLayout(v.q_2.a(v.i_2.c, l1.b_2.q, composer, 0), v.c_2.l(l1.n_2.b, innerPadding).c(v.f1_2.c), composer);
        String groupName = (String) name.getValue();
        r0.x4_2.a(groupName, new StateSetterLambda(name, 15), v.c_2.n(v.f1_2.a, 16, 8), true, ChatScreensKt.Lambda6, null, null, null, null, 1, 1, null, null, composer, 0);
        eb.l_2.J(0, 510, null, new v.q0_2(1.0F, true), null, null, new DispatchAction(20, users, selection), null, null, composer, null, false, false);
        boolean enabled = !groupName.trim().isEmpty() && !(Boolean) creating.getValue();
        r0.h3_2.h(onCreate, v.c_2.n(v.f1_2.a, 16, 8), enabled, null, null, null, null, ChatScreensKt.Lambda7, composer, 0, 0);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
