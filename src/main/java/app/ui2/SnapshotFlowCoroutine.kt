/*
 * Flow body that runs block in a read-only snapshot, records each state object it reads and emits
 * the result. An apply observer queues changed-object sets, and block reruns only when a change
 * touches a recorded read; equal results are not re-emitted.
 */
package app.ui2

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlowCoroutine<T>(
    private val block: () -> T,
) : suspend (FlowCollector<T>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<T>) {
        // Holds the states read by the latest run of block.
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        // Registered before the first run so changes applied meanwhile are still queued; the
        // unlimited channel never rejects a send while open.
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            collector.emit(lastValue)
            while (true) {
                // Drain all pending change sets and check whether any touched a state read by the block
                var changed = false
                // Suspends for one change set, then drains the rest without suspending, so a burst
                // of applies causes at most one rerun.
                var changedObjects: Set<Any>? = appliedChanges.receive()
                while (changedObjects != null) {
                    val objects: Set<Any> = changedObjects
                    changed = changed || readSet.any { it in objects }
                    changedObjects = appliedChanges.tryReceive().getOrNull()
                }
                if (changed) {
                    // Cleared so only reads from the new run decide future reruns.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // Compares with equals, so a new but equal list is not emitted.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        collector.emit(newValue)
                    }
                }
            }
        } finally {
            unregisterApplyObserver.dispose()
        }
    }
}
