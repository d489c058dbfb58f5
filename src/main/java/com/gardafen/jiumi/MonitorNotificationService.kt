/*
 * Runs the monitoring foreground service: a stop action stops ProbeService, removes the
 * notification and ends the service, and any other start promotes the service to the foreground
 * with a notification built from the shared foregroundState. foregroundState is volatile, so a
 * value written on another thread is seen here.
 */
package com.gardafen.jiumi

import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import core.ProbeService
import app.sync.RunningState
import notification.MonitorNotifications

class MonitorNotificationService : Service() {

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        @Volatile
        var foregroundState: RunningState? = null
    }

    /**
     * Binding is not supported; the service is only started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == "com.gardafen.jiumi.STOP_MONITORING") {
            val jiumiApp = application as JiumiApp
            val probeService = jiumiApp.probeService.value as ProbeService
            probeService.stop()
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return 2
        }
        // Without a stored state, a fresh RunningState taken from the current wall-clock and
        // elapsed-realtime times is used for this notification only and is not written back.
        val currentForegroundState =
            MonitorNotificationService.foregroundState ?: RunningState(System.currentTimeMillis(), SystemClock.elapsedRealtime(), null)

        // FOREGROUND_SERVICE_TYPE_SPECIAL_USE
        val serviceType = if (Build.VERSION.SDK_INT >= 34) {
            1073741824
        } else {
            0
        }
        val notification = MonitorNotifications.build(this, currentForegroundState)
        // On API 34 and above serviceType is non-zero, so the masked type is passed; below 34
        // serviceType is 0 and the last call is reached.
        if (Build.VERSION.SDK_INT >= 34) {
            if (serviceType != 0) {
                startForeground(2001, notification, 0x40000fff and serviceType)
                return 2
            }
            startForeground(2001, notification, serviceType)
            return 2
        }
        if (serviceType != 0) {
            startForeground(2001, notification, 0)
            return 2
        }
        startForeground(2001, notification, serviceType)
        return 2
    }

}
