package com.gardafen.jiumi

import adb.PairingPhase
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Looper
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.sync.LocalState
import com.gardafen.jiumi.access.AccessMode
import com.gardafen.jiumi.probe.ProbeServiceImpl
import device.Adbd
import device.AppProcess
import device.PhonePrograms
import device.ShizukuServer
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * Start monitoring on the Monitor tab with the phone's side up (device.*): the access method
 * connects, the probe is started through the phone's shell, its binder reaches the app and the
 * probe's events reach the usage store.
 */
@RunWith(RobolectricTestRunner::class)
class MonitorStartTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private val closeables = ArrayList<AutoCloseable>()
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun phoneDown() {
        activity?.pause()?.stop()?.destroy()
        AppProcess.stopAll()
        closeables.forEach { it.close() }
        // The app's process ends with the test: its work in flight stops.
        i5.v_2.real(app().syncManager.value.scope).cancel()
        app().adbSession.value.scope.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        // And its statics: a later test's run must not see this run's notice.
        MonitorNotificationService.foregroundState = null
    }

    private fun app(): JiumiApp = ApplicationProvider.getApplicationContext()

    /** Compose's clock drives the frames: the screen's indicators animate for as long as they show. */
    private fun launch() {
        rule.mainClock.autoAdvance = false
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        rule.mainClock.advanceTimeBy(500)
    }

    private fun awaitFrames(timeoutMs: Long = 60_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) {
            rule.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Taps the Monitor tab's start button and waits for the probe's first record. */
    private fun startMonitoring() {
        val manager = app().syncManager.value
        rule.onNode(hasClickAction() and hasAnySibling(hasText("Ready to monitor"))).performClick()
        awaitFrames { manager.store.queryMonitorEvents(0L, Long.MAX_VALUE).isNotEmpty() }
        // The probe's binder itself, handed over by its PROBE_READY broadcast.
        assertTrue(manager.probe.state.value is ProbeServiceImpl)
        val start = manager.store.queryMonitorEvents(0L, Long.MAX_VALUE)[0]
        assertEquals("start", start.state)
        assertEquals("launch", start.reason)
        assertEquals(null, (manager.state.value as LocalState).problem)
        // An app call while a probe message runs is the app's: only the probe's thread runs as the shell user.
        val probe = manager.probe.state.value as ProbeServiceImpl
        val inMessage = CountDownLatch(1)
        val release = CountDownLatch(1)
        probe.mainHandler.post { inMessage.countDown(); release.await() }
        assertTrue(inMessage.await(10, TimeUnit.SECONDS))
        try { probe.footprint() } finally { release.countDown() }
    }

    @Test
    fun wirelessAdbWithAPairedKey() {
        val app = app()
        val adbd = Adbd(true).also { closeables += it }
        val session = app.adbSession.value
        adbd.trust(session.loadOrCreateKey().publicKey)
        session.markPaired(null)
        adbd.announce(app)
        app.syncManager.value.setAccessMethod(AccessMode.WIRELESS)
        launch()
        startMonitoring()
        assertEquals(PairingPhase.CONNECTED, session.connectionState.value)
    }

    @Test
    fun shizukuWithThePermissionGrantedWhenAsked() {
        val app = app()
        closeables += ShizukuServer.start(app)
        app.syncManager.value.setAccessMethod(AccessMode.SHIZUKU)
        launch()
        // The manager asks the user, who allows Jiumi.
        rule.onNode(hasClickAction() and hasText("Authorize")).performClick()
        awaitFrames { rule.onAllNodes(hasText("Ready to monitor")).fetchSemanticsNodes().isNotEmpty() }
        startMonitoring()
        assertTrue(app.syncManager.value.access.shizuku.checkState().isUsable())
    }

    /**
     * Root chosen on the Connection page and authorized (su asks once, the user allows): the probe
     * starts through su and the bundled helper; a process started on the phone reaches the store
     * through the probe's logcat, and two apps' binder calls, made back to back, through the probe's
     * perfetto trace (read when the trace session's half minute ends, and held a minute), each under
     * its app's uid, at its time and in the state its start announced; stopped, the run ends complete.
     */
    @Test
    fun rootAuthorizedOnTheConnectionPage() {
        val app = app()
        val phone = PhonePrograms.start(app).also { closeables += it }
        launch()
        rule.onNode(isSelectable() and hasText("Settings")).performClick()
        rule.mainClock.advanceTimeBy(500)
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Connection"))
        rule.onNode(hasText("Connection")).performClick()
        awaitFrames { rule.onAllNodes(hasText("Root")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Root")).performClick()
        // The root row asks su (the root manager's prompt, which the user allows).
        awaitFrames { rule.onAllNodes(hasText("Root not checked yet")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Root not checked yet")).performClick()
        awaitFrames { rule.onAllNodes(hasText("Root access granted")).fetchSemanticsNodes().isNotEmpty() }
        activity!!.get().onBackPressedDispatcher.onBackPressed()
        awaitFrames { rule.onAllNodes(isSelectable() and hasText("Monitor")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(isSelectable() and hasText("Monitor")).performClick()
        awaitFrames { rule.onAllNodes(hasText("Ready to monitor")).fetchSemanticsNodes().isNotEmpty() }
        startMonitoring()

        val tracker = ApplicationInfo().apply { packageName = "com.example.tracker"; uid = 10123 }
        val notes = ApplicationInfo().apply { packageName = "com.example.notes"; uid = 10124 }
        val pid = phone.startProcess(tracker, "activity", "{com.example.tracker/.Main}")
        val notesPid = phone.startProcess(notes, "activity", "{com.example.notes/.Main}")
        val store = app.syncManager.value.store
        awaitFrames { store.queryProcessStarts(0L, Long.MAX_VALUE, 10124).isNotEmpty() }
        assertEquals(pid, store.queryProcessStarts(0L, Long.MAX_VALUE, 10123).single().pid)

        // The two apps' calls, back to back: the probe holds each for a minute (to count its
        // repeats), then each is stored under its own uid, at its time, in the state its app's
        // start announced.
        val callTime = System.currentTimeMillis()
        phone.binderCall(tracker, "android.content.IClipboard", "getPrimaryClip")
        phone.binderCall(notes, "android.content.IClipboard", "getPrimaryClip")
        awaitFrames(180_000) { store.queryCalls(0L, Long.MAX_VALUE, null).size == 2 }
        val calls = store.queryCalls(0L, Long.MAX_VALUE, null).associateBy { it.uid }
        assertEquals(listOf(pid, "IClipboard", "getPrimaryClip", "top"), calls[10123]!!.let { listOf(it.pid, it.interfaceName, it.method, it.state) })
        assertEquals(listOf(notesPid, "getPrimaryClip", "top"), calls[10124]!!.let { listOf(it.pid, it.method, it.state) })
        assertTrue(calls.values.all { Math.abs(it.time - callTime) < 10_000 })
        rule.onNode(hasClickAction() and hasText("Stop monitoring")).performClick()
        awaitFrames { store.querySessions().none { it.end == null } }
        assertEquals(null, (app.syncManager.value.state.value as LocalState).problem)
    }

    /**
     * The monitoring notification follows the run: the run's start stores the session's alerted
     * packages and puts the session's counts on the notification; its stop action ends the run,
     * the session and the notification.
     */
    @Test
    fun monitoringNotificationFollowsTheRun() {
        val app = app()
        closeables += ShizukuServer.start(app)
        val manager = app.syncManager.value
        manager.setAccessMethod(AccessMode.SHIZUKU)
        launch()
        rule.onNode(hasClickAction() and hasText("Authorize")).performClick()
        awaitFrames { rule.onAllNodes(hasText("Ready to monitor")).fetchSemanticsNodes().isNotEmpty() }
        startMonitoring()
        val session = manager.store.querySessions().first { it.end == null }
        awaitFrames { manager.prefs.contains("alerted_session") && MonitorNotificationService.foregroundState?.summary != null }
        assertEquals(session.start, manager.prefs.getLong("alerted_session", 0L))
        val running = MonitorNotificationService.foregroundState!!
        assertEquals(session.start, running.since)
        val expected = app.getString(R.string.monitor_notice_summary, running.summary!!.apps, running.summary!!.records)
        val notices = shadowOf(app.getSystemService(NotificationManager::class.java))
        val postedText = { notices.getNotification(null, 2001)?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString() }
        awaitFrames { postedText() == expected }
        assertEquals(expected, postedText())

        // The notification's stop action, as the system hands it to the service.
        val stop = Intent(app, MonitorNotificationService::class.java).setAction("com.gardafen.jiumi.STOP_MONITORING")
        Robolectric.buildService(MonitorNotificationService::class.java, stop).create().startCommand(0, 1)
        awaitFrames { !manager.runState.value.foreground && MonitorNotificationService.foregroundState == null }
        assertEquals(null, MonitorNotificationService.foregroundState)
        assertTrue(manager.store.querySessions().none { it.end == null })
        // One start, one session.
        assertEquals(1, manager.store.querySessions().size)
        assertEquals(MonitorNotificationService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
    }
}
