/*
 * Emits one fixed label or icon, picked by the kind given at construction. Both call shapes end in
 * f: the three-argument e, used for button content, drops its scope and forwards the composer and
 * change flags. Icon kinds build a y1.f_2 from an icon name and an empty list, then pass it with a
 * description to w1_2.b. Text kinds go through the text helper, which passes the same defaults to
 * d5_2.b each time.
 */
package app.screens;

import app.auth.ui.ChatScreenContent;

import r0.d5_2;
import r0.w1_2;

import v0.e0_2;

/**
 * The fixed labels and icons of the screens, by kind: 1 the menu icon, 2 "Refresh", 3 "Sign out",
 * 4 the new-chat icon, 5 "Search", 6 "Group name", 7 "Create", 8 the selected mark, 10 "New chat",
 * 11 the back icon, 12 "New group". Button content gets its scope first, which is not used.
 */
public final class ScreenLabelLambda implements t9.p_2, t9.q_2 {
    public final int kind;

    public ScreenLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // O is given bit 0 of changed and whether its low two bits differ from 2. When it returns
        // false, R runs and nothing is emitted; for changed 2 the second argument is false.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        // Kind 9, and any kind outside 1 to 12, reaches the default and shows "New group", the
        // same as kind 12.
        switch (kind) {
            case 1:
                w1_2.b(icon("Filled.MoreVert"), "More options", null, 0L, composer, 48, 4);
                break;
            case 2:
                text("Refresh", composer);
                break;
            case 3:
                // The sign-out label the auth screens draw, here as a menu item's text.
                new ChatScreenContent(2).e(null, composer, changed);
                break;
            case 4:
                w1_2.b(icon("Filled.Chat"), "New chat", null, 0L, composer, 48, 4);
                break;
            case 5:
                text("Search", composer);
                break;
            case 6:
                text("Group name", composer);
                break;
            case 7:
                text("Create", composer);
                break;
            case 8:
                w1_2.b(icon("Filled.Check"), "Selected", null, 0L, composer, 48, 4);
                break;
            case 10:
                text("New chat", composer);
                break;
            case 11:
                w1_2.b(icon("AutoMirrored.Filled.ArrowBack"), "Back", null, 0L, composer, 48, 4);
                break;
            default:
                text("New group", composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    private static y1.f_2 icon(String name) {
        return new y1.f_2(name, new java.util.ArrayList<>());
    }

    private static void text(String text, e0_2 composer) {
        d5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
    }
}
