// Stand-in for the interaction collector behind Compose's collectIsHoveredAsState, written from its
// callers: a hover's start adds it, its end removes it.
package app.listener;

import kotlin.coroutines.Continuation;

public final class ChatListener implements ia.g_2<Object> {
    private final app.sync2.SyncState state;

    public ChatListener(int kind, app.sync2.SyncState state) {
        this.state = state;
    }

    @Override
    public Object b(Object interaction, Continuation continuation) {
        if (interaction instanceof t.f_2) {
            state.hovers.add(interaction);
        } else if (interaction instanceof t.g_2) {
            state.hovers.remove(((t.g_2) interaction).a);
        }
        state.hovered.setValue(!state.hovers.isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
