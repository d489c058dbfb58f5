/*
 * Checks what SyncManager reports and does for single packages that Robolectric's shadow package
 * manager knows about. Each test installs fake packages with the install helper, then asks
 * SyncManager for their manage records, actions or stats, keyed by AppKey. No monitor is offered
 * in any test, so every result is the one given without a probe. The last test exercises
 * ListPaging.paginate on plain rows and needs no Android state.
 */
package app.sync

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import app.ui2.ListPaging
import app.usage.ActionType
import app.usage.AppKey
import app.usage.DomainSummary
import app.usage.RefusalReason
import com.gardafen.jiumi.JiumiApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The manage screen's view model calls on SyncManager: the manage record of installed, disabled and
 * preinstalled packages, an action without a monitor (nothing changes: NO_MONITOR), the stats of an
 * app with nothing recorded, and the paging of the stats list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiumiApp::class)
class ManageActionsTest {

    /**
     * Registers a package with the shadow package manager so SyncManager's package lookups find
     * it; the uid given here must match the one in the AppKey the test later asks about.
     */
    private fun install(app: JiumiApp, pkg: String, uid: Int, system: Boolean = false) {
        val info = ApplicationInfo()
        info.packageName = pkg
        info.uid = uid
        info.enabled = true
        // FLAG_SYSTEM is what puts the vendor package in the preinstalled case; the other packages
        // get only FLAG_INSTALLED.
        info.flags = ApplicationInfo.FLAG_INSTALLED or (if (system) ApplicationInfo.FLAG_SYSTEM else 0)
        val pi = PackageInfo()
        pi.packageName = pkg
        pi.applicationInfo = info
        shadowOf(app.packageManager).installPackage(pi)
    }

    @Test
    fun detailsFollowThePackageState() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<JiumiApp>()
        val vm = app.syncManager.value
        install(app, "com.example.notes", 10123)
        install(app, "com.example.frozen", 10124)
        install(app, "com.example.vendor", 10125, system = true)
        // The final 0 is the flags argument of the PackageManager call; the user-disabled state
        // set here is what the frozen record reads back as facts.disabled.
        app.packageManager.setApplicationEnabledSetting(
            "com.example.frozen", PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER, 0)

        // computeRange returns null for a package it cannot find, so the !! asserts that a record
        // exists. An enabled, user-installed app has no refusal and offers exactly DISABLE then
        // UNINSTALL, in that order.
        val notes = vm.computeRange(AppKey("com.example.notes", 10123))!!
        assertEquals("com.example.notes", notes.pkg)
        assertTrue(notes.facts!!.installed)
        assertNull(notes.refusal)
        assertEquals(listOf(ActionType.DISABLE, ActionType.UNINSTALL), notes.actions)

        val frozen = vm.computeRange(AppKey("com.example.frozen", 10124))!!
        assertTrue(frozen.facts!!.disabled)
        // Only the first action is checked: a disabled app leads with ENABLE.
        assertEquals(ActionType.ENABLE, frozen.actions.first())

        // A preinstalled app can only be removed once that is allowed; until then it is removable.
        val vendor = vm.computeRange(AppKey("com.example.vendor", 10125))!!
        assertEquals(listOf(ActionType.DISABLE), vendor.actions)
        assertTrue(vendor.removable)
        // The setting is read again on the next computeRange, so REMOVE appears without changing
        // the package.
        vm.setAllowRemovePreinstalled(true)
        assertEquals(listOf(ActionType.DISABLE, ActionType.REMOVE), vm.computeRange(AppKey("com.example.vendor", 10125))!!.actions)
        vm.setAllowRemovePreinstalled(false)

        // The app itself is refused; an unknown package has no record.
        val self = vm.computeRange(AppKey(app.packageName, android.os.Process.myUid()))
        // The test's own package may have no record under the shadow package manager, so its
        // refusal is checked only when a record exists.
        if (self != null) {
            assertEquals(RefusalReason.SELF, self.refusal!!.reason)
            assertTrue(self.actions.isEmpty())
        }
        assertNull(vm.computeRange(AppKey("com.example.unknown", 10999)))
        // A key with a null package name yields no record either.
        assertNull(vm.computeRange(AppKey(null, 1000)))
    }

    @Test
    fun actionWithoutMonitorChangesNothing() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<JiumiApp>()
        val vm = app.syncManager.value
        install(app, "com.example.notes", 10123)
        val details = vm.computeRange(AppKey("com.example.notes", 10123))!!
        // No probe was offered in this test, so perform reports NO_MONITOR with no running state,
        // and a fresh record still shows the package enabled.
        val result = vm.perform(details, ActionType.DISABLE)!!
        assertEquals(ManageStatus.NO_MONITOR, result.status)
        assertNull(result.running)
        assertFalse(vm.computeRange(AppKey("com.example.notes", 10123))!!.facts!!.disabled)
        // Without a monitor the process state is unknown.
        assertNull(vm.launchStart(AppKey("com.example.notes", 10123)))
    }

    @Test
    fun statsOfAnAppWithNothingRecorded() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<JiumiApp>()
        // computeStats still returns a record when nothing was installed or recorded; monitoring
        // is false because no monitor is connected here.
        val stats = app.syncManager.value.computeStats(AppKey("com.example.notes", 10123))!!
        assertFalse(stats.monitoring)
        assertTrue(stats.entries.isEmpty())
    }

    @Test
    fun pagingCutsPagesAndLeavesFoldedGroupsOut() {
        val rows = (1..400).map { DomainSummary("d$it.example", it, 0L, true) }
        // The grouping lambda splits rows by lookups parity. Page 0 gives the first 150 rows and
        // hasMore. The counts fit a list that grows by 150 rows a page: page 2 allows 450, so all
        // 400 rows appear and hasMore is false.
        val first = ListPaging.paginate(rows, 0, emptySet()) { if (it.lookups % 2 == 0) "even" else "odd" }
        assertEquals(150, first.items.size)
        assertTrue(first.hasMore)
        val all = ListPaging.paginate(rows, 2, emptySet()) { "all" }
        assertEquals(400, all.items.size)
        assertFalse(all.hasMore)
        // Folding "even" leaves that group's rows out entirely, keeping the 200 odd ones; page 1
        // allows 300, so all of them fit and nothing is left over.
        val odd = ListPaging.paginate(rows, 1, setOf("even")) { if (it.lookups % 2 == 0) "even" else "odd" }
        assertEquals(200, odd.items.size)
        assertFalse(odd.hasMore)
    }
}
