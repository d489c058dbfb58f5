package app.ui2

import android.content.Context
import android.net.Uri
import app.sync.DeviceGroup
import app.sync.SyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import mutation.Mutation
import mutation.MutationHolder
import mutation.MutationQueue
import androidx.compose.runtime.MutableState

suspend fun exportLogs(
  sync: SyncManager,
  dest: Uri,
  uri: String,
  logsDrawer: CallerLabelResolver,
  exportLogsState: MutableState<String>,
  context: Context,
  exportLogsCompleteState: MutableState<Boolean>,
  exportLogsDisclaimer: MutableState<Boolean>,
) {
  // "ALL" means no device group filter
  val group = exportLogsState.value.takeIf {
    // Any other value must be a DeviceGroup name, or valueOf throws IllegalArgumentException.
    it != "ALL"
  }?.let(DeviceGroup::valueOf)

  // The export runs on the IO dispatcher, and its result is stored below on the caller's context.
  val emptyResult = withContext(Dispatchers.IO) {
    exportLogsImpl(
      group,
      sync,
      dest,
      app.sync.SwitchLambda(9, logsDrawer),
      { id: Int -> context.getString(id) },
      uri,
    )
  }

  exportLogsCompleteState.value = emptyResult
  exportLogsDisclaimer.value = false
}

/**
 * The export itself: ExportLogsJob run to completion on the calling thread (the caller is already
 * on the IO dispatcher). labels names an app row; strings reads a string resource for the
 * (prefix, key) labels of the archive rows. True when the archive was written.
 */
fun exportLogsImpl(
  group: DeviceGroup?,
  sync: SyncManager,
  dest: Uri,
  labels: app.sync.SwitchLambda,
  strings: (Int) -> String,
  readme: String,
): Boolean =
  app.sync.ExportLogsJob(group, sync, dest, labels, app.sync.ProbeFunction(7, kotlin.Pair(sync.appContext, strings)), readme, null)
    .n(k4.m_2.a) as Boolean

suspend fun <T, R> MutationQueue.runMutation(
  receiver: T,
  type: Mutation,
  action: suspend T.() -> R,
): R = coroutineScope {
  // Receive the current coroutine
  val coroutine = coroutineContext[Job]!!
  // Create a mutation holder
  val nextMutation = MutationHolder(
    type,
    coroutine,
  )
  // Retry until this mutation is installed as the current one
  while (true) {
    // Request the current mutation being run
    val prevMutation: MutationHolder? = current.get()
    // Check if the current mutation can't be interrupted
    if (prevMutation != null && nextMutation.type < prevMutation.type) {
      // Only a lower type is rejected, so an equal or higher type replaces the running mutation.
      throw CancellationException("Current mutation had a higher priority")
    }
    // Fails if another caller swapped current in the meantime, so the loop reads it again.
    if (current.compareAndSet(prevMutation, nextMutation)) {
      // Cancel previous mutation
      prevMutation?.coroutine?.cancel(CancellationException("Mutation interrupted"))
      break
    }
  }
  // The cancelled previous action keeps the lock until it finishes, so actions never overlap.
  mutex.withLock {
    // The finally clears current only if it still holds this mutation, so a newer one stays
    // installed.
    try {
      // Run the coroutine
      receiver.action()
    } finally {
      // Replace the current mutation with null when finished
      current.compareAndSet(nextMutation, null)
    }
  }
}
