/* Adapter (compile-only shape): androidx.compose.foundation.interaction.Interaction (an end) under the invented name interaction.InteractionEnd, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 18). It is the real interface. */
package interaction;

public interface InteractionEnd extends androidx.compose.foundation.interaction.Interaction {
}
