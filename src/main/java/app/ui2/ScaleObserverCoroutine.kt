/*
 * Flow body that emits the global animator duration scale once for each signal received on the
 * change channel. A content observer stays registered on the given URI for as long as the
 * collection runs.
 */
package app.ui2

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class ScaleObserverCoroutine(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val changes: Channel<Unit>,
    private val context: Context,
) : suspend (FlowCollector<Float>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Float>) {
        // Registered before the loop; false means changes to descendant URIs of uri do not notify
        // the observer.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Each change signal re-reads the current animator duration scale
            for (ignored in changes) {
                val contentResolver = context.contentResolver
                val name = "animator_duration_scale"
                val default = 1.0f
                // Returns 1.0 when the setting is absent.
                val value = Settings.Global.getFloat(contentResolver, name, default)
                collector.emit(value)
            }
        } finally {
            // Runs on cancellation, on channel close or on failure, so the observer is
            // unregistered whenever collection ends.
            resolver.unregisterContentObserver(observer)
        }
    }
}
