/*
 * Adapter: androidx.compose.runtime.CompositionLocal (R8-sharpened to
 * StaticProvidableCompositionLocal) under its obfuscated name n0.n2_2. All behaviour is in the
 * base spelling runtime.CompositionLocal (real local, toApp converter, a = provides); n0.y_2
 * extends this class.
 */
package n0;

import java.util.function.Function;

public class n2_2 extends runtime.CompositionLocal {
    public n2_2(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }

    public n2_2(androidx.compose.runtime.CompositionLocal<?> real, Function<Object, Object> toApp) {
        super(real, toApp);
    }

    public n2_2(androidx.compose.runtime.CompositionLocal<?> real, Function<Object, Object> toApp,
            Function<Object, Object> toReal) {
        super(real, toApp, toReal);
    }
}
