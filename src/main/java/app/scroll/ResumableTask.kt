package app.scroll

import android.content.pm.PackageManager
import androidx.compose.runtime.ProduceStateScope
import androidx.core.graphics.drawable.toBitmap
import app.ui2.CallerLabelResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * produceState producer of SharedComponents.PackageIcon (kind 5): loads the icon of packageName off
 * the main thread at labels.iconSize, keeps it in labels.nameCache (or the package in labels.pendingKeys
 * when it has none) and publishes it as the state's value.
 */
class ResumableTask(
    @JvmField val labels: CallerLabelResolver,
    @JvmField val packageName: String?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : y4.e_2 {

    override fun g(p1: Any?, p2: Any?): Any? = produceIcon(p1, p2) { load() }

    private suspend fun load(): g1.f_2? {
        val pkg = packageName ?: return null
        (labels.nameCache[pkg] as? g1.f_2)?.let { return it }
        if (labels.pendingKeys.contains(pkg)) return null
        return withContext(Dispatchers.IO) {
            try {
                val drawable = labels.packageManager.getApplicationIcon(pkg)
                val icon = g1.f_2(drawable.toBitmap(labels.iconSize, labels.iconSize, null))
                labels.nameCache[pkg] = icon
                icon
            } catch (e: PackageManager.NameNotFoundException) {
                labels.pendingKeys.add(pkg)
                null
            }
        }
    }
}

/**
 * Runs a produceState producer handed over as (ProduceStateScope adapter, continuation): publishes
 * what load gives, and leaves the state as it is when that is null.
 */
fun produceIcon(scopeArg: Any?, continuationArg: Any?, load: suspend () -> Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    val scope = (scopeArg as n0.m1_2).real as ProduceStateScope<Any?>
    @Suppress("UNCHECKED_CAST")
    val completion = adapters.Bridge.toReal(continuationArg) as Continuation<Any?>
    val block: suspend () -> Any? = {
        val icon = load()
        if (icon != null) scope.value = icon
        Unit
    }
    return block.startCoroutineUninterceptedOrReturn(completion)
}
