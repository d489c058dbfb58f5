/* Adapter (shape) for the invented names mutation.MutationQueue / MutationHolder / Mutation =
 * androidx.compose.foundation.MutatorMutex / its private Mutator / MutatePriority, as read by the app's copy of
 * MutatorMutex.mutateWith (MutationCoroutine.kt runMutation, which has no caller). The real MutatorMutex keeps
 * current/mutex private, so the queue holds its own; Mutation mirrors MutatePriority's order. */
@file:JvmName("MutationG")
package mutation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** MutatePriority (Default < UserInput < PreventUserInput). */
enum class Mutation { Default, UserInput, PreventUserInput }

/** MutatorMutex.Mutator(priority, job). */
class MutationHolder(@JvmField val type: Mutation, @JvmField val coroutine: Job)

/** MutatorMutex: the current mutator and the mutex serialising mutations. */
class MutationQueue {
    @JvmField val current = AtomicReference<MutationHolder?>(null)
    @JvmField val mutex = Mutex()
}
