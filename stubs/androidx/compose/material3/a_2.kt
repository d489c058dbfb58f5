/* Adapter: the private animation specs of androidx.compose.material3.SwitchKt (f = SnapSpec, used
 * while the thumb is pressed; g = AnimationSpec, the spring otherwise) under the obfuscated name
 * androidx.compose.material3.a_2, rebuilt with the values of material3 1.3.1. */
package androidx.compose.material3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.SpringSpec

object a_2 {
    @JvmField val f: AnimationSpec<Float> = SnapSpec()
    @JvmField val g: AnimationSpec<Float> = SpringSpec(dampingRatio = 1.0f, stiffness = 300f)
}
