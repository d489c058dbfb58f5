/*
 * Adapter: androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name n0.y_2
 * (a(value) = provides(value), inherited from n0.n2_2). new y_2(defaultFactory) =
 * staticCompositionLocalOf(defaultFactory).
 */
package n0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import java.util.function.Function;

public class y_2 extends n2_2 {
    /** staticCompositionLocalOf(defaultFactory); the factory's value is converted to real. */
    public y_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(
                () -> adapters.Bridge.toReal(defaultFactory.invoke())));
    }

    public y_2(CompositionLocal<?> real) {
        super(real);
    }

    public y_2(CompositionLocal<?> real, Function<Object, Object> toApp) {
        super(real, toApp);
    }

    public y_2(CompositionLocal<?> real, Function<Object, Object> toApp, Function<Object, Object> toReal) {
        super(real, toApp, toReal);
    }
}
