/*
 * Adapter: androidx.compose.runtime.State under the invented name runtime.State (alias of n0.m2_2;
 * implemented by n0.StateAdapter).
 */
package runtime;

public interface State<T> extends n0.m2_2 {
    @Override
    T getValue();
}
