/*
 * Adapter: androidx.compose.runtime.ProduceStateScope (ProduceStateScopeImpl) under its
 * obfuscated name n0.m1_2: the receiver of produceState producers. adapters.Bridge.toApp wraps
 * a real ProduceStateScope in it; getValue/setValue delegate.
 */
package n0;

import androidx.compose.runtime.ProduceStateScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public class m1_2 implements z0_2 {
    public final ProduceStateScope real;

    public m1_2(ProduceStateScope real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }
}
