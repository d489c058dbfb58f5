/*
 * Tests three app pieces through code paths reached from ViewModel code: sorting listed apps with
 * a comparator built from two selectors, capturing the JSON config a sync manager sends to a probe
 * service, and fetching an announcement from a release source. Each test builds its own inputs,
 * and Robolectric supplies the application context and shared preferences.
 */
package androidx.lifecycle

import adb.AdbSession
import android.app.Application
import android.content.Context
import announce.AnnouncementRepository
import app.sync.ListedApp
import app.sync.PackageStatus
import app.sync.SyncManager
import app.update.ReleaseInfo
import com.gardafen.jiumi.probe.IProbeService
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.ListedAppSelector

/**
 * App pieces the merged coroutine classes androidx.lifecycle.p_2 / e0_2 call: the sort keys of the
 * app list (p_2 case 5), the probe config SyncManager.configureService sends (p_2 case 2) and the
 * announcement source of e0_2 variant 3.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelBodiesTest {
    /**
     * Builds listed apps that differ only by package name, so the sort result depends only on the
     * labels and packages paired with them.
     */
    private fun app(pkg: String) = ListedApp(pkg, 10000, PackageStatus.ACTIVE, null, null, false, false, 0x10)

    @Test
    fun listedAppsSortByLabelIgnoringCaseThenPackage() {
        val pairs = listOf(
            k4.f_2(app("b.two"), "beta"),
            k4.f_2(app("a.one"), "Beta"),
            k4.f_2(app("c.three"), "alpha"),
        )
        // alpha sorts first regardless of case; beta and Beta tie once case is ignored, so the
        // package decides and a.one comes before b.two.
        val sorted = pairs.sortedWith(l3.a_2.n(ListedAppSelector(6), ListedAppSelector(7)))
        assertEquals(listOf("c.three", "a.one", "b.two"), sorted.map { (it.d as ListedApp).packageName })
    }

    @Test
    fun configureServiceSendsThePolicyJson() {
        val context: Context = RuntimeEnvironment.getApplication()
        val manager: SyncManager = app.sync.ProbeService(context, AdbSession(context))
        // Stays null unless configure is called, so the sent!! below fails the test when no config
        // was sent.
        var sent: String? = null
        val service = object : IProbeService.Default() {
            override fun configure(str: String) {
                sent = str
            }
        }
        // As SyncManager.onProbeOffered starts it for a connected probe.
        p_2(manager, service, null, 2).g(null, null)
        val json = JSONObject(sent!!)
        val ops = json.getJSONArray("ops")
        // Checks membership, not position, so the order of the ops in the array does not matter.
        assertEquals(true, (0 until ops.length()).any { ops.getString(it) == "android:fine_location" })
        val calls = json.getJSONObject("calls")
        assertEquals("IPhoneSubInfo.*", calls.getJSONArray("methods").let { m -> (0 until m.length()).map { m.getString(it) } }.first { it.startsWith("IPhoneSubInfo") })
        assertEquals("query", calls.getJSONObject("providerOperations").getString("1"))
        assertEquals(true, json.getJSONObject("network").getBoolean("enabled"))
        assertEquals(256, json.getJSONObject("spool").getInt("limitMb"))
    }

    @Test
    fun announcementsComeFromTheReleaseCheck() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("updates", 0)
        val release = ReleaseInfo("v0.4.0", "0.4.0", "https://example.invalid/a.apk", "a.apk", 1L, "00", LinkedHashMap<Any?, Any?>())
        val repository = AnnouncementRepository(prefs, { null }, { release })
        // Nothing is cached before the first fetch; the first source yields null and the second
        // yields the release, and the fetched announcement takes its id from the release tag.
        assertNull(repository.cachedAnnouncement())
        val fetched = repository.fetch()
        assertEquals("v0.4.0", fetched!!.id)
        assertEquals(release, fetched.release)
    }
}
