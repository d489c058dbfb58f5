/*
 * Adapter: androidx.compose.runtime.MutableState under the invented name runtime.MutableValue
 * (alias of n0.z0_2; implemented by n0.StateAdapter).
 */
package runtime;

public interface MutableValue extends n0.z0_2 {
}
