/* Adapter: androidx.compose.animation.core.EasingKt under its obfuscated name t.y_2 (a = the first kept
 * easing, FastOutSlowInEasing; low confidence, LinearEasing is the other candidate). */
package t;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class y_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();

    private y_2() {
    }
}
