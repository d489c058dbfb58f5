/*
 * Adapter glue: wraps a real androidx.compose.runtime.MutableFloatState as n0.c1_2 /
 * runtime.FloatState; also a real MutableFloatState itself, so it can go back to real code.
 */
package n0;

import androidx.compose.runtime.MutableFloatState;

public final class FloatStateAdapter implements runtime.FloatState, MutableFloatState {
    private static final WeakCache<Object, FloatStateAdapter> WRAPPERS = new WeakCache<>();

    public final MutableFloatState real;

    private FloatStateAdapter(MutableFloatState real) {
        this.real = real;
    }

    public static FloatStateAdapter of(Object real) {
        if (real == null || real instanceof FloatStateAdapter) {
            return (FloatStateAdapter) real;
        }
        // Each weakly reachable real state keeps one cached adapter. A non-MutableFloatState
        // argument throws ClassCastException.
        return WRAPPERS.get(real, r -> new FloatStateAdapter((MutableFloatState) r));
    }

    @Override
    public float g() {
        return real.getFloatValue();
    }

    @Override
    public void h(float value) {
        real.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return real.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return real.component2();
    }
}
