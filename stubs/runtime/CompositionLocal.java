/*
 * Adapter: androidx.compose.runtime.CompositionLocal under the invented name
 * runtime.CompositionLocal. The base of the CompositionLocal spellings (n0.n2_2 and n0.y_2 extend
 * it, so a value of any of them fits a field of this type). Holds the real local and converts
 * values: n0.p_2.k(local) / runtime.Composer.consume(local) return toApp(real.consume(...));
 * a(value) provides toReal(value). Owners of locals whose values the app reads as adapter types
 * (ColorScheme, Typography, Density, ...) pass their converter to the constructor.
 */
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.function.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal real;
    private final Function<Object, Object> toAppConverter;
    private final Function<Object, Object> toRealConverter;

    /** Values converted with adapters.Bridge both ways. */
    public CompositionLocal(androidx.compose.runtime.CompositionLocal real) {
        this(real, adapters.Bridge::toApp, adapters.Bridge::toReal);
    }

    /** Values read through toApp; provided values converted with adapters.Bridge.toReal. */
    public CompositionLocal(androidx.compose.runtime.CompositionLocal real, Function<Object, Object> toApp) {
        this(real, toApp, adapters.Bridge::toReal);
    }

    public CompositionLocal(androidx.compose.runtime.CompositionLocal real, Function<Object, Object> toApp,
            Function<Object, Object> toReal) {
        this.real = real;
        this.toAppConverter = toApp;
        this.toRealConverter = toReal;
    }

    /** A consumed real value as the app sees it. */
    public Object toApp(Object value) {
        return toAppConverter.apply(value);
    }

    /** ProvidableCompositionLocal.provides(value). */
    public final ProvidedValue a(Object value) {
        return ((ProvidableCompositionLocal) real).provides(toRealConverter.apply(value));
    }
}
