package app.ui2

import adb.NotificationHelper
import adb.PairingPhase
import adb.PairingStatus
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.net.nsd.NsdManager
import android.os.Bundle
import android.provider.Settings
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.sync.EventLogger
import app.sync.SyncManager
import app.sync.ThemeMode
import app.usage.Access
import app.usage.AccessItem
import app.usage.AppKey
import app.usage.LogEntry
import com.gardafen.jiumi.MainActivity
import com.gardafen.jiumi.probe.IProbeService
import device.Adbd
import device.AdbdPairingService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The settings routes driven from MainActivity as a user taps them: a settings page and its switch,
 * the pairing screen from the Monitor tab's Pair button and from the Connection page (Cancel, then
 * a pairing with the code), the theme page, the licences list.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun openSettingsRow(title: String) {
        rule.onNode(isSelectable() and hasText("Settings")).performClick()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(title))
        rule.onNodeWithText(title).performClick()
        rule.waitForIdle()
    }

    @Test
    fun advancedPageStoresExpertModeAndSpoolSize() {
        val activity = start()
        openSettingsRow("Advanced")
        rule.onNodeWithText("Expert mode").assertIsDisplayed()
        // Turning it on asks first; confirming stores it.
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("I understand the risk").performClick()
        rule.waitForIdle()
        rule.onNode(isToggleable()).assertIsOn()
        assertTrue(activity.getSharedPreferences("jiumi_settings", 0).getBoolean("expert_mode", false))
        // The spool size card below it: a choice is stored too.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("512 MB"))
        rule.onNodeWithText("512 MB").performClick()
        rule.waitForIdle()
        assertEquals(512, activity.getSharedPreferences("jiumi_settings", 0).getInt("spool_limit_mb", 0))
        // A probe that connects now is told to spool that much.
        var sent: String? = null
        SyncManager.configureService(activity.getMainViewModel(), object : IProbeService.Default() {
            override fun configure(str: String) {
                sent = str
            }
        })
        assertEquals(512, JSONObject(sent!!).getJSONObject("spool").getInt("limitMb"))
    }

    @Test
    fun connectionPageChoosesTheAccessMethod() {
        val activity = start()
        openSettingsRow("Connection")
        rule.onNodeWithText("Root").performClick()
        rule.waitForIdle()
        assertEquals("ROOT", activity.getSharedPreferences("jiumi_settings", 0).getString("access_method", null))
    }

    @Test
    fun pairButtonOpensThePairingScreen() {
        val activity = start()
        Settings.Global.putInt(activity.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        rule.onNodeWithText("Pair").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Start pairing").performClick()
        rule.waitForIdle()
        assertEquals(PairingStatus.PAIRING_REQUIRED, activity.getMainViewModel().adbSession.authState.value)

        // While pairing runs, the pairing card's chip opens wireless debugging.
        shadowOf(activity).clearNextStartedActivities()
        rule.onNodeWithText("Open wireless debugging").performClick()
        val opened: Intent = shadowOf(activity).nextStartedActivity
        assertEquals("toggle_adb_wireless", opened.getStringExtra(":settings:fragment_args_key"))
        // Pairing stops and the screen settles, so no progress indicator runs on into the next test.
        activity.getMainViewModel().adbSession.disconnect()
        rule.waitForIdle()
    }

    @Test
    fun pairingScreenCancelsThenPairsWithTheCode() {
        val activity = start()
        Settings.Global.putInt(activity.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val session = activity.getMainViewModel().adbSession
        val nsd = activity.getSystemService(Context.NSD_SERVICE) as NsdManager
        val adbd = Adbd(true).apply { announce(activity) }
        val device = AdbdPairingService(adbd)
        try {
            openSettingsRow("Connection")
            rule.onNodeWithText("Wireless debugging").performClick()
            rule.onNodeWithText("Wireless pairing").performClick()
            rule.onNodeWithText("Start pairing").performClick()
            rule.waitUntil(10_000) { session.connectionState.value == PairingPhase.AWAITING_CODE }
            // Cancel while the code is awaited: the pairing service is no longer looked for and
            // the start button is back (labelled for the pairing still needed).
            rule.onNodeWithText("Cancel").performClick()
            rule.waitForIdle()
            assertEquals(PairingPhase.IDLE, session.connectionState.value)
            assertTrue(shadowOf(nsd).getDiscoveryListeners(AdbdPairingService.SERVICE_TYPE).isNullOrEmpty())
            rule.onNode(hasClickAction() and hasText("Pair again")).performClick()
            rule.waitUntil(10_000) { session.connectionState.value == PairingPhase.AWAITING_CODE }
            // The right code typed into the notification's reply pairs; Done goes back.
            val action = shadowOf(activity.getSystemService(NotificationManager::class.java))
                .getNotification(NotificationHelper.TAG, NotificationHelper.NOTIFICATION_ID).actions[0]
            val typed = Intent()
            RemoteInput.addResultsToIntent(action.remoteInputs, typed,
                Bundle().apply { putCharSequence(NotificationHelper.RESULT_KEY, device.code) })
            action.actionIntent.send(activity, 0, typed)
            rule.waitUntil(60_000) { rule.onAllNodes(hasText("Done")).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(PairingStatus.PAIRED, session.authState.value)
            rule.onNodeWithText("Done").performClick()
            rule.waitForIdle()
            rule.onNodeWithText("Done").assertDoesNotExist()
            rule.onNodeWithText("Root").assertIsDisplayed()
        } finally {
            // The connection stops and the screen settles, so no progress indicator runs on into
            // the next test.
            session.disconnect()
            device.close()
            adbd.close()
            rule.waitForIdle()
        }
    }

    @Test
    fun logRouteShowsTheRecordsDetail() {
        val activity = start()
        val access = Access(1_700_000_000_000, 0, "android:camera", 10123, "com.example.cam", "photos", 1, "fg", true,
            0, false, "app")
        val entry = LogEntry(AppKey("com.example.cam", 10123), AccessItem(access, "camera", emptyList<Any>()))
        // A record opened the way the timeline opens it: its id goes into a "log:" route.
        EventLogger({ route: Any? -> activity.pendingRoute.value = route as String }, 1).invoke(entry)
        rule.waitForIdle()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("photos"))
        rule.onNodeWithText("photos").assertIsDisplayed()
        rule.onNodeWithText("com.example.cam").assertIsDisplayed()
    }

    @Test
    fun themePageChoosesDark() {
        val activity = start()
        openSettingsRow("Theme")
        rule.onNodeWithText("Dark").performClick()
        rule.waitForIdle()
        assertEquals(ThemeMode.DARK, activity.getSetupStore().themeMode.value)
        assertEquals("DARK", activity.getSharedPreferences("jiumi_settings", 0).getString("theme_mode", null))
    }

    @Test
    fun licencesListAndOneOpened() {
        start()
        openSettingsRow("About")
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Open-source licenses"))
        rule.onNodeWithText("Open-source licenses").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("kotlinx.coroutines").assertIsDisplayed()
        rule.onNodeWithText("Kotlin Standard Library").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("is written in Kotlin", substring = true).assertIsDisplayed()
    }
}
