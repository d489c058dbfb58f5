package app.ui2

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's chip text (TextContentLambda kind 0) is run by the real Compose runtime inside an
 * activity: its text shows in the theme's onSurfaceVariant, and when the states it is built from
 * (made with the app's mutableStateOf spelling n0.d_2.J) change, it recomposes with the new text
 * in onSurface. Kind 1 (the button body) emits its own Box node and swaps its text for a
 * spinner when busy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextContentLambdaTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun rendersAndRecomposesOnStateChange() {
        val label = n0.d_2.J("Apps", n0.t0_2.i) as MutableState<String>
        val selected = n0.d_2.J(false, n0.t0_2.i) as MutableState<Boolean>
        var scheme: ColorScheme? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                scheme = MaterialTheme.colorScheme
                // The app object goes to the runtime as the runtime calls a composable lambda.
                val chip = TextContentLambda(0, label.value, selected.value) as Function2<Composer, Int, Unit>
                chip.invoke(currentComposer, 0)
            }
        }

        rule.onNodeWithText("Apps").assertIsDisplayed()
        val colors = scheme!!
        assertNotEquals(colors.onSurface, colors.onSurfaceVariant)
        assertEquals(colors.onSurfaceVariant, textColor("Apps"))

        rule.runOnUiThread {
            label.value = "Sessions"
            selected.value = true
        }

        rule.onNodeWithText("Sessions").assertIsDisplayed()
        rule.onAllNodesWithText("Apps").assertCountEquals(0)
        assertEquals(colors.onSurface, textColor("Sessions"))
    }

    /** Kind 1 emits its own layout node through the app's node calls; busy swaps the text for a spinner. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun buttonBodySwapsTextForSpinnerWhenBusy() {
        val busy = n0.d_2.J(false, n0.t0_2.i) as MutableState<Boolean>
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                val body = TextContentLambda(1, "Retry", busy.value) as Function2<Composer, Int, Unit>
                body.invoke(currentComposer, 0)
            }
        }

        rule.onNodeWithText("Retry").assertIsDisplayed()
        rule.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertCountEquals(0)

        rule.runOnUiThread { busy.value = true }

        rule.onAllNodesWithText("Retry").assertCountEquals(0)
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertIsDisplayed()
    }

    private fun textColor(text: String): Color {
        val node = rule.onNodeWithText(text).fetchSemanticsNode()
        val results = mutableListOf<TextLayoutResult>()
        node.config.getOrNull(SemanticsActions.GetTextLayoutResult)!!.action!!.invoke(results)
        return results.single().layoutInput.style.color
    }
}
