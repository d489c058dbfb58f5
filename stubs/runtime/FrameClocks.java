/*
 * Adapter: androidx.compose.runtime.MonotonicFrameClockKt under the invented name
 * runtime.FrameClocks: frameClockOf(context) = getMonotonicFrameClock(context), returned as this
 * wrapper so Kotlin code can call withFrameNanos(onFrame, continuation) with an explicit
 * continuation (the real member is a suspend function).
 */
package runtime;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FrameClocks {
    public final MonotonicFrameClock real;

    private FrameClocks(MonotonicFrameClock real) {
        this.real = real;
    }

    /** getMonotonicFrameClock(context). */
    public static FrameClocks frameClockOf(CoroutineContext context) {
        return new FrameClocks(MonotonicFrameClockKt.getMonotonicFrameClock(o4.h_2.real(context)));
    }

    /** MonotonicFrameClock.withFrameNanos(onFrame) with the caller's continuation. */
    public Object withFrameNanos(Function1 onFrame, Object continuation) {
        return real.withFrameNanos((Function1) adapters.Bridge.toReal(onFrame), (Continuation) continuation);
    }
}
