/*
 * Renders either one directory user row or one navigation entry, chosen by mode, with the Object
 * fields cast to different types in each mode. In mode 0 the user at the index is drawn by
 * ChatScreensKt.UserRow with a cached OpenDirectoryUserAction built from the scope, repository,
 * user, callback and listState. In the other mode, an entry is kept as is when the showAll flag is
 * true or the entry equals the current value held in users. Otherwise it is replaced by the last
 * equal element of the listState list, and nothing is drawn when there is none.
 */
package app.screens;

import com.zalbevex.app.data.api.DirectoryUser;

import kotlin.Unit;

import java.util.List;
import java.util.ListIterator;

import app.retry.y0_2;

import r0.d4_2;

import v0.e0_2;
import v0.f2_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * This class has two uses, chosen by mode. Mode 0 draws one directory user row. Any other mode
 * draws a back stack entry, with users as a y0_2, selected as a p4.j_2, onSelect as an i1.c_2,
 * showAll as a MutableState flag and listState as an f2_2 list.
 */
public final class UserListContent implements t9.r_2 {
    public final int mode;
    public final Object users;
    public final Object selected;
    public final Object onSelect;
    public final Object showAll;
    public final Object listState;

    public UserListContent(Object users, Object selected, Object onSelect, Object showAll, Object listState, int mode) {
        this.mode = mode;
        this.users = users;
        this.selected = selected;
        this.onSelect = onSelect;
        this.showAll = showAll;
        this.listState = listState;
    }

    @Override
    public final Object m(Object first, Object second, Object third, Object fourth) {
        switch (mode) {
            case 0: {
                // In mode 0 the fields carry other roles: onSelect holds the repository, selected
                // the coroutine scope, and showAll the callback passed on.
                di.AppContainer repository = (di.AppContainer) this.onSelect;
                x.c_2 itemScope = (x.c_2) first;
                int index = ((Number) second).intValue();
                e0_2 composer = (e0_2) third;
                int changed = ((Number) fourth).intValue();
                int dirty;
                // This works as in the other row renderers: 4 or 2 for the scope, then 32 or 16
                // for the index.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // With changed 0 and both checks false, dirty is 18 and 18 & 147 is not 146. R
                // runs only when O returns false.
                if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
                    composer.R();
                } else {
                    // The index must be within users, or List.get throws.
                    DirectoryUser directoryUser = (DirectoryUser) ((List) this.users).get(index);
                    composer.W(155361315);
                    // The scope and repository are checked with h, the user and callback with f.
                    // listState is not checked, so a change to it alone keeps the cached handler.
                    boolean invalid = composer.h((CoroutineScope) this.selected) | composer.h(repository) | composer.f(directoryUser) | composer.f((t9.l_2) this.showAll);
                    Object onClick = composer.L();
                    if (invalid || onClick == v0.j_2.a) {
                        OpenDirectoryUserAction openDirectoryUserAction = new OpenDirectoryUserAction((CoroutineScope) this.selected, repository, directoryUser, (t9.l_2) this.showAll, (d4_2) this.listState);
                        composer.g0(openDirectoryUserAction);
                        onClick = openDirectoryUserAction;
                    }
                    ChatScreensKt.UserRow(directoryUser, null, (t9.a_2) onClick, composer, 0, 2);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                n.l_2 animatedScope = (n.l_2) first;
                p4.j_2 entry = (p4.j_2) second;
                e0_2 composer = (e0_2) third;
                ((Number) fourth).intValue();
                // isCurrent compares the value held in users.c with selected.
                boolean isCurrent = kotlin.jvm.internal.Intrinsics.areEqual(((y0_2) this.users).c.getValue(), (p4.j_2) this.selected);
                if (!((Boolean) ((MutableState) this.showAll).getValue()).booleanValue() && !isCurrent) {
                    List backStack = (List) ((f2_2) this.listState).getValue();
                    // The iterator starts at the end and moves backward, so the first match found
                    // is the last equal element.
                    ListIterator iterator = backStack.listIterator(backStack.size());
                    // Takes the newest equal entry of the list, or null when there is none
                    while (true) {
                        Object candidate;
                        if (iterator.hasPrevious()) {
                            candidate = iterator.previous();
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(entry, (p4.j_2) candidate)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        // When no element matches, entry becomes null and the null branch below is
                        // taken.
                        entry = (p4.j_2) candidate;
                        break;
                    }
                }
                // A null entry opens an empty group; otherwise the group wraps the z5.g_2.c call.
                // p(false) below closes either one.
                if (entry == null) {
                    composer.W(105930796);
                } else {
                    composer.W(-1520603531);
                    // The content passed on is built by f1.o_2.d from the entry and the animated
                    // scope, with 384 as the changed flags.
                    z5.g_2.c(entry, (i1.c_2) this.onSelect, f1.o_2.d(-1263531443, new q4.m_2(entry, animatedScope), composer), composer, 384);
                }
                composer.p(false);
                return Unit.INSTANCE;
            }
        }
    }
}
