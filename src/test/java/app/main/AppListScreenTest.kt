package app.main

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.test.core.app.ApplicationProvider
import app.sync.ListedApp
import app.sync.PackageStatus
import app.ui2.CallerLabelResolver
import app.ui2.DeviceGroupKey
import app.ui2.DeviceSectionHeader
import app.ui2.ThemeColors
import app.usage.AppKey
import app.usage.InstallOrigin
import com.gardafen.jiumi.JiumiApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Apps tab (MainScreens.AppListScreen) on the real Compose runtime, with packages installed in
 * Robolectric's PackageManager: the list shows the apps by name, grouped; a row click hands the
 * app's AppKey to onAction; the search field filters; the "Disabled" section lists the disabled
 * app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiumiApp::class)
class AppListScreenTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private fun install(app: JiumiApp, pkg: String, label: String, uid: Int, system: Boolean = false) {
        val info = ApplicationInfo()
        info.packageName = pkg
        info.uid = uid
        info.enabled = true
        info.flags = ApplicationInfo.FLAG_INSTALLED or (if (system) ApplicationInfo.FLAG_SYSTEM else 0)
        info.nonLocalizedLabel = label
        val pi = PackageInfo()
        pi.packageName = pkg
        pi.applicationInfo = info
        shadowOf(app.packageManager).installPackage(pi)
    }

    @Test
    fun listShowsAppsAndRowClickOpensTheApp() {
        val app = ApplicationProvider.getApplicationContext<JiumiApp>()
        install(app, "com.example.notes", "Notes Pad", 10123)
        install(app, "com.example.maps", "Map Finder", 10124)
        install(app, "com.example.frozen", "Frozen Clock", 10125)
        app.packageManager.setApplicationEnabledSetting(
            "com.example.frozen", PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER, 0)
        val vm = app.syncManager.value
        val labels = CallerLabelResolver(app)
        val actions = ArrayList<Any?>()
        val opened = ArrayList<Any?>()
        val onAction: (Any?) -> Any? = { actions.add(it); Unit }
        val onOpen: (Any?) -> Any? = { opened.add(it); Unit }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                MainScreens.AppListScreen(vm, labels, onAction, onOpen, n0.p_2.of(currentComposer), 0)
            }
        }
        rule.waitUntil(10_000) {
            rule.onAllNodes(androidx.compose.ui.test.hasText("Notes Pad")).fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText("Notes Pad").assertIsDisplayed()
        rule.onNodeWithText("Map Finder").assertIsDisplayed()
        // The disabled app is in its own section.
        assertTrue(rule.onAllNodes(androidx.compose.ui.test.hasText("Frozen Clock")).fetchSemanticsNodes().isEmpty())

        rule.onNodeWithText("Notes Pad").performClick()
        rule.waitForIdle()
        assertEquals(listOf<Any?>(AppKey("com.example.notes", 10123)), actions)
        assertTrue(opened.isEmpty())

        // Searching by package name leaves only the matching app.
        rule.onNode(hasSetTextAction()).performTextInput("maps")
        rule.waitForIdle()
        rule.onNodeWithText("Map Finder").assertIsDisplayed()
        assertTrue(rule.onAllNodes(androidx.compose.ui.test.hasText("Notes Pad")).fetchSemanticsNodes().isEmpty())

        // The Disabled section (with the query still set) finds nothing, then shows the frozen app.
        rule.onNodeWithText("Disabled").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("No matching apps").assertIsDisplayed()
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.waitForIdle()
        rule.onNodeWithText("Frozen Clock").assertIsDisplayed()
    }

    @Test
    fun groupAppsSplitsBySectionAndKindAndFilters() {
        fun listed(pkg: String, state: PackageStatus, source: InstallOrigin, component: Boolean = false, module: Boolean = false) =
            ListedApp(pkg, if (module) -1 else 10000, state, null, source, component, false, if (module) 0 else 0x80)
        val apps = listOf(
            Pair(listed("a.user", PackageStatus.ACTIVE, InstallOrigin.STORE), "Alpha"),
            Pair(listed("b.pre", PackageStatus.ACTIVE, InstallOrigin.PREINSTALLED), "Beta"),
            Pair(listed("c.sys", PackageStatus.ACTIVE, InstallOrigin.PREINSTALLED, component = true), "Gamma"),
            Pair(listed("d.mod", PackageStatus.ACTIVE, InstallOrigin.PREINSTALLED, module = true), "d.mod"),
            Pair(listed("e.off", PackageStatus.SUSPENDED, InstallOrigin.SIDELOADED), "Epsilon"),
            Pair(listed("f.gone", PackageStatus.DELETED, InstallOrigin.STORE), "Phi"),
        )
        val installed = groupApps(apps, DeviceSectionHeader.INSTALLED, "")
        assertEquals(listOf(DeviceGroupKey.USER, DeviceGroupKey.PREINSTALLED, DeviceGroupKey.SYSTEM, DeviceGroupKey.MODULES),
            installed.keys.toList())
        assertEquals(listOf("e.off"), groupApps(apps, DeviceSectionHeader.DISABLED, "").values.flatten().map { it.first.packageName })
        assertEquals(listOf("f.gone"), groupApps(apps, DeviceSectionHeader.DELETED, "").values.flatten().map { it.first.packageName })
        // The query matches the name or the package, ignoring case.
        assertEquals(listOf("b.pre"), groupApps(apps, DeviceSectionHeader.INSTALLED, "BETA").values.flatten().map { it.first.packageName })
        assertEquals(listOf("c.sys"), groupApps(apps, DeviceSectionHeader.INSTALLED, ".sys").values.flatten().map { it.first.packageName })
    }

    /** An app-style click callback (y4.a_2 = Function0) that counts its calls. */
    private class CountingAction : y4.a_2 {
        var calls = 0
        override fun a(): Any {
            calls++
            return k4.m_2.a
        }
    }

    @Test
    fun appPageShowsHeaderAndBackCloses() {
        val app = ApplicationProvider.getApplicationContext<JiumiApp>()
        install(app, "com.example.notes", "Notes Pad", 10123)
        app.packageManager.setApplicationEnabledSetting(
            "com.example.notes", PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER, 0)
        val vm = app.syncManager.value
        val labels = CallerLabelResolver(app)
        val onBack = CountingAction()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                ThemeColors.AppKeyScreen(vm, labels, AppKey("com.example.notes", 10123), onBack, null, null,
                    n0.p_2.of(currentComposer), 0)
            }
        }
        rule.waitUntil(10_000) {
            rule.onAllNodes(androidx.compose.ui.test.hasText("Disabled", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        // The name is the top bar's title and the header's.
        assertEquals(2, rule.onAllNodes(androidx.compose.ui.test.hasText("Notes Pad")).fetchSemanticsNodes().size)
        rule.onNodeWithText("com.example.notes").assertIsDisplayed()
        rule.onAllNodes(androidx.compose.ui.test.hasClickAction()).onFirst().performClick()
        rule.waitForIdle()
        assertEquals(1, onBack.calls)
    }

    @Test
    fun modulePageShowsPackage() {
        val app = ApplicationProvider.getApplicationContext<JiumiApp>()
        val vm = app.syncManager.value
        val labels = CallerLabelResolver(app)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                MainScreens.ApexScreen(vm, labels, "com.android.tzdata", CountingAction(), null,
                    n0.p_2.of(currentComposer), 0)
            }
        }
        rule.onNodeWithText("System modules").assertIsDisplayed()
        rule.onNodeWithText("com.android.tzdata").assertIsDisplayed()
    }
}
