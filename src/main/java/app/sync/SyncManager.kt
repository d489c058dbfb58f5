package app.sync

import adb.AdbSession
import android.content.Context
import android.content.SharedPreferences
import adb.PairingError
import adb.PairingPhase
import com.gardafen.jiumi.access.AccessControl
import com.gardafen.jiumi.access.AccessMode
import com.gardafen.jiumi.access.ShellStatus
import com.gardafen.jiumi.probe.IProbeService
import com.gardafen.jiumi.probe.ProbeLauncher
import app.usage.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The app's main view model, one object for the whole process (JiumiApp.probeService /
 * syncManager). The same object is also seen as core.ProbeService and app.sync.ProbeService,
 * which extend this class; only the most derived one (app.sync.ProbeService) is created.
 *
 * Holds the local state ([state], also read as [appState]) and the settings that change it.
 */
open class SyncManager(context: Context, adbSession: AdbSession) {

    /** Wireless-debugging pairing and connection (JiumiApp.adbSession). */
    @JvmField
    val adbSession: AdbSession = adbSession

    /** [adbSession] under the name the settings screens use. */
    @JvmField
    val pairing: AdbSession = adbSession


    @JvmField
    val appContext: Context = context.applicationContext ?: context

    // Mode 0 is Context.MODE_PRIVATE.
    @JvmField
    val prefs: SharedPreferences = appContext.getSharedPreferences("jiumi_settings", 0)

    /** The privileged access (method, root shell, Shizuku). */
    @JvmField
    val access: AccessControl = AccessControl(appContext, prefs)

    /** [access] under the name MainActivity uses. */
    @JvmField
    val accessActions: AccessControl = access

    /** Guards the root check so only one runs at a time. */
    @JvmField
    val shellCheck = ShellCheck()

    /** Work that outlives a screen runs here; a failed child does not cancel the others. */
    @JvmField
    val scope: i5.v_2 = i5.v_2.of(CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate))

    @JvmField
    val state: l5.e0_2 = l5.u_2.b(
        LocalState(
            null, null, null, DeviceGroup.TODAY, null, null, null, 0,
            computeRange(null, System.currentTimeMillis(), DeviceGroup.TODAY),
            false, prefs.getBoolean("expert_mode", false), false, Notices(true, true, true),
        ),
    )

    /** [state] under its typed name. */
    @Suppress("UNCHECKED_CAST")
    val appState: MutableStateFlow<LocalState>
        get() = state as MutableStateFlow<LocalState>

    /** The probe's binder while the app is connected to a running monitor, null otherwise. */
    @JvmField
    val probe = ProbeLauncher()

    /** Access method, pairing trust, root shell and Shizuku state, combined (StateFactory). */
    private val environment: Flow<Environment> = combine(
        access.method, adbSession.authState, access.shell.state, access.shizuku.stateFlow,
    ) { method, trust, root, shizuku -> StateFactory.INSTANCE.b(method, trust, root, shizuku, null) as Environment }

    /** Everything the screens show, rebuilt by ProbeStateLoader whenever one of its inputs changes. */
    @JvmField
    val uiState: StateFlow<UiState> = combine(
        adbSession.connectionState, adbSession.pairingError, probe.state, appState, environment,
    ) { phase, error, binder, local, env -> loadUiState(phase, error, binder, local, env) }
        .stateIn(
            i5.v_2.real(scope), SharingStarted.Eagerly,
            loadUiState(
                adbSession.connectionState.value, adbSession.pairingError.value, probe.state.value, appState.value,
                StateFactory.INSTANCE.b(
                    access.method.value, adbSession.authState.value, access.shell.state.value,
                    access.shizuku.stateFlow.value, null,
                ) as Environment,
            ),
        )

    /** [uiState] under the name the overview screens use. */
    @JvmField
    val policyState: StateFlow<UiState> = uiState

    /** Set by MainActivity in onResume/onPause. */
    @JvmField
    @Volatile
    var isActivityResumed = false

    @JvmField
    val toggleActionSemaphore = ToggleActionSemaphore()

    /** The session whose summary was last posted as a notification; null when none is. */
    @JvmField
    @Volatile
    var notifiedSession: Long? = null

    private fun loadUiState(phase: Any?, error: Any?, binder: Any?, local: LocalState, env: Environment): UiState {
        val loader = ProbeStateLoader(this as ProbeService, null)
        loader.pairingPhase = phase as PairingPhase?
        loader.pairingError = error as PairingError?
        loader.probeService = binder as IProbeService?
        loader.local = local
        loader.environment = env
        return loader.invokeSuspend(Unit) as UiState
    }

    fun setAccessMethod(method: AccessMode) {
        access.setMethod(method)
    }

    /**
     * Asks for root: runs a no-op command through su (which shows the root manager's prompt) and
     * updates the shell state. A check already running is not started again.
     */
    fun authorizeRoot() {
        if (!shellCheck.running.compareAndSet(false, true)) return
        scope.launch(Dispatchers.IO) {
            try {
                val shell = access.shell
                // Setting CHECKING and running the probe both hold the shell's lock, so they
                // cannot interleave with other code locked on shell.
                synchronized(shell) {
                    shell.state.k(null, ShellStatus.CHECKING)
                    shell.exec(":")
                }
            } finally {
                shellCheck.running.set(false)
            }
        }
    }

    /** The selected session, which a SESSION range is bounded by. */
    fun findCurrentRange(now: Long): Session? {
        val session = appState.value.session ?: return null
        return if (session.session.start <= now) session.session else null
    }

    fun setRange(range: DeviceGroup) {
        val now = System.currentTimeMillis()
        appState.update {
            it.copy(range = range, window = computeRange(findCurrentRange(now), now, range))
        }
    }

    fun setAllowRemovePreinstalled(allow: Boolean) {
        appState.update { it.copy(allowRemovePreinstalled = allow) }
    }

    fun setAutoRefreeze(enabled: Boolean) {
        appState.update { it.copy(autoRefreeze = enabled) }
    }

    fun setNoticeSettings(notices: Notices) {
        appState.update { it.copy(notices = notices) }
    }

    fun setExpertMode(enabled: Boolean) {
        // apply() persists in the background, while the in-memory state changes immediately.
        prefs.edit().putBoolean("expert_mode", enabled).apply()
        appState.update { it.copy(expertMode = enabled) }
    }

    class ShellCheck {
        @JvmField
        val running = AtomicBoolean(false)
    }

    companion object {
        private const val DAY_MS = 24L * 60 * 60 * 1000

        /**
         * The (from, to) window of [range] at [now]: the session's start to its end (or now while it
         * runs), local midnight to now, or the last 7 / 30 days. SESSION without a session falls
         * back to today.
         */
        @JvmStatic
        fun computeRange(session: Session?, now: Long, range: DeviceGroup): k4.f_2 {
            if (range == DeviceGroup.SESSION && session != null) {
                return k4.f_2(session.start, session.end ?: now)
            }
            val from = when (range) {
                DeviceGroup.WEEK -> now - 7 * DAY_MS
                DeviceGroup.MONTH -> now - 30 * DAY_MS
                else -> Calendar.getInstance().run {
                    timeInMillis = now
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                    timeInMillis
                }
            }
            return k4.f_2(from, now)
        }
    }
}
