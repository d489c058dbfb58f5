/* Adapter: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (a State<Float>) under
 * its obfuscated name t.e0_2. */
package t;

import androidx.compose.runtime.State;

public class e0_2 implements n0.m2_2, y.Wrapped {
    public final State<?> real;

    public e0_2(State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public Object realObject() {
        return real;
    }
}
