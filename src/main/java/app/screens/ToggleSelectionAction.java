/*
 * Flips one user's id in a selection set: it removes the id if selected was true when the action
 * was built, and adds it otherwise.
 */
package app.screens;

import com.zalbevex.app.data.api.DirectoryUser;

import kotlin.Unit;

public final class ToggleSelectionAction implements t9.a_2 {
    public final boolean selected;
    public final j1.s_2 selection;
    public final DirectoryUser user;

    public ToggleSelectionAction(boolean selected, j1.s_2 selection, DirectoryUser user) {
        this.selected = selected;
        this.selection = selection;
        this.user = user;
    }

    @Override
    public final Object a() {
        DirectoryUser user = this.user;
        boolean selected = this.selected;
        j1.s_2 selection = this.selection;
        // The branch uses selected as captured at construction, not the set's current contents,
        // which is why MemberItemLambda rebuilds this action whenever isSelected changes.
        if (selected) {
            selection.remove(Long.valueOf(user.getId()));
        } else {
            selection.add(Long.valueOf(user.getId()));
        }
        return Unit.INSTANCE;
    }
}
