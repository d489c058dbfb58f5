package app.sync

import adb.AdbSession
import android.content.Context

/**
 * The main view model under the name the app.sync coroutine frames use. The most derived of the
 * three names (SyncManager <- core.ProbeService <- ProbeService), so the one object created
 * (JiumiApp.probeService) fits every spelling.
 */
class ProbeService(context: Context, adbSession: AdbSession) : core.ProbeService(context, adbSession)
