package app.ui2;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import animation.TransitionSpec;

/** Animation specs under animation.TransitionSpec. */
public final class TransitionSpecs {
    /** The library's default spring (spring() with its default damping and stiffness). */
    public static final TransitionSpec DEFAULT = new Spring(AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy,
            androidx.compose.animation.core.Spring.StiffnessMedium, null));

    private TransitionSpecs() {
    }

    /** A real SpringSpec as TransitionSpec. */
    public static final class Spring implements TransitionSpec {
        public final SpringSpec spec;

        public Spring(SpringSpec spec) {
            this.spec = spec;
        }
    }
}
