/*
 * Adapter glue, not a library class: a CompositionLocal as the app sees it under an obfuscated
 * static field (x1.y0_2.f, u1.m0_2.a, ...). It is one of the runtime CompositionLocal spellings
 * (extends n0.y_2 <- n0.n2_2 <- runtime.CompositionLocal, which hold `real` and toApp), so the
 * composer adapter's k(local) consumes `real` and returns toApp(value): the app's cast of the
 * result (r2.b_2, m1.a_2, ...) succeeds.
 */
package adapters;

import androidx.compose.runtime.CompositionLocal;

public class LocalAdapter extends n0.y_2 {
    /** Values converted with adapters.Bridge both ways. */
    public LocalAdapter(CompositionLocal<?> real) {
        super(real);
    }

    /** Values read through convert; provided values go through adapters.Bridge.toReal. */
    public LocalAdapter(CompositionLocal<?> real, java.util.function.Function<Object, Object> convert) {
        super(real, convert);
    }
}
