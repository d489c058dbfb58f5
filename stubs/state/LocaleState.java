/*
 * Adapter: androidx.compose.runtime.MutableState (a collected state) under the invented name
 * state.LocaleState, a subtype of state.MutableState; implemented by n0.StateAdapter.
 */
package state;

public interface LocaleState<T> extends MutableState<T> {
}
