/*
 * Two fake packages are registered with Robolectric's shadow package manager before the label
 * resolver and the composition are created, so the labels the rows show come from those entries.
 * Each row is built by calling ItemLambda directly inside a LazyColumn item, and the test checks
 * the row texts. It then taps the second row and checks that the callback received only that row's
 * key.
 */
package app.ui2

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.usage.AppKey
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * ItemLambda's rows (widgets.GroupedRow around ProcessTitleContent) in a LazyColumn on the real Compose
 * runtime: each row shows the app's label over its package name, and a tap hands the row's AppKey
 * to onJump.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemLambdaTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Registers a minimal installed and enabled package; nonLocalizedLabel is the text that label
     * lookup returns without any resources.
     */
    private fun install(app: Application, pkg: String, label: String, uid: Int) {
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

    @Test
    fun rowsShowLabelAndPackageAndTapJumpsToTheApp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        install(app, "com.example.notes", "Notes Pad", 10123)
        install(app, "com.example.maps", "Map Finder", 10124)
        val labels = CallerLabelResolver(app)
        // The uids match the ones passed to install, so each key names one of the registered
        // packages.
        val keys = listOf(AppKey("com.example.notes", 10123), AppKey("com.example.maps", 10124))
        val jumped = ArrayList<Any?>()
        // Records every argument it is called with, in call order, so the test can check which key
        // a tap reported.
        val onJump = object : y4.c_2 {
            override fun j(p1: Any?): Any {
                jumped.add(p1)
                return k4.m_2.a
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                LazyColumn {
                    keys.forEachIndexed { index, key ->
                        item {
                            // The row lambda is invoked by hand with this item's scope and the
                            // current composer, passing 0 as the last argument.
                            ItemLambda(index, keys, key, labels, onJump).d(z.b_2(this), n0.p_2.of(currentComposer), 0)
                        }
                    }
                }
            }
        }
        // Waits for the second row's label to enter the semantics tree before asserting; waitUntil
        // throws if it has not appeared within 10 000 ms.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Map Finder")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Notes Pad").assertIsDisplayed()
        rule.onNodeWithText("com.example.maps").assertIsDisplayed()

        rule.onNodeWithText("Map Finder").performClick()
        rule.waitForIdle()
        // A single entry holding uid 10124 shows that a tap on row index 1 reports its own key,
        // not the first row's key.
        assertEquals(listOf<Any?>(AppKey("com.example.maps", 10124)), jumped)
    }
}
