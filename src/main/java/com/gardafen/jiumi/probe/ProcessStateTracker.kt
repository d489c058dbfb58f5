package com.gardafen.jiumi.probe

/**
 * Time-indexed history of uid process states and of the screen flag, fed by the uid importance
 * listeners and the screen sampler and read by ProcessStateMonitor. Entries older than
 * [KEEP_MS] are trimmed while recording; the last entry before the cut is kept so the state at
 * the cut stays known, and [lastTrimmedAt] tells readers where the history starts.
 * Synchronized on the tracker itself, the same monitor ProcessStateMonitor locks.
 */
class ProcessStateTracker {
    @Volatile
    var lastTrimmedAt = 0L
    val uidHistory = HashMap<Int, ArrayList<Pair<Long, String>>>()
    val screenHistory = ArrayList<Pair<Long, Boolean>>()

    @Synchronized
    fun recordState(uid: Int, t: Long, state: String) {
        val states = uidHistory.getOrPut(uid) { ArrayList() }
        // A repeated state adds nothing; the earlier entry already covers it.
        if (states.lastOrNull()?.second != state) states.add(t to state)
        trim(t)
    }

    @Synchronized
    fun recordFlag(t: Long, interactive: Boolean) {
        if (screenHistory.lastOrNull()?.second != interactive) screenHistory.add(t to interactive)
        trim(t)
    }

    private fun trim(now: Long) {
        if (now - lastTrimmedAt < 2 * KEEP_MS) return
        val cut = now - KEEP_MS
        for (states in uidHistory.values) dropBefore(states, cut)
        uidHistory.values.removeAll { it.isEmpty() }
        dropBefore(screenHistory, cut)
        lastTrimmedAt = cut
    }

    private fun <T> dropBefore(entries: ArrayList<Pair<Long, T>>, cut: Long) {
        // Keeps the newest entry at or before the cut, which gives the value at the cut.
        val firstKept = entries.indexOfLast { it.first <= cut }
        if (firstKept > 0) entries.subList(0, firstKept).clear()
    }

    companion object {
        private const val KEEP_MS = 10 * 60 * 1000L

        /** States from most to least important. */
        val stateOrder = listOf("pers", "top", "fgsvc", "fg", "bg", "cch", "gone")
    }
}
