package app.ui2

import android.content.pm.PackageManager
import androidx.compose.runtime.ProduceStateScope
import androidx.core.graphics.drawable.toBitmap
import app.sync.SyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

    override fun g(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = (p1 as n0.m1_2).real as ProduceStateScope<Any?>
        @Suppress("UNCHECKED_CAST")
        val completion = adapters.Bridge.toReal(p2) as Continuation<Any?>
        val block: suspend () -> Any? = {
            val icon = load()
            if (icon != null) scope.value = icon
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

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
