// Stand-in for Compose's MutableInteractionSource under its readable name, written from its callers;
// androidx.compose.foundation.interaction.MutableInteractionSource implements it.
package interaction;

public interface InteractionSink {
    Object emit(t.h_2 interaction, Object continuation);

    kotlinx.coroutines.flow.SharedFlow<t.h_2> getEvents();
}
