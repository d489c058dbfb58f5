package app.main

import app.NoonZone
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import app.usage.Access
import app.usage.AppSummary
import app.usage.UsageStore
import com.gardafen.jiumi.MainActivity
import androidx.test.core.app.ApplicationProvider
import app.sync.ListedApp
import app.sync.PackageStatus
import app.ui2.DeviceGroupKey
import app.ui2.DeviceSectionHeader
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
import org.robolectric.shadows.ModuleInfoBuilder

/**
 * The Apps tab of MainActivity with packages installed in Robolectric's PackageManager: the list
 * shows the apps by name, grouped; the sort choice puts the apps that used a category first; the
 * filter choice keeps system components; the search field filters; the "Disabled" section lists
 * the disabled app; each group chip scrolls the long list to its group. A system module's row opens
 * its page ("apex:" route).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiumiApp::class, qualifiers = "w400dp-h1600dp")
class AppListScreenTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val today = NoonZone()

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

    private fun waitForText(text: String) {
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun absent(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty()

    private fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun appsTabIsSearchedFilteredAndSorted() {
        val app = ApplicationProvider.getApplicationContext<JiumiApp>()
        install(app, "com.example.notes", "Notes Pad", 10123)
        install(app, "com.example.maps", "Zebra Maps", 10124)
        install(app, "com.example.frozen", "Frozen Clock", 10125)
        install(app, "com.example.vendor", "Vendor Tool", 10126, system = true)
        app.packageManager.setApplicationEnabledSetting(
            "com.example.frozen", PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER, 0)
        // Zebra Maps used the location in the current range.
        val vm = app.syncManager.value
        val now = System.currentTimeMillis()
        UsageStore.insertAccess(vm.store.writableDatabase,
            Access(now - 60_000, now - 50_000, "android:fine_location", 10124, "com.example.maps", null, 3, "top", true, 0, false, "live"))
        vm.refresh()
        val category = (vm.appState.value.ledger!!.apps.first { (it as AppSummary).key.uid == 10124 } as AppSummary)
            .categories.first() as String

        Robolectric.buildActivity(MainActivity::class.java).setup()
        rule.onNode(isSelectable() and hasText("Apps")).performClick()
        waitForText("Notes Pad")
        // The list settles after its first frames (rows placed as the labels load).
        rule.waitUntil(10_000) { runCatching { rule.onNodeWithText("Zebra Maps").assertIsDisplayed() }.isSuccess }
        // The disabled app is in its own section.
        assertTrue(absent("Frozen Clock"))

        // Sorted by name, then by the category Zebra Maps used.
        assertTrue(top("Notes Pad") < top("Zebra Maps"))
        val label = app.resources.getIdentifier("cat_$category", "string", app.packageName)
            .let { if (it != 0) app.getString(it) else category }
        rule.onNodeWithText(label).performClick()
        rule.waitForIdle()
        assertTrue(top("Zebra Maps") < top("Notes Pad"))

        // Filtered: system components only, then everything again.
        rule.onAllNodes(hasText("System components")).onFirst().performClick()
        rule.waitForIdle()
        assertTrue(absent("Notes Pad"))
        rule.onNodeWithText("Everything").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Notes Pad").assertIsDisplayed()

        // Searched by package name.
        rule.onNode(hasSetTextAction()).performTextInput("maps")
        rule.waitForIdle()
        rule.onNodeWithText("Zebra Maps").assertIsDisplayed()
        assertTrue(absent("Notes Pad"))

        // The Disabled section (with the query still set) finds nothing, then shows the frozen app.
        rule.onNodeWithText("Disabled").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("No matching apps").assertIsDisplayed()
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.waitForIdle()
        rule.onNodeWithText("Frozen Clock").assertIsDisplayed()
    }

    @Test
    fun groupChipScrollsTheLongListToItsGroup() {
        val app = ApplicationProvider.getApplicationContext<JiumiApp>()
        for (i in 10..59) install(app, "com.example.app$i", "App $i", 10100 + i)
        install(app, "com.example.vendor", "Vendor Tool", 10300, system = true)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        rule.onNode(isSelectable() and hasText("Apps")).performClick()
        waitForText("App 10")
        rule.onNodeWithText("System components 1").performClick()
        rule.waitUntil(10_000) { !absent("Vendor Tool") }
        rule.onNodeWithText("Vendor Tool").assertIsDisplayed()
        assertTrue(absent("App 10"))
        // The list ends in the system group, with "Your apps" rows still in view: that chip keeps
        // its label and scrolls back.
        rule.onNodeWithText("Your apps 51").performClick()
        rule.waitUntil(10_000) { !absent("App 10") }
        rule.onNodeWithText("App 10").assertIsDisplayed()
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

    @Test
    fun moduleRowOpensItsPage() {
        val app = ApplicationProvider.getApplicationContext<JiumiApp>()
        shadowOf(app.packageManager).installModule(ModuleInfoBuilder.newBuilder()
            .setName("Time zone data").setPackageName("com.android.tzdata").setHidden(false).build())
        // The pages' frames are driven by the test clock (see Start).
        rule.mainClock.autoAdvance = false
        Robolectric.buildActivity(MainActivity::class.java).setup()
        rule.onNode(isSelectable() and hasText("Apps")).performClick()
        fun show(text: String) {
            val deadline = System.currentTimeMillis() + 10_000
            while (absent(text)) {
                check(System.currentTimeMillis() < deadline) { "\"$text\" did not show" }
                rule.mainClock.advanceTimeBy(100)
            }
        }
        // The module is a row of its own group, not an app; its tap opens the module page.
        show("com.android.tzdata")
        rule.onNodeWithText("com.android.tzdata").performClick()
        show("Version")
        rule.onNodeWithText("com.android.tzdata").assertIsDisplayed()
    }
}
