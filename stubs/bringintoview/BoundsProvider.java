/* Adapter (compile-only shape): the bounds function of a bring-into-view request under the invented name bringintoview.BoundsProvider, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 1). The real one is internal to the library, so this holds only the members e0_2 reads; nothing in the app builds one. */
package bringintoview;

public interface BoundsProvider {
}
