/* Adapter (compile-only shape): androidx.compose.foundation.interaction.MutableInteractionSource under the invented name interaction.InteractionSource, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variants 5, 12, 14, 17, 18). It wraps the real source and hands interactions and emit on. */
package interaction;

public class InteractionSource {
    public final androidx.compose.foundation.interaction.MutableInteractionSource real;

    public InteractionSource(androidx.compose.foundation.interaction.MutableInteractionSource real) {
        this.real = real;
    }

    /** MutableInteractionSource.interactions. */
    public Object getInteractions() {
        return real.getInteractions();
    }

    /** MutableInteractionSource.emit(interaction, continuation). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object emit(Object interaction, Object continuation) {
        return real.emit((androidx.compose.foundation.interaction.Interaction) interaction, (kotlin.coroutines.Continuation) continuation);
    }
}
