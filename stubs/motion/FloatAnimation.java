/* Adapter (compile-only shape): androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under the invented name motion.FloatAnimation, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 13: animateTo$default with mask 12). It wraps the real Animatable and hands animateTo on. */
package motion;

import androidx.compose.animation.core.AnimationVector1D;

public class FloatAnimation {
    public final androidx.compose.animation.core.Animatable<Float, AnimationVector1D> real;

    public FloatAnimation(androidx.compose.animation.core.Animatable<Float, AnimationVector1D> real) {
        this.real = real;
    }

    /** Animatable.animateTo(target, spec, velocity, null, cont): mask 12 defaults the initial velocity and block. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object animateTo(FloatAnimation animation, float target, MotionSpec spec, Object block, Object continuation, int mask) {
        androidx.compose.animation.core.Animatable real = animation.real;
        return real.animateTo(target, spec.real, real.getVelocity(), null, (kotlin.coroutines.Continuation) continuation);
    }
}
