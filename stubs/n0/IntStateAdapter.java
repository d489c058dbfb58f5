/*
 * Adapter glue: wraps a real androidx.compose.runtime.MutableIntState as n0.d1_2; also a real
 * MutableIntState itself, so it can go back to real code.
 */
package n0;

import androidx.compose.runtime.MutableIntState;

public final class IntStateAdapter implements d1_2, MutableIntState {
    private static final WeakCache<Object, IntStateAdapter> WRAPPERS = new WeakCache<>();

    public final MutableIntState real;

    private IntStateAdapter(MutableIntState real) {
        this.real = real;
    }

    public static IntStateAdapter of(Object real) {
        if (real == null || real instanceof IntStateAdapter) {
            return (IntStateAdapter) real;
        }
        // Each weakly reachable real state keeps one cached adapter. A non-MutableIntState
        // argument throws ClassCastException.
        return WRAPPERS.get(real, r -> new IntStateAdapter((MutableIntState) r));
    }

    @Override
    public int g() {
        return real.getIntValue();
    }

    @Override
    public void h(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }
}
