/* Adapter (compile-only shape): androidx.compose.ui.input.pointer.util.VelocityTracker under the invented name com.gardafen.jiumi.probe.DragTracker, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 23). It holds a real tracker. */
package com.gardafen.jiumi.probe;

public final class DragTracker {
    public final androidx.compose.ui.input.pointer.util.VelocityTracker real = new androidx.compose.ui.input.pointer.util.VelocityTracker();
}
