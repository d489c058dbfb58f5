/* Adapter (compile-only shape): a node that takes taps under the invented name gesture.TapTarget, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 4). The real one is internal to the library, so this holds only the members e0_2 reads; nothing in the app builds one. */
package gesture;

public interface TapTarget {
}
