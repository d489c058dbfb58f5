package com.gardafen.jiumi

import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * MainActivity started the way the system starts it (JiumiApp from the manifest): the tab bar over
 * the Monitor, Apps and Settings tabs, and a route handed in by the launching intent.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private fun tab(label: String) = rule.onNode(isSelectable() and hasText(label))

    @Test
    fun tabBarShowsEachTabsContent() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Monitor is selected first; its screen carries the same title as its tab.
        tab("Monitor").assertIsSelected()
        rule.onAllNodesWithText("Monitor").assertCountEquals(2)

        tab("Apps").performClick()
        tab("Apps").assertIsSelected()
        rule.onNodeWithText("Installed").assertIsDisplayed()

        tab("Settings").performClick()
        tab("Settings").assertIsSelected()
        rule.onNodeWithText("Connection").assertIsDisplayed()
    }

    @Test
    fun launchRouteOpensItsScreenAndBackReturnsToTheTabs() {
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gardafen.jiumi", MainActivity::class.java.name)
            .putExtra("com.gardafen.jiumi.ROUTE", "attention:background")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        rule.waitForIdle()
        // The attention screen covers the tabs: its title shows and no tab bar does.
        rule.onNodeWithText("Active in the background").assertIsDisplayed()
        rule.onAllNodes(isSelectable()).assertCountEquals(0)
        activity.onBackPressedDispatcher.onBackPressed()
        rule.waitForIdle()
        tab("Monitor").assertIsSelected()
    }
}
