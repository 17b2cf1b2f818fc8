/*
 * Draws the chat screen's top bar with r0.s_2.b. A ConversationHeader built from isGroup, onInfo,
 * title, typing and details goes in first. A class-0 ButtonContentLambda around onBack goes in
 * third, and it draws onBack with the ChatLambdaM icon.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

/**
 * The chat screen's top bar: a back button and the conversation header, which opens the group
 * details when tapped in a group. The screen hands its info action in second place and its close
 * action last; the close action is also what the screen runs once the user is no longer a member.
 */
public final class ChatTopBar implements t9.p_2 {
    public final boolean isGroup;
    public final t9.a_2 onInfo;
    public final String title;
    public final v0.f2_2 typing;
    public final MutableState details;
    public final t9.a_2 onBack;

    public ChatTopBar(boolean isGroup, t9.a_2 onInfo, String title, v0.f2_2 typing, MutableState details, t9.a_2 onBack) {
        this.isGroup = isGroup;
        this.onInfo = onInfo;
        this.title = title;
        this.typing = typing;
        this.details = details;
        this.onBack = onBack;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // Both inner lambdas are created again on every drawing pass, each passed through f1.o_2.d
        // with its own fixed number. When O says no, only R runs.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            r0.s_2.b(f1.o_2.d(-1408437154, new ConversationHeader(isGroup, onInfo, title, typing, details), composer), null,
                    f1.o_2.d(1062374366, new ButtonContentLambda(0, onBack), composer), null, 0.0F, null, null, composer, 390, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
