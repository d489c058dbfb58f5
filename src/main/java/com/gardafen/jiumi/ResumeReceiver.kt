package com.gardafen.jiumi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.sync.TaskRunner
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Resumes the app's scheduled work after the device boots or the app is updated. The broadcast
 * is kept alive with [goAsync] until the scheduled task completes.
 */
class ResumeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Only boot and app-update broadcasts go on; any other action returns before goAsync, so
        // no pending result is left open.
        val trigger = when (intent.action) {
            Intent.ACTION_BOOT_COMPLETED -> "boot"
            Intent.ACTION_MY_PACKAGE_REPLACED -> "app update"
            else -> return
        }
        // The broadcast stays alive until done runs when the scheduled task completes.
        val pending = goAsync()
        val finish = AtomicBoolean(false)
        val done = TaskRunner(finish, NO_FLAGS, pending)
        (context.applicationContext as JiumiApp).syncManager.value
            .scheduleTask(trigger, done)
            .invokeOnCompletion { done.invoke() }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
