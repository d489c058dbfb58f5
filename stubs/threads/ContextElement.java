/*
 * Adapter: kotlinx.coroutines.internal.ThreadState (internal) under the invented name
 * threads.ContextElement: only the type of a cast in app.ui2.DispatchFunction (the fold
 * accumulator of ThreadContextKt.updateState, body stripped by R8). No members are called.
 */
package threads;

public interface ContextElement {
}
