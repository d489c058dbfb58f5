/*
 * Adapter: kotlinx.coroutines.flow.StateFlow under the invented name flow.StateSource (a cast in
 * e0_2.kt's default variant). A flow.Source; of() wraps a real StateFlow.
 */
package flow;

public interface StateSource extends Source {
    static StateSource of(kotlinx.coroutines.flow.StateFlow<?> real) {
        return new EventFlow.Wrap(real);
    }
}
