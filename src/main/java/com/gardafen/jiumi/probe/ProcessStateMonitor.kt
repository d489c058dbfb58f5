package com.gardafen.jiumi.probe

import android.app.ActivityManager
import android.app.AppOpsManager
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.PowerManager
import java.lang.reflect.Proxy
import kotlin.math.abs

class ProcessStateMonitor(service: ProbeService) {
    private val activityManager = service.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    private val appOps = service.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    @JvmField val powerManager = service.getSystemService(Context.POWER_SERVICE) as PowerManager
    @JvmField val history = ProcessStateTracker()
    @Volatile private var listening = false
    private val listeners = ArrayList<Any>()
    private var lastRefresh = 0L
    private var cache: Map<Int, Int> = emptyMap()

    fun start() {
        val boot = System.currentTimeMillis()
        val seed = runCatching {
            // A uid's state comes from its most important process, the lowest importance value:
            // processes at 100 and 400 give "top".
            activityManager.runningAppProcesses.orEmpty()
                .groupBy { it.uid }
                .mapValues { (_, processes) ->
                    importanceToState(processes.minOf { it.importance })
                }
        }.getOrDefault(emptyMap())

        val interactive = powerManager.isInteractive
        // Setting lastTrimmedAt to the start time makes queries for earlier times fall back to the
        // live lookup.
        synchronized(history) {
            history.lastTrimmedAt = boot
            for ((uid, state) in seed) history.recordState(uid, boot, state)
            history.recordFlag(boot, interactive)
        }

        val err = runCatching {
            // One failed registration leaves listening false, so resolveState always uses the live
            // lookup; listeners added before the failure stay registered.
            for (imp in importanceLevels) listeners += registerUidListener(imp)
        }.exceptionOrNull()
        if (err != null) ProbeMain.log("uid importance listener failed: ${err.javaClass.simpleName}")
        listening = err == null

        val thread = HandlerThread("screen-state").apply { start() }
        val worker = Handler(thread.looper)
        worker.post(ProbeWorker(this, 1, worker))
    }

    fun resolveState(t: Long, uid: Int): String {
        if (listening) synchronized(history) {
            if (t >= history.lastTrimmedAt) {
                // With listening on, a uid without recorded history is reported "gone" with no
                // live lookup.
                val states = history.uidHistory[uid] ?: return "gone"
                val current = states.lastOrNull { it.first <= t }?.second ?: "gone"
                // States recorded up to 2 s after t also count; the highest ranked one wins
                return states
                    .filter { it.first > t && it.first <= 2000L + t }
                    .map { it.second }
                    .plus(current)
                    .minBy { stateRank(it) }
            }
        }
        return getUidState(uid)
    }

    fun isScreenInteractive(t: Long): Boolean {
        synchronized(history) {
            if (t >= history.lastTrimmedAt) {
                // With no screen flag recorded at or before t, the current power state is
                // returned.
                history.screenHistory.lastOrNull { it.first <= t }?.second?.let { return it }
            }
        }
        return powerManager.isInteractive
    }

    @Synchronized
    fun getUidState(uid: Int): String {
        val now = System.currentTimeMillis()
        // A uid that is not running never enters the cache, so every query for it rereads the
        // process list.
        if (now - lastRefresh > 2000 || uid !in cache) {
            cache = runCatching {
                activityManager.runningAppProcesses.orEmpty().groupBy { it.uid }
                    .mapValues { (_, processes) -> processes.minOf { it.importance } }
            }.getOrDefault(emptyMap())
            lastRefresh = now
        }
        return cache[uid]?.let { importanceToState(it) } ?: "gone"
    }

    @Suppress("UNCHECKED_CAST")
    fun registerUidListener(imp: Int): Any {
        // Resolved by name through reflection; each cutpoint gets its own listener, and the
        // returned proxy is kept in listeners.
        val listenerCls = Class.forName("android.app.ActivityManager\$OnUidImportanceListener")
        val listener = Proxy.newProxyInstance(
            listenerCls.classLoader,
            arrayOf(listenerCls),
            UidImportanceProxy(this, imp),
        )
        val add = ActivityManager::class.java.getMethod(
            "addOnUidImportanceListener", listenerCls, Int::class.javaPrimitiveType!!
        )
        add.invoke(activityManager, listener, imp)
        return listener
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun queryAppOpsState(uid: Int, eventTime: Long, op: String, pkg: String): String? {
        val getOpsForPackage = AppOpsManager::class.java
            .getMethod(
                "getOpsForPackage",
                Int::class.javaPrimitiveType,
                String::class.java,
                Array<String>::class.java
            )
        val packageOps = getOpsForPackage.invoke(appOps, uid, pkg, arrayOf(op)) as? List<*>
            ?: return null
        // Only the first op entry of the first package that has ops is used.
        val entry = packageOps.firstNotNullOfOrNull { pkgOps ->
            val ops = pkgOps!!.javaClass.getMethod("getOps").invoke(pkgOps) as List<*>
            ops.firstOrNull()
        } ?: return null

        val getLastAccessTime = entry.javaClass.getMethod(
            "getLastAccessTime", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
        )
        // 31 selects all op flags
        val latest = importanceNames.keys
            .map { uidState -> uidState to (getLastAccessTime.invoke(entry, uidState, uidState, 31) as Long) }
            .maxBy { it.second }
        // Never accessed, or accessed more than 10 s from the event: an access at eventTime +
        // 12000 gives null.
        if (latest.second <= 0L || abs(latest.second - eventTime) > 10000L) return null
        return importanceNames[latest.first]
    }

    companion object {
        // Importance cutpoints, one uid importance listener each
        private val importanceLevels = listOf(100, 125, 230, 399, 999)

        // App-op uid states and the state names they map to
        private val importanceNames = linkedMapOf(
            100 to "pers",
            200 to "top",
            300 to "fgsvc",
            400 to "fgsvc",
            500 to "fg",
            600 to "bg",
            700 to "cch",
        )

        /**
         * Bounds match the listener cutpoints: 125 gives "fgsvc", 399 gives "bg", 1000 gives
         * "gone".
         */
        fun importanceToState(importance: Int): String = when {
            importance <= 100 -> "top"
            importance <= 125 -> "fgsvc"
            importance <= 230 -> "fg"
            importance < 400 -> "bg"
            importance < 1000 -> "cch"
            else -> "gone"
        }

        // Position in the tracker's state order; unknown states rank last
        private fun stateRank(state: String): Int {
            val order = ProcessStateTracker.stateOrder
            val index = order.indexOf(state)
            // Ranking unknown states last lets any known state win in minBy.
            return if (index < 0) order.size else index
        }
    }
}
