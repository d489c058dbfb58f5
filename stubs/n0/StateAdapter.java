/*
 * Adapter glue (no library class of its own): wraps a real androidx.compose.runtime.State or
 * MutableState so that app code sees every spelling of State / MutableState (n0.m2_2, n0.z0_2,
 * n0.g1_2, n0.MutableState, runtime.State, runtime.LocaleState, runtime.MutableState,
 * runtime.MutableValue, state.MutableState, state.LocaleState) in one object, which is also a
 * real MutableState and so can be handed back to the real libraries unchanged. One wrapper per
 * real state (of).
 */
package n0;

import androidx.compose.runtime.State;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateAdapter implements g1_2, runtime.MutableState, runtime.LocaleState,
        runtime.MutableValue, state.LocaleState, androidx.compose.runtime.MutableState {
    private static final WeakCache<Object, StateAdapter> WRAPPERS = new WeakCache<>();

    public final State real;

    private StateAdapter(State real) {
        this.real = real;
    }

    /** The one wrapper of a real State (null stays null, an adapter stays itself). */
    public static StateAdapter of(Object real) {
        if (real == null || real instanceof StateAdapter) {
            return (StateAdapter) real;
        }
        return WRAPPERS.get(real, r -> new StateAdapter((State) r));
    }

    @Override
    public Object getValue() {
        Object value = real.getValue();
        // Value classes (animated Color, Dp, Offset, IntSize) reach the app as its boxes, which
        // the app casts to.
        if (value instanceof androidx.compose.ui.graphics.Color || value instanceof androidx.compose.ui.unit.Dp
                || value instanceof androidx.compose.ui.geometry.Offset
                || value instanceof androidx.compose.ui.unit.IntSize) {
            return adapters.Bridge.toApp(value);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return ((androidx.compose.runtime.MutableState) real).component2();
    }

    @Override
    public String toString() {
        return "StateAdapter(" + real + ")";
    }
}
