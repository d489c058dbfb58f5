package app.sync

/**
 * The monitor's run state that the monitoring notification follows (SyncManager.runState, handed
 * to ProbeCollector mode 1 as the new state and the one before): whether the monitor runs, and its
 * open session.
 */
data class ProcessListener(@JvmField val foreground: Boolean, @JvmField val sessionId: Long)
