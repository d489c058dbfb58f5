/*
 * Adapter: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the invented name
 * flow.MutableFlag. Same runtime type as its obfuscated twin l5.e0_2 (subclass; IS a real
 * MutableStateFlow by delegation). getValue/compareAndSet/setValue are inherited;
 * set(null, v) and updateState(null, v) are StateFlowImpl.updateState(expected, new), which for a
 * null expectation is setValue (same as l5.e0_2.k).
 */
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public class MutableFlag extends l5.e0_2 {
    public MutableFlag(Object initialValue) {
        super(initialValue);
    }

    public MutableFlag(MutableStateFlow<Object> real) {
        super(real);
    }

    /** StateFlowImpl.updateState(expected, value) under its R8 spelling. */
    public boolean set(Object expected, Object value) {
        return k(expected, value);
    }

    /** StateFlowImpl.updateState(expected, value) (private in the library). */
    public boolean updateState(Object expected, Object value) {
        return k(expected, value);
    }
}
