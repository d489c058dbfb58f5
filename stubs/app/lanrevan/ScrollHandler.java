/*
 * Adapter: androidx.compose.ui.scrollcapture.RelativeScroller (package-private in compose-ui) under
 * the invented name app.lanrevan.ScrollHandler; wraps it in `real`. scrollBy is the library's
 * private suspend scrollBy, reached reflectively.
 */
package app.lanrevan;

import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;

public final class ScrollHandler {
    public final Object real;

    public ScrollHandler(Object real) {
        this.real = real;
    }

    /** scrollBy(delta) (suspend): COROUTINE_SUSPENDED or Unit. */
    public Object scrollBy(float delta, Object continuation) {
        try {
            Method method = real.getClass().getDeclaredMethod("scrollBy", float.class, Continuation.class);
            method.setAccessible(true);
            return method.invoke(real, delta, continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
