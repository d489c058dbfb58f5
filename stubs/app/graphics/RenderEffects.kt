/* Kotlin helper for app.graphics.RectShader: BlurEffect(radiusX, radiusY, TileMode.Clamp) (mangled for Java). */
package app.graphics

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode

object RenderEffects {
    @JvmStatic
    fun blur(radiusX: Float, radiusY: Float): RenderEffect = BlurEffect(radiusX, radiusY, TileMode.Clamp)
}
