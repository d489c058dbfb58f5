package core

import adb.AdbSession
import android.content.Context

/**
 * The main view model under the name MainActivity and MonitorNotificationService use. It is the
 * same object as app.sync.SyncManager (its base) and app.sync.ProbeService (its subclass, the
 * one that is created).
 */
open class ProbeService(context: Context, adbSession: AdbSession) : app.sync.SyncManager(context, adbSession)
