package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.nativeCanvas

/**
 * The screen under the glass tab bar (SelectorKt.drawSelectorRow, kind 2): [indicator] shows the
 * content of the [selected] tab, and what it draws is recorded into [layer] and drawn from there,
 * so the tab bar's glass card (BlurShadowModifier) can draw the same layer blurred behind itself.
 */
class DetailsContent(
    private val layer: j1.b_2,
    private val indicator: v0.a_2,
    private val selected: ProcessSummary,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : y4.e_2 {

    private val content: @Composable () -> Unit = { Screen() }

    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = adapters.Bridge.toReal(p1) as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
        return k4.m_2.a
    }

    @Composable
    private fun Screen() {
        val graphicsLayer = layer.real
        Box(
            Modifier.fillMaxSize().drawWithContent {
                // A software canvas (a screenshot drawn with View.draw) can't draw a layer.
                if (drawContext.canvas.nativeCanvas.isHardwareAccelerated) {
                    graphicsLayer.record { this@drawWithContent.drawContent() }
                    drawLayer(graphicsLayer)
                } else {
                    drawContent()
                }
            },
        ) {
            indicator.d(selected, n0.p_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
