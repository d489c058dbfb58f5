/*
 * Adapter: androidx.compose.runtime.MutableFloatState under the invented name runtime.FloatState
 * (alias of n0.c1_2; implemented by n0.FloatStateAdapter).
 */
package runtime;

public interface FloatState extends n0.c1_2 {
}
