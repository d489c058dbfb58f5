/* The work behind the manage screen's view model calls (SyncManager.computeStats(AppKey), computeRange,
 * launchStart, perform, discardBackup): package facts from the PackageManager, actions run by the
 * monitor (IProbeService.managePackage, as the shell user the access method started it as), APK
 * backups in the app's external files, traffic stats from the usage store. */
@file:JvmName("ManageActions")

package app.sync

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telecom.TelecomManager
import app.usage.ActionType
import app.usage.AppKey
import app.usage.DomainSummary
import app.usage.NetItem
import app.usage.PackageFacts
import app.usage.Refusal
import app.usage.RefusalReason
import app.usage.RemoteDestination
import app.usage.ServiceTier
import com.gardafen.jiumi.access.AccessMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.AppStats
import org.json.JSONObject
import java.io.File
import app.usage.Backup
import com.gardafen.jiumi.probe.IProbeService

/** The package's info, also for a package removed for this user only; null when unknown. */
@Suppress("DEPRECATION")
private fun packageInfo(pm: PackageManager, pkg: String): PackageInfo? = try {
    pm.getPackageInfo(pkg, PackageManager.MATCH_UNINSTALLED_PACKAGES or PackageManager.MATCH_DISABLED_COMPONENTS)
} catch (e: PackageManager.NameNotFoundException) {
    null
}

/** What is known about [pkg] on this device for this user; null when it is unknown. */
internal fun readFacts(owner: SyncManager, pkg: String): PackageFacts? {
    val pm = owner.appContext.packageManager
    val info = packageInfo(pm, pkg) ?: return null
    val app = info.applicationInfo ?: return null
    val setting = if (app.enabled) PackageManager.COMPONENT_ENABLED_STATE_DEFAULT else try {
        pm.getApplicationEnabledSetting(pkg)
    } catch (e: IllegalArgumentException) {
        PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
    }
    val disabled = setting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ||
        setting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
    val system = (app.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0
    val installer = try {
        if (Build.VERSION.SDK_INT >= 30) pm.getInstallSourceInfo(pkg).installingPackageName else null
    } catch (e: Exception) {
        null
    }
    return PackageFacts(
        pkg, app.uid, system, (app.flags and ApplicationInfo.FLAG_PERSISTENT) != 0, info.sharedUserId,
        (app.flags and ApplicationInfo.FLAG_INSTALLED) != 0, disabled, (app.flags and ApplicationInfo.FLAG_HAS_CODE) != 0,
        pm.getLaunchIntentForPackage(pkg) != null, defaultRoles(owner).filterValues { it == pkg }.keys, installer,
        false, (app.flags and ApplicationInfo.FLAG_SUSPENDED) != 0,
    )
}

/** The default home, keyboard, SMS and dialer packages by role name. */
private fun defaultRoles(owner: SyncManager): Map<String, String?> {
    val context = owner.appContext
    val home = context.packageManager.resolveActivity(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), PackageManager.MATCH_DEFAULT_ONLY,
    )?.activityInfo?.packageName
    val keyboard = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        ?.substringBefore('/')
    val sms = try {
        android.provider.Telephony.Sms.getDefaultSmsPackage(context)
    } catch (e: Exception) {
        null
    }
    val dialer = try {
        context.getSystemService(TelecomManager::class.java)?.defaultDialerPackage
    } catch (e: Exception) {
        null
    }
    return mapOf("home" to home, "keyboard" to keyboard, "sms" to sms, "dialer" to dialer)
}

/** Why [facts]' package must not be changed; null when it may be. */
private fun refusalOf(owner: SyncManager, facts: PackageFacts): Refusal? {
    val pkg = facts.pkg
    if (pkg == owner.appContext.packageName) return Refusal(RefusalReason.SELF)
    if (pkg == "android" || facts.uid < android.os.Process.FIRST_APPLICATION_UID && facts.persistent) {
        return Refusal(RefusalReason.PLATFORM)
    }
    @Suppress("UNCHECKED_CAST")
    val role = (facts.roles as Set<String>).firstOrNull()
    if (role != null) return Refusal(RefusalReason.ROLE, role)
    if (facts.persistent) return Refusal(RefusalReason.PROTECTED)
    return null
}

/** The actions that fit a package in the state [facts] shows. */
private fun actionsFor(facts: PackageFacts, allowRemovePreinstalled: Boolean): List<ActionType> {
    val actions = ArrayList<ActionType>()
    if (!facts.installed) {
        // Removed for this user: a preinstalled package can be brought back.
        if (facts.preinstalled) actions.add(ActionType.RESTORE)
        return actions
    }
    actions.add(if (facts.disabled) ActionType.ENABLE else ActionType.DISABLE)
    if (facts.suspendedByShell) actions.add(ActionType.UNSUSPEND)
    if (!facts.preinstalled) {
        actions.add(ActionType.UNINSTALL)
    } else if (allowRemovePreinstalled) {
        actions.add(ActionType.REMOVE)
    }
    return actions
}

/** How much the phone may depend on the package. */
private fun riskOf(facts: PackageFacts): ServiceTier? = when {
    facts.persistent -> ServiceTier.CORE
    facts.preinstalled && facts.uid < android.os.Process.FIRST_APPLICATION_UID -> ServiceTier.BACKGROUND
    facts.preinstalled && !facts.launchable -> ServiceTier.LISTED
    else -> null
}

/**
 * The manage record of [app]; null for a key without a package, or a package this device does not
 * know and no backup is kept of. A package known only by its backup can be reinstalled from it.
 */
internal suspend fun manageDetails(owner: SyncManager, app: AppKey): ManagedApp? = withContext(Dispatchers.IO) {
    val pkg = app.pkg ?: return@withContext null
    val backup = readBackup(owner, pkg)
    val facts = readFacts(owner, pkg)
        ?: return@withContext backup?.let { ManagedApp(pkg, null, null, listOf(ActionType.REINSTALL), it, null, false, false, null) }
    val local = owner.appState.value
    val refusal = refusalOf(owner, facts)
    // The platform refusal of an app that is not the framework itself is lifted by expert mode.
    val expertUnlocks = refusal?.reason == RefusalReason.PLATFORM && pkg != "android" && !local.expertMode
    val refused = refusal != null && !(refusal.reason == RefusalReason.PLATFORM && local.expertMode && pkg != "android")
    val actions = if (refused) emptyList() else actionsFor(facts, local.allowRemovePreinstalled)
    val removable = facts.installed && facts.preinstalled && !refused && !local.allowRemovePreinstalled
    ManagedApp(pkg, facts, if (refused) refusal else null, actions, backup, riskOf(facts), removable, expertUnlocks, null)
}

/** Whether a process of [app]'s package runs now, as the monitor sees it; null when it cannot tell. */
internal suspend fun processRunning(owner: SyncManager, app: AppKey): Boolean? = withContext(Dispatchers.IO) {
    val pkg = app.pkg ?: return@withContext null
    val service = owner.probe.state.value as IProbeService? ?: return@withContext null
    try {
        val state = JSONObject(service.packageState(pkg, true))
        if (state.has("running")) state.getBoolean("running") else null
    } catch (e: Exception) {
        null
    }
}

/** Where the APKs of [pkg] are kept when it is backed up (the monitor reads the same folder). */
private fun backupDir(owner: SyncManager, pkg: String): File? =
    owner.appContext.getExternalFilesDir(null)?.let { File(File(it, "backups"), pkg) }

/** The APK backup kept of [pkg], named by the label in its base APK; null when there is none. */
private fun readBackup(owner: SyncManager, pkg: String): Backup? {
    val dir = backupDir(owner, pkg) ?: return null
    val apks = dir.listFiles { f -> f.isFile && f.name.endsWith(".apk") }?.sortedBy { it.name }
    if (apks.isNullOrEmpty()) return null
    val pm = owner.appContext.packageManager
    val base = apks.firstOrNull { it.name == "base.apk" } ?: apks.first()
    val archive = pm.getPackageArchiveInfo(base.path, 0)?.applicationInfo
    val label = archive?.let {
        it.sourceDir = base.path
        it.publicSourceDir = base.path
        it.loadLabel(pm).toString()
    } ?: pkg
    return Backup(pkg, label, archive?.uid ?: -1, apks.maxOf { it.lastModified() }, apks.sumOf { it.length() }, dir)
}

/**
 * Performs [action] on [details]' package through the monitor, which runs the package manager
 * command as the shell user and reads the package state back. The monitor is started first when
 * it is not running; without it nothing is changed (NO_MONITOR).
 */
internal suspend fun performAction(owner: SyncManager, details: ManagedApp, action: ActionType): ManageResult {
    if (owner.probe.state.value == null) {
        SyncManager.startMonitoring(owner, false, null)
    }
    val service = owner.probe.state.value as IProbeService?
        ?: return ManageResult(ManageStatus.NO_MONITOR, null, false)
    val ui = owner.uiState.value
    val root = ui.method == AccessMode.ROOT || (ui.method == AccessMode.SHIZUKU && ui.shizuku.root)
    val result = withContext(Dispatchers.IO) {
        try {
            JSONObject(service.managePackage(action.key, details.pkg))
        } catch (e: Exception) {
            null
        }
    } ?: return ManageResult(ManageStatus.FAILED, null, root)
    val running = if (result.has("running")) result.getBoolean("running") else null
    // The monitor writes its success flag under the empty key; a failure names its kind.
    val status = if (result.optBoolean("")) {
        when (action) {
            ActionType.DISABLE -> ManageStatus.DISABLED
            ActionType.UNINSTALL, ActionType.REMOVE -> ManageStatus.REMOVED
            else -> ManageStatus.DONE
        }
    } else {
        when (result.optString("failure")) {
            "PERMISSION_DENIED" -> ManageStatus.PERMISSION_DENIED
            "NOT_APPLIED" -> ManageStatus.NOT_APPLIED
            "UNVERIFIED" -> ManageStatus.UNVERIFIED
            else -> ManageStatus.FAILED
        }
    }
    withContext(Dispatchers.IO) { owner.refresh() }
    return ManageResult(status, running, root)
}

/** Deletes the APK backup kept of [details]' package. */
internal suspend fun deleteBackup(owner: SyncManager, details: ManagedApp) {
    val dir = details.backup?.dir ?: backupDir(owner, details.pkg) ?: return
    withContext(Dispatchers.IO) { dir.deleteRecursively() }
}

/**
 * [app]'s traffic in the current range: one row per remote host it connected to (named by the
 * domain a DNS answer of the app gave for the address, when there is one) and one per domain it
 * only looked up.
 */
internal suspend fun appStats(owner: SyncManager, app: AppKey): AppStats = withContext(Dispatchers.IO) {
    val now = System.currentTimeMillis()
    val window = SyncManager.computeRange(owner.findCurrentRange(now), now, owner.appState.value.range)
    val from = (window.d as Number).toLong()
    val to = (window.e as Number).toLong()
    val lookups = owner.store.queryDns(from, to, app.uid)
    val domainOf = HashMap<String, String>()
    for (lookup in lookups) {
        for (answer in lookup.answers) domainOf[answer as String] = lookup.domain
    }
    val lookupCount = lookups.groupingBy { it.domain }.eachCount()
    val connections = owner.store.queryConnections(from, to, app.uid).groupBy { domainOf[it.addr] ?: it.addr }
    val destinations = connections.map { (host, rows) ->
        val latest = rows.maxBy { it.endTime }
        RemoteDestination(
            host, rows.sumOf { it.count }, latest.endTime,
            rows.mapNotNull { it.sent }.takeIf { it.isNotEmpty() }?.sum(),
            rows.mapNotNull { it.received }.takeIf { it.isNotEmpty() }?.sum(),
            rows.map { it.port }.distinct().sorted(), NetItem(latest, host, false), lookupCount[host] ?: 0,
        )
    }.sortedByDescending { it.conversations }
    val lookedUpOnly = lookups.groupBy { it.domain }.filterKeys { it !in connections }.map { (domain, rows) ->
        DomainSummary(domain, rows.size, rows.maxOf { it.endTime }, rows.any { it.answers.isNotEmpty() })
    }.sortedByDescending { it.lookups }
    AppStats(owner.probe.state.value != null, destinations + lookedUpOnly)
}
