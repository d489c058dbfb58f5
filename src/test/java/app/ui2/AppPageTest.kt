package app.ui2

import app.NoonZone
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.IBinder
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.test.core.app.ApplicationProvider
import app.sync.SyncManager
import app.usage.Access
import app.usage.UsageStore
import com.gardafen.jiumi.JiumiApp
import com.gardafen.jiumi.MainActivity
import com.gardafen.jiumi.probe.IProbeService
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Collections

/**
 * The app page as a user reaches it: MainActivity, the Apps tab, a tap on an app's row. The page
 * (DeviceListScreen) shows what was recorded for the app (its AppDetail's use by category and the bytes it sent to each
 * destination), its manage card sends a confirmed action
 * to the monitor (IProbeService.managePackage) and none for a cancelled one, and its access card
 * opens the app's permissions ("access:" route); Android's own counts (the monitor's op history)
 * show the uses allowed, those in the background and those refused. The group page ("group:"
 * route) lists the apps of its group.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class AppPageTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val today = NoonZone()

    /** A monitor that records the manage calls it gets and reports each as done. */
    private class RecordingProbe : IProbeService.Stub() {
        val managed: MutableList<String> = Collections.synchronizedList(ArrayList())
        override fun managePackage(action: String, pkg: String): String {
            managed.add("$action $pkg")
            return "{\"\":true,\"running\":false}"
        }
        override fun attach(token: IBinder?) {}
        override fun finishRecording() = false
        override fun shutdown() {}
        override fun footprint() = "{}"
        override fun protocolVersion() = SyncManager.PROBE_PROTOCOL
        override fun alarmWakeups(s: String?): String? = null
        /** The app's permissions: none that can be changed. */
        override fun appAccess(a: String?, b: Int, c: String?, d: String?) = "{\"rows\":[]}"
        override fun configure(s: String?) {}
        override fun listPackages(): String? = null
        override fun locationProviders(): String? = null
        override fun packageState(a: String?, b: Boolean): String? = null
        override fun readDiscreteHistory(a: Long, b: Int, c: Int): String? = null
        override fun readEvents(epoch: Long, seq: Long, max: Int) = "{\"epoch\":0,\"first\":0,\"last\":0,\"more\":false,\"events\":[]}"
        /** An hour's span: contacts read 5 times in the foreground, 3 in the background, refused 2 times. */
        override fun readHistoricalOps(a: Long, b: Int, c: Int): String {
            val now = System.currentTimeMillis()
            return "[{\"from\":${now - 7_200_000},\"to\":${now - 3_600_000},\"ops\":[{\"uid\":10123,\"pkg\":\"com.example.notes\"," +
                "\"op\":\"android:read_contacts\",\"fg\":5,\"bg\":3,\"fgRejected\":2,\"bgRejected\":0,\"durationMs\":0}]}]"
        }
    }

    private fun install(app: JiumiApp, pkg: String, label: String, uid: Int) {
        val info = ApplicationInfo()
        info.packageName = pkg
        info.uid = uid
        info.enabled = true
        info.flags = ApplicationInfo.FLAG_INSTALLED
        info.nonLocalizedLabel = label
        val pi = PackageInfo()
        pi.packageName = pkg
        pi.applicationInfo = info
        shadowOf(app.packageManager).installPackage(pi)
    }

    /** Drives the frames by the test clock (see Start) until [text] shows. */
    private fun waitForText(text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "\"$text\" did not show" }
            rule.mainClock.advanceTimeBy(100)
        }
    }

    private fun settle() = rule.mainClock.advanceTimeBy(1_000)

    @Test
    fun pageFromARowShowsTheRecordedUseAndManagesThePackage() {
        val app = ApplicationProvider.getApplicationContext<JiumiApp>()
        install(app, "com.example.notes", "Notes Pad", 10123)
        val vm = app.syncManager.value
        val now = System.currentTimeMillis()
        UsageStore.insertAccess(vm.store.writableDatabase,
            Access(now - 60_000, now - 50_000, "android:fine_location", 10123, "com.example.notes", null, 3, "top", true, 0, false, "live"))
        vm.syncer.insertRecord(vm.store.writableDatabase, org.json.JSONObject(
            "{kind:net,t:${now - 40_000},uid:10123,proto:tcp,addr:'192.0.2.44',port:443,state:top,screen:true,sent:12000,received:3000}"))
        vm.refresh()
        val probe = RecordingProbe()
        vm.onProbeOffered(Bundle().apply {
            putBinder("probe_binder", probe)
            putInt("probe_uid", 2000)
            putInt("probe_protocol", SyncManager.PROBE_PROTOCOL)
        })

        rule.mainClock.autoAdvance = false
        Robolectric.buildActivity(MainActivity::class.java).setup()
        rule.onNode(isSelectable() and hasText("Apps")).performClick()
        settle()
        waitForText("Notes Pad")
        rule.onNodeWithText("Notes Pad").performClick()
        settle()

        // The header: the last recorded use, then the package.
        waitForText(" · com.example.notes")
        waitForText("Disable")
        // What it did by category (the AppDetail): the location use.
        waitForText("Location")
        // Where it sent data: 12 kB sent to 192.0.2.44 (3 kB came back).
        waitForText("1 connection · 12 kB sent")
        // Android's own counts: 8 allowed uses, 3 of them in the background, 2 refused.
        waitForText("System: 8 total · System: 3 in background")
        waitForText("Denied 2")

        // Cancelled: the monitor is asked nothing.
        rule.onNode(hasText("Disable") and !hasAnyAncestor(isDialog())).performClick()
        waitForText("Change Notes Pad?")
        rule.onNodeWithText("Cancel").performClick()
        settle()
        assertEquals(emptyList<String>(), probe.managed.toList())

        // Confirmed: the monitor disables the package.
        rule.onNode(hasText("Disable") and !hasAnyAncestor(isDialog())).performClick()
        waitForText("Change Notes Pad?")
        rule.onNode(hasText("Disable") and hasAnyAncestor(isDialog())).performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (probe.managed.isEmpty() && System.currentTimeMillis() < deadline) settle()
        assertEquals(listOf("disable com.example.notes"), probe.managed.toList())

        // The access card opens the app's permissions.
        rule.onNodeWithText("Permissions").performClick()
        waitForText("This app has no permissions that can be changed.")
    }

    @Test
    fun groupPageListsTheAppsOfTheGroup() {
        val app = ApplicationProvider.getApplicationContext<JiumiApp>()
        install(app, "com.example.notes", "Notes Pad", 10123)
        install(app, "com.example.maps", "Zebra Maps", 10124)
        val vm = app.syncManager.value
        val now = System.currentTimeMillis()
        UsageStore.insertAccess(vm.store.writableDatabase,
            Access(now - 60_000, now - 50_000, "android:fine_location", 10123, "com.example.notes", null, 3, "top", true, 0, false, "live"))
        vm.refresh()
        val opened = ArrayList<Any?>()
        rule.mainClock.autoAdvance = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                GroupPageBody(vm, CallerLabelResolver(app), "location", y4.a_2 { k4.m_2.a }, y4.c_2 { opened.add(it); k4.m_2.a })
            }
        }
        // The group's name, and its one app: the app that used the location.
        waitForText("Location")
        waitForText("Notes Pad")
        assertEquals(0, rule.onAllNodes(hasText("Zebra Maps")).fetchSemanticsNodes().size)
    }
}
