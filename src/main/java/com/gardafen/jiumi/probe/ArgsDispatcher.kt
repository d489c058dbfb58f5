package com.gardafen.jiumi.probe

import android.app.AppOpsManager

// ── AppOps hook ───────────────────────────────────────────────────────────────

/**
 * Handles app-op callbacks forwarded as argument arrays:
 * - kind=0: carries an active flag; the optional attribution tag sits at index 3
 * - other kinds: op (name or code), uid, package, optional attribution tag and two trailing ints
 */
class ArgsDispatcher(private val host: ProbeSession, private val kind: Int) : (Array<Any?>) -> Unit {
    /**
     * Runs on the caller's thread; timestamps are taken here, so they reflect callback time rather
     * than when the handler runs the task.
     */
    override fun invoke(args: Array<Any?>) {
        if (kind == 0) {
            // Callbacks with no Boolean argument are dropped; the first Boolean found is the
            // active flag.
            val active = args.firstOrNull { it is Boolean } as? Boolean ?: return
            val attr = args.getOrNull(3) as? String
            host.handler.post(ActiveEventTask(host, args, System.currentTimeMillis(), attr, active))
        } else {
            // The op arrives either as its public name or as a numeric op code
            val op  = args[0] as? String
                ?: (AppOpsManager::class.java.getMethod("opToPublicName", Int::class.java).invoke(null, args[0] as Int) as String)
            val uid = args[1] as Int
            val pkg = args[2] as String?
            val attr = args[3] as? String
            val t = System.currentTimeMillis()
            // The last two arguments are always the trailing ints, whatever the array length.
            host.handler.post(AccessEventTask(host, op, uid, pkg, attr, args[args.size - 2] as Int, args[args.size - 1] as Int, t))
        }
    }
}
