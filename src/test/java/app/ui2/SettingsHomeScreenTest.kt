/*
 * Writes a DARK theme into the settings preferences, then builds SyncSettings over the same
 * activity and composes the settings home screen with recording callbacks. Taps on sub-page rows
 * must add their ScreenState to one list. Taps on the theme, language and about rows must each add
 * a fixed name to a second list. The preference has to be committed before SyncSettings and the
 * composition are created, or the theme row could not show "Dark".
 */
package app.ui2

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.sync.SyncSettings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings tab (SettingsScreens.SettingsHomeScreen) run by the real Compose runtime the way
 * MainContent calls it: the sub-page rows (CardContent2 cards of SettingsItem rows) hand their
 * ScreenState to onOpenPage; the theme, language and about rows run their callbacks; the theme row
 * shows the stored theme.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsHomeScreenTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun rowsShowAndNavigate() {
        val opened = mutableListOf<Any?>()
        val calls = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // commit() writes synchronously, so the value is already stored when SyncSettings is
        // constructed on the next line; mode 0 is MODE_PRIVATE.
        activity.getSharedPreferences("jiumi_settings", 0).edit().putString("theme_mode", "DARK").commit()
        val settings = SyncSettings(activity)
        activity.setContent {
            MaterialTheme {
                val composer = n0.p_2.of(currentComposer)
                // Only the first callback takes an argument, the page to open; the other three
                // record a fixed name, so the two lists stay separate.
                SettingsScreens.SettingsHomeScreen(settings, { page: Any? -> opened.add(page) },
                    { calls.add("theme") }, { calls.add("language") }, { calls.add("about") }, composer, 0)
            }
        }
        for (title in listOf("Connection", "Monitoring", "Notifications", "Records")) {
            rule.onNodeWithText(title).assertIsDisplayed()
        }
        rule.onNodeWithText("Connection").performClick()
        rule.onNodeWithText("Records").performClick()
        rule.waitForIdle()
        // Only the two tapped pages are recorded, in tap order.
        assertEquals(listOf(ScreenState.CONNECTION, ScreenState.RECORDS), opened)

        // Rows below the first screen may not be composed until scrolled to, so each one is
        // scrolled into view through the list's scroll action before it is clicked.
        val list = rule.onNode(hasScrollAction())
        list.performScrollToNode(hasText("Advanced"))
        rule.onNodeWithText("Advanced").performClick()
        list.performScrollToNode(hasText("Theme"))
        // The stored theme is the theme row's subtitle.
        rule.onNodeWithText("Dark").assertIsDisplayed()
        rule.onNodeWithText("Theme").performClick()
        list.performScrollToNode(hasText("Language"))
        rule.onNodeWithText("Language").performClick()
        list.performScrollToNode(hasText("About"))
        rule.onNodeWithText("About").performClick()
        rule.waitForIdle()
        // Advanced is the only later row that adds a page; Theme, Language and About go to calls
        // instead, so opened grows by one.
        assertEquals(listOf(ScreenState.CONNECTION, ScreenState.RECORDS, ScreenState.ADVANCED), opened)
        assertEquals(listOf("theme", "language", "about"), calls)
    }
}
