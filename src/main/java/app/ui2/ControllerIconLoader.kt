package app.ui2

import android.content.pm.PackageManager
import androidx.core.graphics.drawable.toBitmap
import app.scroll.produceIcon
import app.sync.SyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * produceState producer of SharedComponents.AppIconWithBadge (kind 1) when the icon comes from the
 * controller: loads the icon of pkg through the controller's package manager off the main thread
 * and publishes it; a package without an icon leaves the state null (PackageIcon then draws it).
 */
class ControllerIconLoader(
    @JvmField val controller: SyncManager,
    @JvmField val pkg: String?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : y4.e_2 {

    override fun g(p1: Any?, p2: Any?): Any? = produceIcon(p1, p2) { load() }

    private suspend fun load(): g1.f_2? {
        val name = pkg ?: return null
        return withContext(Dispatchers.IO) {
            try {
                g1.f_2(controller.appContext.packageManager.getApplicationIcon(name).toBitmap())
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }
    }
}
