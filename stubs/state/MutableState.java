/*
 * Adapter: androidx.compose.runtime.MutableState under the invented name state.MutableState
 * (alias of n0.z0_2; implemented by n0.StateAdapter).
 */
package state;

public interface MutableState<T> extends n0.z0_2 {
}
