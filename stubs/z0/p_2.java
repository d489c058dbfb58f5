/*
 * Adapter: androidx.compose.ui.MotionDurationScale under its obfuscated name z0.p_2. The app
 * implements it (u = scaleFactor; h/m/t/v = get/plus/minusKey/fold); the default methods bridge
 * the real CoroutineContext.Element calls to the real DefaultImpls the app's bodies stand for,
 * and getScaleFactor() to u().
 */
package z0;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface p_2 extends MotionDurationScale {
    float u();

    o4.f_2 h(o4.g_2 key);

    o4.h_2 m(o4.h_2 context);

    o4.h_2 t(o4.g_2 key);

    Object v(Object initial, y4.e_2 operation);

    @Override
    default float getScaleFactor() {
        return u();
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
