// Stand-in for Compose's MutableInteractionSource, written from its callers: a shared flow of interactions,
// read under its short name (t.i_2) and its readable name (interaction.InteractionSink) too.
package androidx.compose.foundation.interaction;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class MutableInteractionSource implements t.i_2, interaction.InteractionSink {
    private final MutableSharedFlow<t.h_2> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public SharedFlow<t.h_2> getA() {
        return interactions;
    }

    @Override
    public SharedFlow<t.h_2> getEvents() {
        return interactions;
    }

    @Override
    public Object emit(t.h_2 interaction, Object continuation) {
        return interactions.emit(interaction, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object a(t.h_2 interaction) {
        interactions.tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean b(t.h_2 interaction) {
        return interactions.tryEmit(interaction);
    }
}
