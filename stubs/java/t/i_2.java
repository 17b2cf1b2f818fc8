// Stand-in for Compose's MutableInteractionSource type under its short name, written from its callers;
// androidx.compose.foundation.interaction.MutableInteractionSource implements it.
package t;

public interface i_2 {
    /** The interactions, as a flow. */
    kotlinx.coroutines.flow.SharedFlow<h_2> getA();

    /** Emits interaction. */
    Object a(h_2 interaction);

    /** Emits interaction if there is room, reporting whether it was emitted. */
    boolean b(h_2 interaction);
}
