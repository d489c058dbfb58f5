package app.ui2

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.usage.AppKey
import app.usage.LogEntry
import app.usage.NetItem
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An app-style click callback (y4.a_2) that counts its calls. */
private class Clicks : y4.a_2 {
    var calls = 0
    override fun a(): Any {
        calls++
        return k4.m_2.a
    }
}

/** An app-style Function1 (y4.c_2) that records its arguments. */
private class Recorder : y4.c_2 {
    val args = ArrayList<Any?>()
    override fun j(arg: Any?): Any {
        args.add(arg)
        return k4.m_2.a
    }
}

/** A (composer, changed) slot as the app builds it. */
private class Slot(val body: (n0.p_2) -> Unit) : y4.e_2 {
    override fun g(composer: Any?, changed: Any?): Any {
        body(composer as n0.p_2)
        return k4.m_2.a
    }
}

/** A (scope, composer, changed) slot as the app builds it. */
private class ScopedSlot(val body: (n0.p_2) -> Unit) : y4.f_2 {
    override fun d(scope: Any?, composer: Any?, changed: Any?): Any {
        body(composer as n0.p_2)
        return k4.m_2.a
    }
}

/**
 * The monitor card parts run by the real Compose runtime, called the way the app's lambdas call
 * them (real composer, app slots drawn through the app composer): the status card with an
 * action button and a stats row as details, a disabled action, and the small app functions of the
 * monitor list (timeline filter, option click, entry time).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MonitorPartsTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun statusCardShowsTextsActionAndDetails() {
        val onStop = Clicks()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                app.ui.UiHelpers.StatusCard(
                    0xFF4CAF50L shl 32, false, "Monitoring", "0:01:05",
                    Slot { c -> MonitorPartsCalls.actionButton("Stop monitoring", true, onStop, c) },
                    null,
                    ScopedSlot { c ->
                        app.ui.UiHelpers.ColoredPairsText(
                            listOf(k4.f_2("3", "Apps"), k4.f_2("120", "Records")), c, 6)
                    },
                    n0.p_2.of(currentComposer), 0, 0,
                )
            }
        }
        rule.onNodeWithText("Monitoring").assertIsDisplayed()
        rule.onNodeWithText("0:01:05").assertIsDisplayed()
        rule.onNodeWithText("Apps 3  \u00b7  Records 120").assertIsDisplayed()
        rule.onNodeWithText("Stop monitoring").performClick()
        rule.waitForIdle()
        assertEquals(1, onStop.calls)
    }

    @Test
    fun disabledActionTakesNoClicks() {
        val onClick = Clicks()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                MonitorActionButton("Authorize", false, onClick)
            }
        }
        rule.onNodeWithText("Authorize").assertIsNotEnabled()
        rule.onNodeWithText("Authorize").performClick()
        rule.waitForIdle()
        assertEquals(0, onClick.calls)
    }

    @Test
    fun listFunctions() {
        // The filter is stored by name; "ALL" is the screen's initial value.
        assertEquals(listOf("ALL", "FLAGGED"), LogFilter.ENTRIES.map { it.name })
        val onSelect = Recorder()
        ActionCallback(2, 2, onSelect).a()
        assertEquals(listOf<Any?>(2), onSelect.args)
        val connection = app.usage.Connection(1_700_000_000_000L, 1_700_000_005_000L, 10123, "tcp",
            "1.2.3.4", 443, 1, null, null, null, null, null)
        val entry = LogEntry(AppKey("com.example", 10123), NetItem(connection, null, false))
        assertEquals(entry.item.currentMillis(), TimelineLambda(10).j(entry))
    }
}
