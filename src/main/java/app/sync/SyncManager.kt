package app.sync

import adb.AdbSession
import android.Manifest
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
import app.usage.CoverageResult
import app.usage.UsageStore
import app.usage.UsageSyncer
import android.util.Log
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import android.content.ContentValues
import com.gardafen.jiumi.JiumiApp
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
import adb.PairingStatus
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Bundle
import android.os.RemoteException
import androidx.core.content.ContextCompat
import com.gardafen.jiumi.probe.BinderDeathListener
import com.gardafen.jiumi.probe.ProbeMain
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import java.util.Calendar
import android.os.SystemClock
import app.ui.UiHelpers
import com.gardafen.jiumi.MonitorNotificationService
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
            null, null, null, DeviceGroup.TODAY, null, null, null, prefs.getInt("spool_limit_mb", 256),
            computeRange(null, System.currentTimeMillis(), DeviceGroup.TODAY),
            false, prefs.getBoolean("expert_mode", false), false, Notices(true, true, true),
        ),
    )

    /** [state] under its typed name. */
    @Suppress("UNCHECKED_CAST")
    val appState: MutableStateFlow<LocalState>
        get() = state as MutableStateFlow<LocalState>

    /** The usage database (JiumiApp.logger; a private one where the application is not JiumiApp). */
    @JvmField
    val store: UsageStore = (appContext as? JiumiApp)?.logger?.value ?: UsageStore(appContext, "usage.db", null, 10)

    /** The usage rules (categories, groups, op sets) from the app's rules/categories.json. */
    @JvmField
    val rules: app.usage.UsagePolicy = app.usage.UsageRules.loadPolicy(appContext)

    /** Copies the probe's records into [store]; [rules] pick the system reads' ops. */
    @JvmField
    val syncer = UsageSyncer(store, rules)

    /**
     * Builds the usage report (AppReport) of a range from [store]: the Monitor tab's ledger (see
     * [updateState]), the export and the app detail, by [rules] and the attention rules of
     * rules/attention.json.
     */
    @JvmField
    val reportBuilder: app.usage.UsageStatsBuilder = run {
        val apps = app.usage.PackageIndex(appContext.packageManager)
        val uids = app.usage.UidPackageResolver(appContext.packageManager, ProbeStateHandler(this, 0))
        app.usage.UsageStatsBuilder(
            store,
            rules,
            android.os.Process.myUid(),
            ProcessLookup(2, uids, app.usage.UidPackageResolver::class.java, "packageName", "packageName(ILjava/lang/String;)Ljava/lang/String;", 0, 0, 0),
            ProbeFunction(8, app.usage.NetworkStatsReader(appContext)),
            SwitchLambda(0, apps),
            app.usage.UsageRules.loadReportConfig(appContext),
            SwitchLambda(1, uids),
            SwitchLambda(2, apps),
            ProbeStateHandler(this, 1),
        )
    }

    /** [reportBuilder] under the name the app detail (androidx.lifecycle.p_2) uses. */
    @JvmField
    val freezer: app.usage.UsageStatsBuilder = reportBuilder

    private val syncLock = Mutex()

    @Volatile
    private var syncJob: Job? = null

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

    /** The monitor's run state; each change goes through ProbeCollector (mode 1) to the notification. */
    @JvmField
    val runState = MutableStateFlow(ProcessListener(false, 0L))

    init {
        scope.launch {
            var previous = runState.value
            runState.collect { next ->
                val before = previous
                previous = next
                if (next != before) {
                    withContext(Dispatchers.IO) { ProbeCollector(next, before, this@SyncManager, null).g(scope, null) }
                }
            }
        }
    }

    /** Publishes the run state: running while a probe is connected and a session is open. */
    fun publishRunState() {
        val open = store.querySessions().firstOrNull { it.end == null }
        runState.value = ProcessListener(open != null && probe.state.value != null, open?.sessionId ?: 0L)
    }

    /**
     * The packages the report of the session from [start] to now draws attention to (prefs
     * `alerted`, written by ProbeCollector when a run ends).
     */
    fun currentSnapshot(start: Long): app.usage.UsageSnapshot2 {
        val now = System.currentTimeMillis()
        val report = reportBuilder.buildReport(start, now)
        val packages = report.attention.flatMap { (it as app.usage.Attention).apps }
            .map { (it as app.usage.AppKey).pkg }.distinct()
        return app.usage.UsageSnapshot2(now, packages)
    }

    /** The monitoring notification's summary of the session from [start]: apps seen and records. */
    fun countEvents(start: Long): app.usage.NoticeSummary {
        val args = arrayOf(start.toString(), start.toString(), start.toString())
        store.readableDatabase.rawQuery(
            "SELECT COUNT(DISTINCT uid), COUNT(*) FROM (SELECT uid FROM access WHERE t >= ? " +
                "UNION ALL SELECT uid FROM call WHERE t >= ? UNION ALL SELECT uid FROM process_start WHERE t >= ?)",
            args,
        ).use { return if (it.moveToFirst()) app.usage.NoticeSummary(it.getInt(0), it.getInt(1)) else app.usage.NoticeSummary(0, 0) }
    }

    /** Puts the running session's summary on the monitoring notification; that session is then the notified one. */
    fun updateNotification() {
        val since = MonitorNotificationService.foregroundState?.since ?: return
        a.a_2.G0(appContext, since, LaunchAction(countEvents(since), 0))
        notifiedSession = since
    }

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

    /** The pairing screen's Cancel: the pairing discovery and its jobs stop, the phase is idle again. */
    fun cancelPairing() {
        pairing.cancelPairingJobs()
        pairing.connectionState.value = PairingPhase.IDLE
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

    /** The Monitor tab's period choice: the window moves and its report is built again (SyncJob2 kind 0, on IO). */
    fun setRange(range: DeviceGroup) {
        val now = System.currentTimeMillis()
        appState.update {
            it.copy(range = range, window = computeRange(findCurrentRange(now), now, range))
        }
        i5.y_2.o(scope, p5.d_2.f, SyncJob2(this, null, 0), 2)
    }

    fun setAllowRemovePreinstalled(allow: Boolean) {
        appState.update { it.copy(allowRemovePreinstalled = allow) }
    }

    fun setAutoRefreeze(enabled: Boolean) {
        appState.update { it.copy(autoRefreeze = enabled) }
    }

    /** The probe's event log size limit in MB (the spool size choice in settings). */
    fun setSpoolLimit(limitMb: Int) {
        prefs.edit().putInt("spool_limit_mb", limitMb).apply()
        appState.update { it.copy(spoolLimitMb = limitMb) }
    }

    fun setNoticeSettings(notices: Notices) {
        appState.update { it.copy(notices = notices) }
    }

    fun setExpertMode(enabled: Boolean) {
        // apply() persists in the background, while the in-memory state changes immediately.
        prefs.edit().putBoolean("expert_mode", enabled).apply()
        appState.update { it.copy(expertMode = enabled) }
    }

    /** Keep-adb-connected setting (bound by the Settings switch as setAdbPersistence; SwitchLambda case 12). */
    fun setEnabled(enabled: Boolean) {
        adbSession.setAdbPersistence(enabled)
    }

    /** The token the probe holds through attach(); when this process dies the probe offers again. */
    private val clientToken = Binder()

    private val probeBound = AtomicBoolean(false)

    /** Takes the binder the probe broadcasts (PROBE_READY, to receivers registered at runtime only). */
    private val probeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onProbeOffered(intent.extras)
        }
    }

    /**
     * Starts listening for the probe's binder offers. A running monitor offers its binder when it
     * sees this app's process start, so this is done once, early, per process.
     */
    fun bindProbe() {
        if (!probeBound.compareAndSet(false, true)) return
        // The offer comes from the shell user, so the receiver has to be exported; only a sender
        // holding the shell's DUMP permission (shell or root, not an installed app) is heard.
        ContextCompat.registerReceiver(
            appContext, probeReceiver, IntentFilter(PROBE_READY), Manifest.permission.DUMP, null,
            ContextCompat.RECEIVER_EXPORTED,
        )
    }

    /** Connects to an offered probe: only a shell or root monitor speaking our protocol is taken. */
    fun onProbeOffered(extras: Bundle?) {
        val binder = extras?.getBinder("probe_binder") ?: return
        val uid = extras.getInt("probe_uid", -1)
        if ((uid != 2000 && uid != 0) || extras.getInt("probe_protocol", -1) != PROBE_PROTOCOL) return
        if (!binder.isBinderAlive) return
        val current = probe.state.value as IProbeService?
        if (current != null && current.asBinder() === binder) return
        val service = IProbeService.Stub.asInterface(binder)
        try {
            binder.linkToDeath(BinderDeathListener(probe, binder, 0), 0)
            service.attach(clientToken)
        } catch (e: RemoteException) {
            return
        } catch (e: SecurityException) {
            return
        }
        // Read before the probe is published: a start waiting for it opens its own session.
        val monitoring = prefs.getBoolean(KEY_MONITORING, false)
        probe.state.j(service)
        // The probe is told what to record: the rules' ops and calls (androidx.lifecycle.p_2 case 2, on IO).
        i5.y_2.o(scope, p5.d_2.f, androidx.lifecycle.p_2(this, service, null, 2), 2)
        startSync()
        // A monitor that was running before this process started gets its notice and session back.
        if (monitoring) {
            scope.launch(Dispatchers.IO) { openSession(System.currentTimeMillis()); setMonitorNotice(true); publishRunState() }
        }
    }

    /** Copies what the connected probe recorded into the store; the count read, null without a probe. */
    suspend fun syncProbe(): Int? {
        val service = probe.state.value as IProbeService? ?: return null
        return syncLock.withLock {
            withContext(Dispatchers.IO) {
                try {
                    UsageSyncer.syncAll(syncer, service)
                } catch (e: Exception) {
                    Log.w("JiumiSync", "probe records not read", e)
                    null
                }
            }
        }
    }

    /** While a probe is connected: its records are read, then sessions and window, every interval. */
    fun startSync() {
        if (syncJob?.isActive == true) return
        syncJob = scope.launch {
            while (probe.state.value != null) {
                syncProbe()
                withContext(Dispatchers.IO) {
                    loadSessions()
                    updateState()
                }
                delay(SYNC_INTERVAL_MS)
            }
        }
    }

    /** Suspends until a probe is connected, at most the startup timeout; true when one is. */
    suspend fun awaitStartup(): Boolean = awaitProbe(STARTUP_TIMEOUT_MS)

    private suspend fun awaitProbe(timeoutMs: Long): Boolean =
        withTimeoutOrNull(timeoutMs) { probe.state.first { it != null } } != null

    /**
     * Runs [command] as the shell user through the chosen access method; null when the method is
     * not usable now. Root goes through the bundled shell binary, as ShizukuClient does, because the
     * probe only runs as shell.
     */
    fun runAsShell(command: String): String? = when (access.method.value as AccessMode) {
        AccessMode.WIRELESS -> adbSession.runShell(command)
        AccessMode.SHIZUKU -> access.shizuku.executeShell(command, SHELL_TIMEOUT_MS)
            .takeUnless { it.startsWith("[SHIZUKU") }
        AccessMode.ROOT -> access.shell.exec(
            "exec " + quote(access.shizuku.shellFile.absolutePath) + " " + quote(command),
        )
        AccessMode.NONE -> null
    }

    /**
     * Gets the chosen access ready without asking the user: Shizuku state is read again, a root
     * grant remembered from an earlier run is checked, and a paired device is connected to.
     */
    suspend fun prepareShell() = withContext(Dispatchers.IO) {
        when (access.method.value as AccessMode) {
            AccessMode.SHIZUKU -> {
                access.shizuku.checkState()
            }
            AccessMode.ROOT -> {
                if (access.shell.state.value == ShellStatus.UNCHECKED && prefs.getBoolean("root_granted", false)) {
                    authorizeRoot()
                }
            }
            AccessMode.WIRELESS -> {
                // Only when the connection is to be kept or the monitor is to be brought back; a
                // connection the user turned off otherwise stays off.
                val wanted = adbSession.adbPersistenceState.value == true || prefs.getBoolean(KEY_MONITORING, false)
                if (wanted && adbSession.isPaired && adbSession.currentServer() == null &&
                    adbSession.connectionState.value == PairingPhase.IDLE
                ) {
                    adbSession.connectionState.value = PairingPhase.CONNECTING
                    adbSession.startConnectLoop(true)
                }
            }
            AccessMode.NONE -> Unit
        }
    }

    /** Waits (up to [timeoutMs]) for the access method to be usable; false when it is not. */
    private suspend fun awaitAccess(timeoutMs: Long): Boolean = when (access.method.value as AccessMode) {
        AccessMode.WIRELESS -> adbSession.currentServer() != null || run {
            // A start asks for the connection: a paired device that is not being connected to is.
            if (adbSession.isPaired && adbSession.connectionState.value == PairingPhase.IDLE) {
                adbSession.connectionState.value = PairingPhase.CONNECTING
                adbSession.startConnectLoop(true)
            }
            withTimeoutOrNull(timeoutMs) {
                adbSession.connectionState.first { it == PairingPhase.CONNECTED && adbSession.currentServer() != null }
            } != null
        }
        AccessMode.SHIZUKU -> checkShizukuStart(this, null)
        AccessMode.ROOT -> withContext(Dispatchers.IO) {
            access.shell.state.value == ShellStatus.READY || access.shell.exec(":") != null
        }
        AccessMode.NONE -> false
    }


    /** The Shizuku "authorize" action of the overview (UiHelpers.handleShizukuAction). */
    fun requestShizukuPermission() {
        scope.launch { checkShizukuStart(this@SyncManager, null) }
    }

    /**
     * Starts the monitor unless a start is already in flight (see [startMonitoring]); the job, or
     * null when one was running.
     */
    fun requestStart(): Job? {
        if (!toggleActionSemaphore.isStarting.compareAndSet(false, true)) return null
        return scope.launch {
            try {
                startMonitoring(this@SyncManager, true, null)
            } finally {
                toggleActionSemaphore.isStarting.set(false)
            }
        }
    }

    suspend fun launchProbe(): ProbeCommand? {
        if (!awaitAccess(ACCESS_TIMEOUT_MS)) {
            return if (appState.value.problem == ProbeCommand.SHIZUKU) ProbeCommand.SHIZUKU else ProbeCommand.CONNECT
        }
        val info = appContext.applicationInfo
        val apk = info.sourceDir
        // Detached from the shell session, which ends as soon as the command returns.
        val command = "CLASSPATH=" + quote(apk) + " setsid app_process /system/bin " +
            ProbeMain::class.java.name + " " + appContext.packageName + " " + PROBE_PROTOCOL + " " + quote(apk) +
            " </dev/null >/dev/null 2>&1 &"
        withContext(Dispatchers.IO) { runAsShell(command) } ?: return ProbeCommand.CONNECT
        return if (awaitStartup()) null else ProbeCommand.START
    }

    /**
     * Stops the monitor: it finishes its recording (STOP_PARTIAL when part of the trace was lost)
     * and shuts down. A stop already in flight is not started again.
     */
    fun stop() {
        val semaphore = toggleActionSemaphore
        if (!semaphore.isStopping.compareAndSet(false, true)) return
        prefs.edit().putBoolean(KEY_MONITORING, false).apply()
        appState.update { it.copy(busy = ServicePhase.STOPPING, problem = null) }
        scope.launch {
            var problem: ProbeCommand? = null
            try {
                val service = probe.state.value as IProbeService?
                if (service != null) {
                    problem = withContext(Dispatchers.IO) {
                        try {
                            val partial = service.finishRecording()
                            // The records up to the stop are read before the probe goes away.
                            syncProbe()
                            service.shutdown()
                            if (partial) ProbeCommand.STOP_PARTIAL else null
                        } catch (e: Exception) {
                            ProbeCommand.STOP
                        }
                    }
                    if (problem != ProbeCommand.STOP) probe.state.j(null)
                }
                // The session ends, also one left open by an interrupted monitor (its card's "End").
                withContext(Dispatchers.IO) {
                    closeSession(System.currentTimeMillis())
                    loadSessions()
                }
                setMonitorNotice(false)
            } finally {
                appState.update { it.copy(busy = null, problem = problem) }
                semaphore.isStopping.set(false)
            }
        }
    }

    /** Starts or stops the monitor's foreground notice (MonitorNotificationService). */
    fun setMonitorNotice(running: Boolean) {
        if (!running) {
            o1.c_2.v(appContext)
            return
        }
        // The notice's run is the open session (its start), which the summary updates name.
        val since = store.querySessions().firstOrNull { it.end == null }?.start ?: System.currentTimeMillis()
        if (MonitorNotificationService.foregroundState?.since == since) return
        // False when not allowed from the background here; the monitor runs on without the notice.
        UiHelpers.startMonitorService(appContext, RunningState(since, SystemClock.elapsedRealtime(), null))
    }

    /** Starts the monitor again when it was on (and not stopped by the user) but is not connected. */
    suspend fun restoreMonitor(): Boolean {
        if (!prefs.getBoolean(KEY_MONITORING, false) || probe.state.value != null) return false
        // A monitor that is still running offers its binder on its own; only start one if none does.
        if (awaitProbe(OFFER_WAIT_MS)) return false
        requestStart()?.join()
        return true
    }

    /**
     * Work to pick up after [trigger] (boot, app update) while no screen is open: the probe offer
     * receiver and the access method are prepared and the monitor restored.
     */
    fun scheduleTask(trigger: String, done: Any?): Job = scope.launch {
        Log.i("JiumiSync", "resuming after $trigger")
        bindProbe()
        prepareShell()
        restoreMonitor()
    }

    /**
     * The user left (while nothing was in flight) and came back with Shizuku newly eligible: a start
     * that Shizuku stopped is taken up again.
     */
    fun prepareToggleAction() {
        if (appState.value.problem == ProbeCommand.SHIZUKU || prefs.getBoolean(KEY_MONITORING, false)) {
            requestStart()
        }
    }

    /** The user came back and the shell is not ready: the access method is prepared again. */
    fun resumeToggleAction() {
        scope.launch { prepareShell() }
    }

    /** Reads the access state again (Shizuku, root) and the probe's footprint. */
    fun updateStatus() {
        scope.launch(Dispatchers.IO) {
            access.shizuku.checkState()
            val service = probe.state.value as IProbeService? ?: return@launch
            ProbeCollector(this@SyncManager, service, null, 0).g(scope, null)
        }
    }

    /**
     * Reads or changes an app's permissions or network access through the probe ([action] is one of
     * the probe's access actions, [argument] the permission name or ""). Blocking; null when no probe
     * is connected or the call fails.
     */
    fun fetchJson(target: app.usage.AppKey, action: String, argument: String): org.json.JSONObject? {
        val service = probe.state.value as IProbeService? ?: return null
        return try {
            org.json.JSONObject(service.appAccess(target.pkg, target.uid, action, argument))
        } catch (e: Exception) {
            null
        }
    }

    /** [app]'s traffic stats in the current range (the manage screen; work in ManageActions). */
    suspend fun computeStats(app: app.usage.AppKey): model.AppStats? = appStats(this, app)

    /** [app]'s manage record: package state, refusal, actions, risk; null without a known package. */
    suspend fun computeRange(app: app.usage.AppKey): ManagedApp? = manageDetails(this, app)

    /** Whether [app] has a process running now, as the monitor sees it; null when it cannot tell. */
    suspend fun launchStart(app: app.usage.AppKey): Boolean? = processRunning(this, app)

    /** Performs [action] on the package of [details] through the access method. */
    suspend fun perform(details: ManagedApp, action: app.usage.ActionType): ManageResult? =
        performAction(this, details, action)

    /** Deletes the backup kept of the package of [details]. */
    suspend fun discardBackup(details: ManagedApp) = deleteBackup(this, details)

    /** Opens a session row at [now] unless one is open (a monitor run being recorded). */
    fun openSession(now: Long) {
        // One statement, so two callers at once open one row.
        store.writableDatabase.execSQL(
            "INSERT INTO session (start_t) SELECT ? WHERE NOT EXISTS (SELECT 1 FROM session WHERE end_t IS NULL)", arrayOf<Any>(now),
        )
    }

    /** Ends the open session rows at [now]. */
    fun closeSession(now: Long) {
        store.writableDatabase.update(
            "session", ContentValues().apply { put("end_t", now) }, "end_t IS NULL", null,
        )
    }

    /**
     * How well [session] was recorded, from the monitor's start/alive/stop/lost events: the time
     * covered by monitor runs, the runs that ended without a stop (interruptions), the events the
     * spool lost, the last sign of life and whether a stop reported a partial trace. A run still
     * going counts up to [now] while the probe is connected.
     */
    fun computeStats(session: Session, now: Long): CoverageResult {
        val end = session.end ?: now
        var covered = 0L
        var interruptions = 0
        var lost = 0L
        var lastSeen: Long? = null
        var partial = false
        var runStart: Long? = null
        var runLast = 0L
        for (event in store.queryMonitorEvents(session.start, end)) {
            lastSeen = event.time
            when (event.state) {
                "start" -> {
                    // A new start while a run was open: that run ended without a stop.
                    runStart?.let { covered += runLast - it; interruptions++ }
                    runStart = event.time
                    runLast = event.time
                }
                "alive" -> {
                    if (runStart == null) runStart = event.time
                    runLast = event.time
                }
                "stop" -> {
                    runStart?.let { covered += event.time - it }
                    runStart = null
                    if (event.reason == "partial_trace") partial = true
                }
                "lost" -> lost += event.reason?.toLongOrNull() ?: 0L
            }
        }
        runStart?.let {
            covered += if (session.end == null && probe.state.value != null) end - it else runLast - it
            if (session.end != null) interruptions++
        }
        return CoverageResult(covered, interruptions, lost, lastSeen, partial)
    }

    /**
     * Reads the sessions again: the selected one (or the latest) with its coverage becomes the
     * state's session.
     */
    fun loadSessions() {
        val now = System.currentTimeMillis()
        val sessions = store.querySessions()
        val latest = sessions.firstOrNull()
        val selected = appState.value.selected
        val session = sessions.firstOrNull { it.sessionId == selected } ?: latest
        val view = session?.let { SessionViewState(it, computeStats(it, now), it == latest) }
        appState.update { it.copy(session = view) }
        publishRunState()
    }

    /** Moves the window of the current range up to now and builds its report ([reportBuilder]). */
    fun updateState() {
        val now = System.currentTimeMillis()
        appState.update { it.copy(window = computeRange(findCurrentRange(now), now, it.range)) }
        // The Monitor tab's report (UiState.ledger) for that window.
        val window = appState.value.window
        try {
            val report = reportBuilder.buildReport((window.d as Number).toLong(), (window.e as Number).toLong())
            appState.update { it.copy(ledger = report) }
        } catch (e: Exception) {
            Log.w("JiumiSync", "usage report not built", e)
        }
    }

    /** Sessions, window and status read again (SyncJob2 kind 0 and the status). */
    fun refresh() {
        loadSessions()
        updateState()
        updateStatus()
        if (notifiedSession == null) updateNotification()
    }

    /** Reloads after the selection changed (a session picked). */
    fun reload() {
        scope.launch(Dispatchers.IO) { refresh() }
    }

    class ShellCheck {
        @JvmField
        val running = AtomicBoolean(false)
    }

    companion object {
        private const val DAY_MS = 24L * 60 * 60 * 1000

        /** The action the probe broadcasts its binder under (ProbeOfferTask). */
        const val PROBE_READY = "com.example.jiumi.action.PROBE_READY"

        /** The protocol ProbeMain and the offer both check. */
        const val PROBE_PROTOCOL = 19

        /** Whether the monitor is meant to run: set by a start, cleared by the user's stop. */
        const val KEY_MONITORING = "monitoring"

        private const val STARTUP_TIMEOUT_MS = 15_000L
        private const val OFFER_WAIT_MS = 3_000L
        private const val ACCESS_TIMEOUT_MS = 15_000L
        private const val SHELL_TIMEOUT_MS = 10_000L
        private const val SYNC_INTERVAL_MS = 30_000L

        /**
         * Sends a connected probe its recording config (androidx.lifecycle.p_2 case 2, run on IO),
         * as UsagePolicy.toJson writes it from [rules]: their ops and call methods, network watch
         * on, spool at the size limit chosen in settings.
         */
        @JvmStatic
        fun configureService(owner: SyncManager, service: IProbeService) {
            try {
                service.configure(owner.rules.toJson(owner.appState.value.spoolLimitMb))
            } catch (e: RemoteException) {
                Log.w("JiumiSync", "probe config not sent", e)
            } catch (e: SecurityException) {
                Log.w("JiumiSync", "probe config refused", e)
            }
        }

        /**
         * Makes Shizuku usable for a start: asks for its permission when it can be asked, then runs
         * [then]. A refusal records the SHIZUKU problem. (StateContinuation is the resume frame of
         * the decompiled form; this Kotlin form makes its own.)
         */
        @JvmStatic
        suspend fun checkShizukuStart(owner: SyncManager, then: y4.a_2?): Boolean {
            val granted = owner.access.shizuku.checkState().isUsable() ||
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    owner.access.shizuku.requestPermission(o4.c_2.wrap(cont))
                } == true
            if (!granted) {
                owner.appState.update { it.copy(problem = ProbeCommand.SHIZUKU) }
                return false
            }
            then?.a()
            return true
        }

        /**
         * Starts the monitor (the probe process, as the shell user), waits for its binder and runs
         * [onStarted]. Problems: SHIZUKU or CONNECT when the access is not usable, START when the
         * probe did not come up. [fromUser] marks a start the user asked for: it is remembered so
         * the monitor is brought back later. (ListContinuation is the decompiled resume frame.)
         */
        @JvmStatic
        suspend fun startMonitoring(owner: SyncManager, fromUser: Boolean, onStarted: y4.a_2?) {
            owner.appState.update { it.copy(busy = ServicePhase.STARTING, problem = null) }
            var problem: ProbeCommand? = null
            try {
                if (owner.probe.state.value == null) {
                    problem = owner.launchProbe()
                }
                if (problem == null) {
                    if (fromUser) owner.prefs.edit().putBoolean(KEY_MONITORING, true).apply()
                    withContext(Dispatchers.IO) { owner.openSession(System.currentTimeMillis()) }
                    owner.setMonitorNotice(true)
                    withContext(Dispatchers.IO) { owner.publishRunState() }
                    onStarted?.a()
                }
            } finally {
                owner.appState.update { it.copy(busy = null, problem = problem ?: it.problem) }
            }
        }

        /** [text] as one single-quoted shell word. */
        @JvmStatic
        fun quote(text: String): String = "'" + text.replace("'", "'\\''") + "'"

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
