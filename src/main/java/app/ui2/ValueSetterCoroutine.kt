/*
 * Runs a named probe on the IO dispatcher, then stores its result in a Compose state.
 */
package app.ui2

import app.sync.SyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

suspend inline fun SyncManager.setValueFromProbe(name: String, value: MutableState<Any>) {
    // The state is written after withContext returns, back on the caller's dispatcher.
    value.value = withContext(Dispatchers.IO) { this@setValueFromProbe.runProbe(name) }
  }

suspend inline fun SyncManager.setValueFromProbeAlt(name: String, value: MutableState<Long>) {
    value.value = withContext(Dispatchers.IO) { this@setValueFromProbeAlt.runProbeCount(name) }
  }
