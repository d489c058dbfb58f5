/*
 * Fetches a JSON object through the repository on the IO dispatcher, publishes it to a Compose
 * state, then clears the loading flag.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.SyncManager as Repository
import app.usage.AppKey as Query
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LoadJsonCoroutine(
    private val repository: Repository,
    private val query: Query,
    private val first: String,
    private val second: String,
    private val result: MutableState<JSONObject?>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The state is assigned after withContext returns, so the write happens on the caller's
        // dispatcher rather than on IO.
        result.value = withContext(Dispatchers.IO) {
            repository.fetchJson(query, first, second)
        }
        loading.value = false
    }
}
