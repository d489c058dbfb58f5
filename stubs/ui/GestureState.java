/* Adapter (compile-only shape): a pointer gesture state under the invented name ui.GestureState, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 11). The real one is internal to the library, so this holds only the members e0_2 reads; nothing in the app builds one. */
package ui;

public interface GestureState {
}
