package app.sync

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.gardafen.jiumi.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipFile

/**
 * Settings → Records → Export from MainActivity: "Everything" chosen, the Export button pressed and
 * the document picker answered with a file. The ZIP holds every entry, the store's rows in the CSVs
 * and the pairing log, and the screen says the export was saved.
 */
@RunWith(RobolectricTestRunner::class)
class ExportTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun exportWritesTheStoreIntoAZipAndSaysSo() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val vm = activity.getMainViewModel() as SyncManager
        val now = System.currentTimeMillis()
        vm.openSession(now - 600_000)
        val db = vm.store.writableDatabase
        for (record in listOf(
            """{"kind":"monitor","t":${now - 590_000},"state":"start"}""",
            """{"kind":"access","t":${now - 300_000},"end":${now - 290_000},"op":"android:camera","uid":10100,"pkg":"a.b","state":"top","screen":true}""",
            """{"kind":"access","t":${now - 200_000},"op":"android:coarse_location","uid":10100,"pkg":"a.b","state":"bg"}""",
            """{"kind":"net","t":${now - 250_000},"uid":10100,"proto":"tcp","addr":"192.0.2.7","port":443,"sent":1200,"received":3400}""",
            """{"kind":"proc_start","t":${now - 310_000},"pid":4321,"uid":10100,"process":"a.b","reason":"activity","component":"a.b/.Main"}""",
        )) {
            vm.syncer.insertRecord(db, JSONObject(record))
        }
        File(activity.filesDir, "logs").mkdirs()
        File(activity.filesDir, "logs/adb.log").writeText("pairing started\n")

        // The Records page's export row (SettingsNavigator page 3) pushes this route.
        activity.pendingRoute.value = "export"
        rule.waitForIdle()
        rule.onNodeWithText("Everything").performClick()
        rule.onNodeWithText("Export").performClick()
        rule.waitForIdle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.action)
        val out = File(activity.cacheDir, "export.zip")
        // The export writes the screen's states from its IO thread; with the test clock held, the
        // frames they ask for run here on the main thread once the clock moves again.
        rule.mainClock.autoAdvance = false
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(out)))
        val deadline = System.currentTimeMillis() + 20_000
        while (!(out.length() > 0 && runCatching { ZipFile(out).close() }.isSuccess)
            && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        // The archive is closed; the result reaches the screen's states right after.
        Thread.sleep(500)
        rule.mainClock.autoAdvance = true
        rule.waitUntil(10_000) {
            rule.onAllNodes(androidx.compose.ui.test.hasText("Export saved.")).fetchSemanticsNodes().isNotEmpty()
        }

        ZipFile(out).use { zip ->
            val names = zip.entries().toList().map { it.name }
            assertEquals(listOf("README.txt", "timeline.csv", "sessions.csv", "raw/accesses.csv", "raw/calls.csv",
                "raw/connections.csv", "raw/dns.csv", "raw/process_starts.csv", "raw/monitor_events.csv",
                "diagnostics/pairing.log"), names)
            fun lines(name: String) = zip.getInputStream(zip.getEntry(name)).reader().readText()
                .removePrefix("\uFEFF").split("\r\n").filter { it.isNotEmpty() }
            assertTrue(lines("README.txt").first().startsWith("Jiumi export"))
            assertEquals(2, lines("sessions.csv").size)
            val accesses = lines("raw/accesses.csv")
            assertEquals(3, accesses.size)
            assertTrue(accesses[1], accesses[1].contains("android:camera") && accesses[1].contains("a.b"))
            assertTrue(accesses[2], accesses[2].contains("android:coarse_location"))
            val connections = lines("raw/connections.csv")
            assertEquals(2, connections.size)
            assertTrue(connections[1], connections[1].contains("192.0.2.7") && connections[1].contains("443"))
            val starts = lines("raw/process_starts.csv")
            assertEquals(2, starts.size)
            assertTrue(starts[1], starts[1].contains("4321") && starts[1].contains("a.b/.Main"))
            assertEquals(2, lines("raw/monitor_events.csv").size)
            // The timeline holds the records that the usage rules classify: the location access.
            val timeline = lines("timeline.csv")
            assertTrue(timeline[0].startsWith("time,end_time,time_ms,app"))
            assertTrue(timeline.joinToString("\n"), timeline.drop(1).any { "a.b" in it && "10100" in it })
            assertEquals("pairing started\n", zip.getInputStream(zip.getEntry("diagnostics/pairing.log")).reader().readText())
        }
        controller.pause().stop().destroy()
    }
}
