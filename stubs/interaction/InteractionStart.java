/* Adapter (compile-only shape): androidx.compose.foundation.interaction.Interaction (a start) under the invented name interaction.InteractionStart, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 17). It is the real interface. */
package interaction;

public interface InteractionStart extends androidx.compose.foundation.interaction.Interaction {
}
