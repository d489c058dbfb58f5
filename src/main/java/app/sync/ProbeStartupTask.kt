package app.sync

import android.app.Activity
import com.gardafen.jiumi.JiumiApp

/**
 * The steps MainActivity runs, in order, in one coroutine when it is created: take the probe's
 * binder offers, get the access method ready, bring back a monitor that was on, and read the
 * status the screens show.
 */
class ProbeStartupTask(activity: Activity) {

    private val syncManager: SyncManager = (activity.application as JiumiApp).syncManager.value

    /** Listens for the binder a running probe offers (it offers when this process starts). */
    suspend fun bindSystemDialogBridge() {
        syncManager.bindProbe()
    }

    /** Shizuku state read, a remembered root grant checked, a paired device connected to. */
    suspend fun startShellPrepare() {
        syncManager.prepareShell()
    }

    /** Starts the monitor again if it was on and no running probe offers itself. */
    suspend fun restoreAutoMonitor() {
        syncManager.restoreMonitor()
    }

    /**
     * Sessions, the current range's report (what was recorded) and the access state and probe
     * footprint read again for the screens (SyncJob2 kind 2, on IO).
     */
    suspend fun refreshSurface() {
        i5.y_2.o(syncManager.scope, p5.d_2.f, SyncJob2(syncManager, null, 2), 2)
    }
}
