package com.gardafen.jiumi.probe

import org.json.JSONObject

/** Emits an app-op active change together with the uid's process state and the screen state. */
class ActiveEventTask(
    private val session: ProbeSession,
    private val args: Array<Any?>,
    private val timestamp: Long,
    private val attr: String?,
    private val active: Boolean,
) : java.lang.Runnable {
    override fun run() {
        // Tasks still queued after the session stops emit nothing.
        if (session.stopped) return
        val monitor = session.monitor
        // args[0] must be a String and args[1] an Int, or these casts throw.
        val op = args[0] as String
        val uid = args[1] as Int
        val pkg = args[2] as String?
        val event = JSONObject()
            .put("kind", "active")
            .put("t", timestamp)
            .put("op", op)
            .put("uid", uid)
            .put("pkg", pkg)
            .put("attr", attr)
            .put("active", active)
        // Only active starts with a package query app ops; a failure or null result falls back to
        // the tracked process state.
        val state = if (active && pkg != null) {
            runCatching { monitor.queryAppOpsState(uid, timestamp, op, pkg) }.getOrNull()
                ?: monitor.resolveState(timestamp, uid)
        } else {
            monitor.resolveState(timestamp, uid)
        }
        event.put("state", state)
            .put("screen", monitor.isScreenInteractive(timestamp))
        session.emit(event)
    }
}
