/* Adapter (compile-only shape): androidx.compose.animation.core.AnimationSpec under the invented name motion.MotionSpec, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 13). It wraps the real spec. */
package motion;

public class MotionSpec {
    public final androidx.compose.animation.core.AnimationSpec<Float> real;

    public MotionSpec(androidx.compose.animation.core.AnimationSpec<Float> real) {
        this.real = real;
    }
}
