/*
 * Adapter: kotlinx.coroutines.Job under the invented name async.Task (e0_2.kt: cancel(null) then
 * join(continuation), i.e. cancelAndJoin inlined). Same type family as tasks.TaskHandle
 * (sub-interface) and i5.t0_2. join takes the Continuation typed Object so Kotlin does not take
 * it for a suspend function and callers can pass `this`.
 */
package async;

public interface Task extends tasks.TaskHandle {
    /** Job.join(continuation). */
    Object join(Object continuation);
}
