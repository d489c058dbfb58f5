/*
 * Loads a result for an entry on the IO dispatcher, stores it in a Compose state and runs the
 * completion callback. The loading flag is cleared whether the load succeeds or throws.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.Entry
import app.data.LoadResult
import app.data.Repository
import app.model.Request
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadResultCoroutine(
    private val repository: Repository,
    private val entry: Entry,
    private val request: Request,
    private val onLoaded: () -> Unit,
    private val result: MutableState<LoadResult?>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val id = entry.id
            result.value = withContext(Dispatchers.IO) {
                repository.load(id, request)
            }
            // Called only after the result state has been set, so the callback can read the new
            // value.
            onLoaded()
        } finally {
            loading.value = false
        }
    }
}
