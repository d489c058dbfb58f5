package app.sync

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Tracks a start/stop of the probe that the user may leave the app in the middle of (for example
 * to grant a permission). [active] is set when the activity pauses with no start or stop in
 * flight; [stopped] keeps the last seen Shizuku eligibility so the pending action is taken up only
 * when it changes to eligible.
 */
class ToggleActionSemaphore {
    @JvmField
    val isStarting = AtomicBoolean(false)

    @JvmField
    val isStopping = AtomicBoolean(false)

    @JvmField
    @Volatile
    var active = false

    @JvmField
    @Volatile
    var stopped = false
}
