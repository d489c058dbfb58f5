/*
 * Adapter: androidx.compose.runtime.DisposableEffectImpl under its obfuscated name n0.e0_2
 * (DisposableEffect inlined into the app: remember { DisposableEffectImpl(effect) }). The real
 * class is package-private, so it is built by reflection; this object is a real RememberObserver
 * delegating to it, so the effect runs and disposes with the composition.
 */
package n0;

import androidx.compose.runtime.RememberObserver;
import java.lang.reflect.Constructor;

public class e0_2 implements RememberObserver {
    private static Constructor<?> constructor;

    private final RememberObserver real;

    public e0_2(kotlin.jvm.functions.Function1<?, ?> effect) {
        this.real = create(effect);
    }

    private static synchronized RememberObserver create(kotlin.jvm.functions.Function1<?, ?> effect) {
        try {
            if (constructor == null) {
                Constructor<?> found = Class.forName("androidx.compose.runtime.DisposableEffectImpl")
                        .getDeclaredConstructor(kotlin.jvm.functions.Function1.class);
                found.setAccessible(true);
                constructor = found;
            }
            return (RememberObserver) constructor.newInstance(effect);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DisposableEffectImpl", e);
        }
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
