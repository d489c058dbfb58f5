/*
 * Drives the update check end to end under Robolectric. Each test starts a ReleaseHost serving
 * HTTPS on loopback, trusts it and points the app at it, then builds MainActivity and watches the
 * Compose tree. A check runs from Settings → About or automatically at start. The "updates"
 * preferences steer it through auto_check, a cached manifest with its checked_at time, and
 * release_repo. host.requests counts fetches, which tells a network check from a cache hit.
 */
package app.update

import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.gardafen.jiumi.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import release.PackageArchives
import release.ReleaseHost

/**
 * The update check against the release host stand-in (HTTPS on loopback), from MainActivity:
 * Settings → About → Check for updates, and the automatic check at start.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("updates", Context.MODE_PRIVATE)
    private val notes = mapOf("en" to "Faster start", "zh" to "启动更快")
    private lateinit var host: ReleaseHost

    @Before
    fun startHost() {
        // UpdateStateHolder.state is reached statically, so it is cleared first; otherwise a
        // release set in an earlier test would carry into this one.
        UpdateStateHolder.state.j(null)
        // Start, trust and point happen before any activity is built, so the check at start
        // already reaches this host.
        host = ReleaseHost.start("owner/Jiumi")
        host.trust()
        host.point(context)
    }

    @After
    fun stopHost() {
        // Runs after every test, including the test that replaces host with a new one.
        host.close()
    }

    /**
     * Counts matching nodes instead of asserting one, so it returns false rather than failing
     * while the text is absent; waitUntil polls it.
     */
    private fun shown(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun clickInList(text: String) {
        // Scrolls the list until the row is composed before clicking, because rows past the screen
        // edge may not exist as nodes yet.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(text))
        rule.onNodeWithText(text).performClick()
    }

    /** MainActivity, then Settings → About. */
    private fun openAbout() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Matching a selectable node picks the Settings tab rather than any other text reading
        // Settings.
        rule.onNode(isSelectable() and hasText("Settings")).performClick()
        clickInList("About")
    }

    private fun checkFromAbout() {
        openAbout()
        clickInList("Check for updates")
    }

    @Test
    fun newerReleaseIsShownInTheDialogAndHandedToTheInstaller() {
        // Turns off the check at start, so the only request comes from the About screen.
        prefs.edit().putBoolean("auto_check", false).commit()
        val apk = PackageArchives.build(File(context.cacheDir, "release"), context.packageName, 2, "0.4.0")
        host.publish(context.packageName, "0.4.0", apk.readBytes(), notes)
        val archives = PackageArchives()
        archives.signInstalled(context)
        // The archive is registered at the path under cacheDir/updates where the downloaded APK
        // lands.
        archives.register(context, File(File(context.cacheDir, "updates"), "jiumi-0.4.0.apk"), apk)
        // Without this permission the Install click could not reach an installer session.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)

        checkFromAbout()
        // The 20 s limit gives the background fetch and the dialog time to appear.
        rule.waitUntil(20_000) { shown("Update to 0.4.0") }
        rule.onNodeWithText("Faster start").assertIsDisplayed()
        rule.onNodeWithText("Install").performClick()
        // Size, SHA-256 and isNewerApk pass: the APK goes to the installer and the dialog closes.
        rule.waitUntil(20_000) { context.packageManager.packageInstaller.allSessions.isNotEmpty() && !shown("Update to 0.4.0") }
        // One Install click opens exactly one session.
        assertEquals(1, context.packageManager.packageInstaller.allSessions.size)
    }

    @Test
    fun equalVersionReportsUpToDate() {
        prefs.edit().putBoolean("auto_check", false).commit()
        // Publishes 0.3.1, which isNewer does not count as newer than the installed 0.3.1.
        host.publish(context.packageName, "0.3.1", "apk".toByteArray(), notes)

        checkFromAbout()
        rule.waitUntil(20_000) { shown("You're up to date") }
        // One request: the About check itself, because the check at start is off.
        assertEquals(1, host.requests.get())
    }

    @Test
    fun cachedManifestYoungerThanSixHoursIsUsedWithoutARequest() {
        val manifest = host.publish(context.packageName, "0.4.0", "apk".toByteArray(), notes)
        // A manifest checked one hour ago is within six hours, so it is read from preferences and
        // no request is sent.
        prefs.edit().putString("manifest", manifest)
            .putLong("checked_at", System.currentTimeMillis() - 60 * 60 * 1000L).commit()

        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The automatic check announces the cached release in the update dialog.
        rule.waitUntil(20_000) { shown("Update to 0.4.0") }
        rule.onNodeWithText("Faster start").assertIsDisplayed()
        assertEquals(0, host.requests.get())
    }

    @Test
    fun olderCacheAsksTheHostWhoseMissingReleaseDropsIt() {
        // A release once cached, 7 h ago; the host now has none (404): NoRelease drops the cache.
        val manifest = host.publish(context.packageName, "0.4.0", "apk".toByteArray(), notes)
        // Replaces the host with one for the same repository but nothing published, so it answers
        // 404 while the cached copy still names 0.4.0.
        host.close()
        host = ReleaseHost.start("owner/Jiumi")
        host.trust()
        host.point(context)
        // Seven hours is past the six-hour limit, so the check at start asks the host.
        prefs.edit().putString("manifest", manifest)
            .putLong("checked_at", System.currentTimeMillis() - 7 * 60 * 60 * 1000L).commit()

        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits for both the request and the removal of the cached manifest, which finish off the
        // main thread.
        rule.waitUntil(20_000) { host.requests.get() == 1 && !prefs.contains("manifest") }
        // Idles so that any dialog posted after the cache drop would be composed before its
        // absence is checked.
        rule.waitForIdle()
        assertEquals(false, shown("Update to 0.4.0"))
    }

    @Test
    fun blankRepositoryIsNotConfigured() {
        // An empty repository turns checks off: About shows the notice, and the button sends no
        // request.
        prefs.edit().putString("release_repo", "").commit()

        openAbout()
        rule.onNodeWithText("Update checks are not available for this build").assertIsDisplayed()
        clickInList("Check for updates")
        rule.waitForIdle()
        assertEquals(0, host.requests.get())
    }
}
