/*
 * Hosts the Compose UI and ties the activity lifecycle to the shared ProbeService and SyncSettings
 * held by JiumiApp. onCreate records an incoming route, marks setup done when system pairing is
 * already PAIRED, starts the startup tasks and sets the content. onPause and onResume hand off
 * through toggleActionSemaphore: pause sets active when no start or stop is in progress, and
 * resume clears it and, depending on the access mode, resumes or prepares the toggle action before
 * refreshing status.
 */
package com.gardafen.jiumi

import android.content.Intent
import android.os.Bundle
import action.ActionDispatcher
import adb.PairingAvailability as AdbAvailability
import adb.AdbSession
import adb.PairingStatus
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.gardafen.jiumi.access.AccessMode
import com.gardafen.jiumi.access.ShellStatus as AccessState
import app.sync.AppContent
import app.sync.ProbeCommand as AppProblem
import app.sync.copy
import core.ProbeService
import app.sync.ProbeStartupTask
import app.sync.SyncSettings
import app.ui2.CallerLabelResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity() {

    /**
     * The resolver is built from applicationContext only on the first read of ui, then reused.
     */
    @JvmField
    val uiLazy = lazy { CallerLabelResolver(applicationContext) }
    val ui by uiLazy

    /**
     * Registered while the activity is being constructed, since the activity result API needs
     * registration before the activity starts; the permission result is ignored.
     */
    val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { }
    // 外部跳转传入并等待消费的路由。
    val pendingRoute = MutableStateFlow<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation savedInstanceState is non-null, so the launching
        // intent's route is not recorded again.
        if (savedInstanceState == null) {
            handleIntentRoute(intent)
        }
        enableEdgeToEdge()
        // Setup is marked done in both prefs and setupDoneFlow, so the stored flag and its
        // observers agree.
        if (getMainViewModel().adbSession.pairingStore.systemPairingStatus.value == PairingStatus.PAIRED) {
            val setupStore = getSetupStore()
            setupStore.prefs.edit().putBoolean("setup_done", true).apply()
            setupStore.setupDoneFlow.value = true
        }
        // The four startup steps run in this order within one coroutine tied to the activity's
        // lifecycle, which is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            val bindTask = ProbeStartupTask(this@MainActivity)
            bindTask.bindSystemDialogBridge()
            bindTask.startShellPrepare()
            bindTask.restoreAutoMonitor()
            bindTask.refreshSurface()
        }
        setContent { AppContent(application as JiumiApp) }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntentRoute(intent)
    }

    override fun onPause() {
        val activityUiModel = getMainViewModel()
        activityUiModel.isActivityResumed = false

        // active is set only when neither isStarting nor isStopping holds, so onResume acts only
        // on a pause that happened between toggle operations.
        activityUiModel.toggleActionSemaphore.run {
            if (!isStarting.get() && !isStopping.get()) active = true
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        getMainViewModel().isActivityResumed = true

        val controller = getMainViewModel()
        when (controller.accessActions.accessController.mode.value) {
            AccessMode.NONE -> {
                controller.toggleActionSemaphore.active = false
            }

            AccessMode.SHIZUKU -> {
                val snapshot = controller.accessActions.shizukuController.checkState()
                val semaphore = controller.toggleActionSemaphore
                val wasActive = semaphore.active
                semaphore.active = false
                val isEligible = snapshot.authorized && snapshot.root && snapshot.installed && !snapshot.permissionBlocked
                // 只在刚变为可用时补做离开前未完成的操作。
                val shouldCapture = wasActive && !semaphore.stopped && isEligible
                // stopped records current eligibility, so after one capture a later resume does
                // not capture again until eligibility has been false once. E.g. wasActive true,
                // stopped false, eligible but not usable: prepareToggleAction runs and stopped
                // becomes true.
                semaphore.stopped = isEligible
                if (snapshot.isUsable()) {
                    // Only a SHIZUKU problem is cleared; any other problem stays.
                    controller.appState.update { s ->
                        if (s.problem == AppProblem.SHIZUKU) {
                            s.copy(problem = null)
                        } else {
                            s
                        }
                    }
                } else if (shouldCapture) {
                    controller.prepareToggleAction()
                }
            }

            else -> {
                val semaphore = controller.toggleActionSemaphore
                val isNotReady = controller.accessActions.shellController.state.value != AccessState.READY
                val wasActive = semaphore.active
                semaphore.active = false
                // In the other modes the action resumes only when the pause marked it active and
                // the shell is not READY.
                if (wasActive && isNotReady) {
                    controller.resumeToggleAction()
                }
            }
        }
        // Status is refreshed after every mode branch.
        getMainViewModel().updateStatus()
    }

    fun toggleWirelessAdb() {
        val controller = getMainViewModel()
        // Any earlier problem is cleared before trying, even if the toggle then fails.
        controller.appState.update { it.copy(problem = null) }
        val adbSession = controller.adbSession
        // When pairing is required, an unavailable wireless debugging state stores its error and
        // gives false; otherwise pairing is prepared before toggling. The dispatch below happens
        // only on a true result.
        val success = if (adbSession.authState.value == PairingStatus.PAIRING_REQUIRED) {
            val availability = adbSession.wirelessDebugging.availability()
            if (availability != AdbAvailability.AVAILABLE) {
                adbSession.pairingError.value = AdbSession.errorFor(availability)
                false
            } else {
                adbSession.preparePairing()
                adbSession.toggleWirelessDebugging()
            }
        } else {
            adbSession.toggleWirelessDebugging()
        }
        if (success) {
            ActionDispatcher.dispatch(this, "toggle_adb_wireless")
        }
    }

    fun getMainViewModel(): ProbeService {
        val jiumiApp = (application as JiumiApp)
        val value = jiumiApp.probeService.value
        return (value as ProbeService)
    }

    fun getSetupStore(): SyncSettings {
        val jiumiApp = application as JiumiApp
        val state = jiumiApp.syncSettings.value
        return (state as SyncSettings)
    }

    fun handleIntentRoute(intent: Intent?) {
        val route = intent?.getStringExtra("com.gardafen.jiumi.ROUTE")
        // Null intents, missing extras and routes not starting with "attention:" leave
        // pendingRoute unchanged; e.g. "attention:x" is stored, while "home" is ignored.
        if (route?.startsWith("attention:") != true) return
        pendingRoute.value = route
    }

}
