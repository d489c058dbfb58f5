/*
 * Adapter: kotlinx.coroutines.BuildersKt.launch under the invented name tasks.TaskLauncher
 * (twin of i5.y_2.o): launch(scope, context, block, mask) = launch$default with the
 * CoroutineStart argument pruned by R8 (mask bit 0 defaults the context, bit 1 the start).
 */
package tasks;

import kotlin.coroutines.CoroutineContext;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static TaskHandle launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block,
            int mask) {
        return TaskHandle.of(i5.y_2.o(scope, context, adapters.Bridge.toReal(block), mask));
    }
}
