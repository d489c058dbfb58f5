/* Adapter (compile-only shape): an interaction-tracking node under the invented name ui.InteractionTracker, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 5). The real one is internal to the library, so this holds only the members e0_2 reads; nothing in the app builds one. */
package ui;

public interface InteractionTracker {
}
