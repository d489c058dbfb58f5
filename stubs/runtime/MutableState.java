/*
 * Adapter: androidx.compose.runtime.MutableState under the invented name runtime.MutableState
 * (alias of n0.z0_2; also a runtime.LocaleState / runtime.State, because the app stores it in
 * fields of those types). Implemented by n0.StateAdapter.
 */
package runtime;

public interface MutableState<T> extends n0.z0_2, LocaleState<T> {
}
