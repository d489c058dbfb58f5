package app.usage

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.sync.SyncManager
import com.gardafen.jiumi.JiumiApp
import com.gardafen.jiumi.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * What the probe recorded, put into the usage store through its own sync path
 * (UsageSyncer.insertRecord), as the Monitor tab, an attention screen and the app detail show it.
 */
@RunWith(RobolectricTestRunner::class)
class MonitorRecordsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app: JiumiApp = ApplicationProvider.getApplicationContext()
    private val manager: SyncManager get() = app.syncManager.value
    private val now = System.currentTimeMillis()

    private fun put(record: String) =
        manager.syncer.insertRecord(manager.store.writableDatabase, JSONObject(record))

    @Before
    fun recordATrackerInTheBackground() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = PKG
            applicationInfo = ApplicationInfo().apply {
                packageName = PKG
                uid = UID
                nonLocalizedLabel = "Tracker"
            }
        })
        // Location four times while in the background with the screen off, contacts once in front.
        put("{kind:access,t:${now - 60_000},op:'android:fine_location',uid:$UID,pkg:'$PKG',count:4,state:bg,screen:false}")
        put("{kind:access,t:${now - 50_000},op:'android:read_contacts',uid:$UID,pkg:'$PKG',state:top,screen:true}")
        put("{kind:proc_start,t:${now - 70_000},pid:4242,uid:$UID,process:'$PKG'}")
    }

    @Test
    fun timelineListsTheRecordsAndTheBackgroundAttentionListsTheApp() {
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
    fun appDetailCountsTheAppsRecordsByCategory() {
        val detail = androidx.lifecycle.p_2(manager, AppKey(PKG, UID), null, 1).g(null, null) as AppDetail
        val counts = detail.summaries.associate { (it as BehaviorSummary).category to it.count }
        assertEquals(mapOf("location" to 4, "contacts" to 1), counts)
        assertEquals(mapOf("location" to "location", "contacts" to "personal"), counts.keys.associateWith { detail.groupOf[it] })
    }

    private companion object {
        const val PKG = "com.example.tracker"
        const val UID = 10123
    }
}
