package app.usage

import app.NoonZone
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.text.format.DateFormat
import android.text.format.DateUtils
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import app.sync.DeviceGroup
import app.sync.SyncManager
import com.gardafen.jiumi.access.AccessMode
import com.gardafen.jiumi.JiumiApp
import com.gardafen.jiumi.MainActivity
import device.PhonePrograms
import java.util.Calendar
import java.util.Date
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * What the probe recorded, put into the usage store through its own sync path
 * (UsageSyncer.insertRecord), as the Monitor tab, an attention screen and the app detail show it
 * (on a screen tall enough for the status card, the period choice and the first entries).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1200dp")
class MonitorRecordsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val today = NoonZone()

    private val app: JiumiApp = ApplicationProvider.getApplicationContext()
    private val manager: SyncManager get() = app.syncManager.value
    private val now = System.currentTimeMillis()

    private fun put(record: String) =
        manager.syncer.insertRecord(manager.store.writableDatabase, JSONObject(record))

    @Before
    fun installTheTracker() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = PKG
            applicationInfo = ApplicationInfo().apply {
                packageName = PKG
                uid = UID
                nonLocalizedLabel = "Tracker"
            }
        })
    }

    private fun recordTheTrackerInTheBackground() {
        // Location four times while in the background with the screen off, contacts once in front.
        put("{kind:access,t:${now - 60_000},op:'android:fine_location',uid:$UID,pkg:'$PKG',count:4,state:bg,screen:false}")
        put("{kind:access,t:${now - 50_000},op:'android:read_contacts',uid:$UID,pkg:'$PKG',state:top,screen:true}")
        put("{kind:proc_start,t:${now - 70_000},pid:4242,uid:$UID,process:'$PKG'}")
    }

    @Test
    fun timelineListsTheRecordsAndTheBackgroundAttentionListsTheApp() {
        recordTheTrackerInTheBackground()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The Monitor tab's report is built off the main thread when the activity starts.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Tracker")).fetchSemanticsNodes().isNotEmpty() }
        // The newest entry (contacts, in front) under the app's label; the background location use
        // puts the app on the background attention list.
        rule.onNodeWithText("Contacts").assertExists()
        rule.onNodeWithText("Active in the background").assertExists()
        rule.onNodeWithText("1 app").assertExists()

        // Its row opens the attention screen (route attention:background), which lists the app.
        rule.onNodeWithText("Active in the background").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Apps that did things while you weren't using them.").assertExists()
        rule.onNodeWithText("Tracker").assertExists()
        rule.onNodeWithText("Contacts").assertDoesNotExist()
    }

    @Test
    fun byAppNetworkRowOpensTheAppsNetworkUse() {
        // Two connections of the tracker (1.5 MB and 0.5 MB sent) and one of another app (uid only).
        put("{kind:net,t:${now - 60_000},uid:$UID,proto:tcp,addr:'192.0.2.7',port:443,state:top,screen:true,sent:1500000}")
        put("{kind:net,t:${now - 50_000},uid:$UID,proto:tcp,addr:'192.0.2.8',port:443,state:top,screen:true,sent:500000}")
        put("{kind:net,t:${now - 40_000},uid:10200,proto:udp,addr:'198.51.100.1',port:123,state:top,screen:true,sent:4000}")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("By app")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("By app").performClick()
        // The Network row of the By app card sums up both apps; it opens the Network screen.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("2 apps")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Network") and hasText("2 apps")).performClick()
        rule.waitForIdle()
        // The Network screen: each app with the bytes its connections sent.
        rule.onNode(hasText("Tracker") and hasText("2.0 MB sent")).assertExists()
        rule.onNode(hasText("UID 10200") and hasText("4.0 kB sent")).assertExists()
    }

    @Test
    fun countedTrafficShowsOnTheNetworkRowItsPageAndTheAppPage() {
        PhonePrograms.start(app).use { phone ->
            // The tracker's traffic today: on Wi-Fi in front, on mobile data in the background
            // (700 kB sent, 1.3 MB received); another app's three days ago, outside the period.
            phone.countTraffic(now, UID, ConnectivityManager.TYPE_WIFI, 1_000_000, 200_000, true)
            phone.countTraffic(now, UID, ConnectivityManager.TYPE_MOBILE, 300_000, 500_000, false)
            phone.countTraffic(now - 3 * DAY, 10200, ConnectivityManager.TYPE_WIFI, 4_000, 4_000, true)
            Robolectric.buildActivity(MainActivity::class.java).setup()
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("By app")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("By app").performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("1 app \u00b7 2.0 MB")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasText("Network") and hasText("1 app \u00b7 2.0 MB")).performClick()
            rule.waitForIdle()
            rule.onNodeWithText("UID 10200").assertDoesNotExist()
            rule.onNode(hasText("Tracker") and hasText("2.0 MB total")).performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Sent 700 kB \u00b7 Received 1.3 MB")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun appDetailCountsTheAppsRecordsByCategory() {
        recordTheTrackerInTheBackground()
        val detail = androidx.lifecycle.p_2(manager, AppKey(PKG, UID), null, 1).g(null, null) as AppDetail
        val counts = detail.summaries.associate { (it as BehaviorSummary).category to it.count }
        assertEquals(mapOf("location" to 4, "contacts" to 1), counts)
        assertEquals(mapOf("location" to "location", "contacts" to "personal"), counts.keys.associateWith { detail.groupOf[it] })
    }

    @Test
    fun periodChoiceBuildsTheReportOfTheChosenPeriod() {
        put("{kind:access,t:${now - 3 * DAY},op:'android:read_calendar',uid:$UID,pkg:'$PKG',state:top,screen:true}")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        rule.waitForIdle()
        // Today (the first choice) holds nothing; the last 7 days hold the calendar read.
        rule.onNodeWithText("Nothing recorded in this period.").assertExists()
        rule.onNodeWithText("Last 7 days").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Tracker")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Calendar").assertExists()
        assertEquals(DeviceGroup.WEEK, manager.uiState.value.range)
    }

    @Test
    fun interruptedSessionCardEndsTheSession() {
        // A monitor run that started an hour ago and went away without a stop; the phone is paired
        // (no access error in the card's message line, which would stand in place of its End row).
        manager.openSession(now - HOUR)
        put("{kind:monitor,t:${now - HOUR},state:start}")
        put("{kind:monitor,t:${now - HOUR / 2},state:alive}")
        manager.adbSession.markPaired(null)
        manager.setAccessMethod(AccessMode.WIRELESS)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Monitoring was interrupted")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("End").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Monitoring was interrupted")).fetchSemanticsNodes().isEmpty() }
        assertEquals(false, manager.store.querySessions().any { it.end == null })
    }

    @Test
    fun fastScrollerThumbShowsTheDayAndTheListFollows() {
        // 80 entries of one day, six minutes apart (each its own row), from 9:00 three days ago.
        val day = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, -3)
            set(Calendar.HOUR_OF_DAY, 9)
            set(Calendar.MINUTE, 0)
        }.timeInMillis
        repeat(80) { put("{kind:access,t:${day + it * 360_000L},op:'android:read_contacts',uid:$UID,pkg:'$PKG',state:top,screen:true}") }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        rule.onNodeWithText("Last 7 days").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Tracker")).fetchSemanticsNodes().isNotEmpty() }
        // The scroller shows while the list scrolls; its thumb is then dragged to the bottom.
        val list = rule.onNode(hasScrollAction())
        list.performTouchInput { swipeUp() }
        list.performTouchInput {
            down(Offset(right - 18.dp.toPx(), centerY))
            moveTo(Offset(right - 18.dp.toPx(), bottom))
        }
        rule.onNodeWithText(DateUtils.formatDateTime(app, day, 524306)).assertIsDisplayed()
        rule.onNodeWithText(DateFormat.getTimeFormat(app).format(Date(day))).assertIsDisplayed()
        list.performTouchInput { up() }
    }

    private companion object {
        const val PKG = "com.example.tracker"
        const val UID = 10123
        const val HOUR = 60 * 60 * 1000L
        const val DAY = 24 * HOUR
    }
}
