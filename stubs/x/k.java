/* Adapter: androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its obfuscated name x.k
 * (new x.k() = MutableInteractionSource()); implements the real interface by delegation. */
package x;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public class k implements MutableInteractionSource, y.Wrapped {
    public final MutableInteractionSource real;

    public k() {
        this(InteractionSourceKt.MutableInteractionSource());
    }

    public k(MutableInteractionSource real) {
        this.real = real;
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return real.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }

    @Override
    public Object realObject() {
        return real;
    }
}
