@file:JvmName("AppPageParts")

package app.main

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sync.ListedApp
import app.sync.PackageStatus
import app.sync.SyncManager
import app.sync.UiState
import app.ui2.CallerLabelResolver
import app.ui2.SharedComponents
import app.ui2.ToolbarTopBarBody
import app.usage.AppKey
import app.usage.AppSummary
import app.usage.InstallOrigin
import com.gardafen.jiumi.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Bodies of the per-app pages: ThemeColors.AppKeyScreen ("app:uid|pkg" route) and
 * MainScreens.AppDetailScreen ("apex:pkg" route, a system module).
 */

/** The listed-app facts of one package of this user, or null when PackageManager doesn't know it. */
fun listedAppFor(context: Context, key: AppKey): ListedApp? {
    val pkg = key.pkg ?: return null
    val info = try {
        context.packageManager.getApplicationInfo(pkg, PackageManager.MATCH_UNINSTALLED_PACKAGES)
    } catch (e: PackageManager.NameNotFoundException) {
        return null
    }
    val pm = context.packageManager
    return listedAppOf(pm, info, pm.getLaunchIntentForPackage(pkg) != null)
}

/** One label/value line of a page card. */
@Composable
private fun InfoRow(label: String, value: String) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** Card of label/value lines with dividers between them; nothing when there are none. */
@Composable
private fun InfoCard(rows: List<Pair<String, String>>) {
    if (rows.isEmpty()) return
    Card(Modifier.fillMaxWidth()) {
        rows.forEachIndexed { index, row ->
            if (index > 0) HorizontalDivider(Modifier.padding(start = 16.dp), thickness = 0.5.dp)
            InfoRow(row.first, row.second)
        }
    }
}

/**
 * The app page: header (icon with the state badge, name, package, and the state and install
 * source), then what was recorded for the app in the current range.
 */
@Composable
fun AppKeyBody(vm: SyncManager, labels: CallerLabelResolver, key: AppKey, onBack: (() -> Unit)?) {
    val context = LocalContext.current
    val title = remember(labels, key) { labels.resolveLabel(key) }
    val listed by produceState<ListedApp?>(null, key) {
        value = withContext(Dispatchers.IO) { listedAppFor(vm.appContext, key) }
    }
    val state by vm.uiState.collectAsState()
    val summary = (state as UiState).ledger?.apps?.firstOrNull { (it as AppSummary).key == key } as AppSummary?
    Scaffold(topBar = { ToolbarTopBarBody(title, onBack) }) { padding ->
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                start = 16.dp, end = 16.dp, top = padding.calculateTopPadding() + 8.dp, bottom = 32.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            item(key = "header") { AppHeader(vm, labels, key, title, listed) }
            item(key = "usage") {
                val rows = ArrayList<Pair<String, String>>()
                if (summary != null) {
                    rows.add(Pair(stringResource(R.string.stat_records), SharedComponents.FormatCount(summary.accesses.toLong() + summary.calls)))
                    if (summary.destinations > 0) {
                        rows.add(Pair(stringResource(R.string.section_network),
                            pluralStringResource(R.plurals.dest_conversations, summary.destinations,
                                SharedComponents.FormatCount(summary.destinations.toLong()))))
                    }
                    if (summary.uploaded > 0) {
                        rows.add(Pair(stringResource(R.string.section_network_activity),
                            stringResource(R.string.uploaded, android.text.format.Formatter.formatShortFileSize(context, summary.uploaded))))
                    }
                    if (summary.last > 0) {
                        rows.add(Pair(stringResource(R.string.section_timeline),
                            SharedComponents.FormatDateTime(summary.last, n0.p_2.of(currentComposer))))
                    }
                }
                InfoCard(rows)
            }
        }
    }
}

@Composable
private fun AppHeader(vm: SyncManager, labels: CallerLabelResolver, key: AppKey, title: String, listed: ListedApp?) {
    val pkg = key.pkg
    val badge: l1.f_2? = when (listed?.state) {
        PackageStatus.DISABLED -> app.icons.AppIcons.primaryStateIcon.value as l1.f_2
        PackageStatus.SUSPENDED -> app.icons.AppIcons.secondaryStateIcon.value as l1.f_2
        else -> null
    }
    val stateLabel = when (listed?.state) {
        PackageStatus.DISABLED -> stringResource(R.string.state_disabled)
        PackageStatus.SUSPENDED -> stringResource(R.string.state_suspended)
        PackageStatus.DELETED -> stringResource(R.string.state_deleted)
        else -> null
    }
    val source = when (listed?.source) {
        InstallOrigin.PREINSTALLED -> stringResource(R.string.source_detail_preinstalled)
        InstallOrigin.SIDELOADED -> stringResource(R.string.source_detail_sideloaded)
        InstallOrigin.STORE -> installerLabel(labels, pkg)?.let { stringResource(R.string.source_from, it) }
        else -> null
    }
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        val composer = n0.p_2.of(currentComposer)
        if (pkg != null && badge != null) {
            SharedComponents.AppIconWithBadge(vm, labels, pkg, 44, badge, false, composer, 0)
        } else {
            SharedComponents.PackageIcon(labels, pkg, 44, composer, 0)
        }
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            if (pkg != null && pkg != title) {
                Text(pkg, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            val line = listOfNotNull(stateLabel, source).joinToString(" · ")
            if (line.isNotEmpty()) {
                Text(line, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** Name of the app that installed pkg, or null when unknown. */
@Suppress("DEPRECATION")
private fun installerLabel(labels: CallerLabelResolver, pkg: String?): String? {
    if (pkg == null) return null
    val pm = labels.packageManager
    val installer = try {
        if (Build.VERSION.SDK_INT >= 30) pm.getInstallSourceInfo(pkg).installingPackageName
        else pm.getInstallerPackageName(pkg)
    } catch (e: Exception) {
        null
    } ?: return null
    val uid = try {
        pm.getApplicationInfo(installer, 0).uid
    } catch (e: PackageManager.NameNotFoundException) {
        return installer
    }
    return labels.resolveLabel(AppKey(installer, uid))
}

/** Version and path of a system module (APEX) package, or nulls when PackageManager can't tell. */
fun moduleInfo(context: Context, pkg: String): Pair<Long?, String?> {
    val pm = context.packageManager
    // MATCH_APEX (API 29) also finds packages that only exist as a module.
    val flags = if (Build.VERSION.SDK_INT >= 29) PackageManager.MATCH_APEX else 0
    return try {
        val info = pm.getPackageInfo(pkg, flags)
        val version = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
        val app: ApplicationInfo? = info.applicationInfo
        Pair(version, app?.sourceDir)
    } catch (e: PackageManager.NameNotFoundException) {
        Pair(null, null)
    }
}

/** The module page: its package, version and path. */
@Composable
fun ModuleBody(pkg: String, onBack: (() -> Unit)?) {
    val context = LocalContext.current
    val info by produceState<Pair<Long?, String?>>(Pair(null, null), pkg) {
        value = withContext(Dispatchers.IO) { moduleInfo(context, pkg) }
    }
    Scaffold(topBar = { ToolbarTopBarBody(stringResource(R.string.apps_apex_packages), onBack) }) { padding ->
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                start = 16.dp, end = 16.dp, top = padding.calculateTopPadding() + 8.dp, bottom = 32.dp,
            ),
        ) {
            item(key = "module") {
                val rows = ArrayList<Pair<String, String>>()
                rows.add(Pair(stringResource(R.string.key_package), pkg))
                info.first?.let { rows.add(Pair(stringResource(R.string.apps_apex_version), it.toString())) }
                info.second?.let { rows.add(Pair(stringResource(R.string.apps_apex_path), it)) }
                InfoCard(rows)
            }
        }
    }
}

/** The app's own header (MainScreens.AppIconHeader): its launcher icon over its name. */
@Composable
fun AppIconHeaderBody() {
    val context = LocalContext.current
    val labels = remember(context) { CallerLabelResolver(context.applicationContext) }
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        SharedComponents.PackageIcon(labels, context.packageName, 64, n0.p_2.of(currentComposer), 0)
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
    }
}
