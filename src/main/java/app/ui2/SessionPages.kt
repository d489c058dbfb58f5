@file:JvmName("SessionPages")

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import app.sync.SessionViewState
import app.sync.SyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every recorded monitoring session, newest first, each with its coverage (SyncManager.computeStats)
 * and marked when it is the latest: the list of the sessions page (SessionListContent.SessionsScreen).
 * Null until the first read, which runs off the main thread; read again when the state's session
 * changes (a session opened, ended or picked).
 */
@Composable
fun rememberSessionList(vm: SyncManager): State<List<SessionViewState>?> {
    val current = vm.policyState.collectAsState().value.session
    return produceState<List<SessionViewState>?>(null, vm, current) {
        value = withContext(Dispatchers.IO) {
            val now = System.currentTimeMillis()
            val sessions = vm.store.querySessions()
            val latest = sessions.firstOrNull()
            sessions.map { SessionViewState(it, vm.computeStats(it, now), it == latest) }
        }
    }
}
