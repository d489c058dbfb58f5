/*
 * Adapter: androidx.compose.runtime.saveable.SaveableStateHolder under its obfuscated name w0.d_2:
 * wraps the real holder (for example from RememberSaveableStateHolderKt.rememberSaveableStateHolder).
 * d = removeState(key), e = SaveableStateProvider(key, content, composer, changed).
 */
package w0;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public class d_2 {
    public final SaveableStateHolder real;

    public d_2(SaveableStateHolder real) {
        this.real = real;
    }

    /** removeState(key). */
    public final void d(Object key) {
        real.removeState(adapters.Bridge.toReal(key));
    }

    /** SaveableStateProvider(key, content, composer, changed). */
    @SuppressWarnings("unchecked")
    public final void e(Object key, Object content, n0.p_2 composer, int changed) {
        real.SaveableStateProvider(adapters.Bridge.toReal(key),
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>)
                        v0.ComposableBlock.of(content),
                composer.real, changed);
        composer.sync();
    }
}
