package app.ui2

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertCountEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An app-style click callback (y4.a_2 = Function0) that counts its calls. */
private class CountingAction : y4.a_2 {
    var calls = 0
    override fun a(): Any {
        calls++
        return k4.m_2.a
    }
}

/**
 * SharedComponents screens run by the real Compose runtime in an activity, called the way the app
 * calls them (static composables with the app composer n0.p_2):
 * - the licence-text screen: ToolbarTitle's scaffold (top bar with title and back button) whose
 *   body is LabelContent kind 2 (scrolling column, ContentCard surface, text); the back button runs
 *   the app's onBack;
 * - a list screen: ToolbarTitle with a LazyColumn (the app's LazyColumn adapter l4.m_2.g) of
 *   ContentCard / SettingItem rows with HorizontalDividers and a PrimaryButton; clicking a row and
 *   the button runs their callbacks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedComponentsScreenTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun licenceTextScreenShowsTitleAndTextAndBackRunsCallback() {
        val onBack = CountingAction()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                val composer = n0.p_2.of(currentComposer)
                SharedComponents.ToolbarTitle("Licences", onBack, null,
                    v0.f_2.b(1, LabelContent("Permission is hereby granted, free of charge", 2), composer),
                    composer, 0, 4)
            }
        }
        rule.onNodeWithText("Licences").assertIsDisplayed()
        rule.onNodeWithText("Permission is hereby granted, free of charge").assertIsDisplayed()
        assertEquals(0, onBack.calls)
        // The only clickable node is the top bar's back button.
        rule.onAllNodes(hasClickAction()).assertCountEquals(1)
        rule.onAllNodes(hasClickAction()).onFirst().performClick()
        rule.waitForIdle()
        assertEquals(1, onBack.calls)
    }

    @Test
    fun listScreenShowsRowsAndClicksRunCallbacks() {
        val onBack = CountingAction()
        val rowClicks = listOf(CountingAction(), CountingAction(), CountingAction())
        val onSave = CountingAction()
        val names = listOf("kotlinx.coroutines", "AndroidX Compose", "Robolectric")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                val composer = n0.p_2.of(currentComposer)
                val body = v0.f_2.b(2, object : y4.f_2 {
                    override fun d(p1: Any?, p2: Any?, p3: Any?): Any {
                        val c = p2 as n0.p_2
                        val rows: LazyListScope.() -> Unit = {
                            item {
                                val ci = n0.p_2.of(currentComposer)
                                SharedComponents.SectionHeader("Libraries", 0xFF3366CCL shl 32, ci, 0)
                            }
                            item {
                                val ci = n0.p_2.of(currentComposer)
                                SharedComponents.ContentCard(v0.f_2.b(3, object : y4.f_2 {
                                    override fun d(q1: Any?, q2: Any?, q3: Any?): Any {
                                        val cc = q2 as n0.p_2
                                        names.forEachIndexed { i, name ->
                                            if (i > 0) SharedComponents.HorizontalDivider(16f, cc, 6, 0)
                                            // Title, subtitle and click; the other slots defaulted
                                            // (defaults 0xEC: colours, leading, content and the chevron trailing).
                                            SharedComponents.SettingItem(name, "Apache-2.0", 0L, null, rowClicks[i], null,
                                                0L, null, cc, 0, 0xEC)
                                        }
                                        return k4.m_2.a
                                    }
                                }, ci), ci, 0)
                            }
                            item {
                                val ci = n0.p_2.of(currentComposer)
                                SharedComponents.PrimaryButton("Save", false, onSave, ci, 0)
                            }
                        }
                        l4.m_2.g(0, 250, c, null, null, p1, rows, null, null,
                            z0.o_2.of(Modifier.fillMaxSize()), false)
                        return k4.m_2.a
                    }
                }, composer)
                SharedComponents.ToolbarTitle("About", onBack, null, body, composer, 0, 4)
            }
        }
        rule.onNodeWithText("About").assertIsDisplayed()
        rule.onNodeWithText("Libraries").assertIsDisplayed()
        names.forEach { rule.onNodeWithText(it).assertIsDisplayed() }
        rule.onAllNodesWithText("Apache-2.0").assertCountEquals(3)
        rule.onNodeWithText("AndroidX Compose").performClick()
        rule.waitForIdle()
        assertEquals(listOf(0, 1, 0), rowClicks.map { it.calls })
        rule.onNodeWithText("Save").performClick()
        rule.waitForIdle()
        assertEquals(1, onSave.calls)
        assertEquals(0, onBack.calls)
    }
}
