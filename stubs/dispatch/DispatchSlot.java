/* Adapter (compile-only shape): androidx.compose.foundation.text.input.internal.CursorAnimationState under the
 * invented name dispatch.DispatchSlot, as read by the app's merged coroutine class androidx.lifecycle.p_2
 * (case 4 = CursorAnimationState.snapToVisibleAndAnimate): job = the private animationJob slot. The real state
 * keeps that slot private, so this adapter holds its own (the blink animation is library code). The same object
 * is the text.CursorBlink e0_2 variant 8 blinks, hence the superclass. */
package dispatch;

import java.util.concurrent.atomic.AtomicReference;

public class DispatchSlot extends text.CursorBlink {
    public final AtomicReference<Object> job = new AtomicReference<>();
}
