@file:JvmName("AppListParts")

package app.main

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.icons.AppIcons
import app.sync.ListedApp
import app.sync.PackageStatus
import app.sync.SyncManager
import app.ui2.CallerLabelResolver
import app.ui2.DeviceGroupKey
import app.ui2.DeviceSectionHeader
import app.ui2.SharedComponents
import app.usage.AppKey
import app.usage.InstallOrigin
import com.gardafen.jiumi.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * Bodies of the Apps tab (MainScreens.AppListScreen, FilterChip, RecordGroupList): the installed
 * apps of this user as (ListedApp, label) pairs, split into sections by state and into groups by
 * kind, with a search field and group chips that scroll the list to a group.
 */

/** The last labelled and sorted list, shown at once when the tab opens again. */
@Volatile
private var lastAppList: List<Pair<ListedApp, String>>? = null

/** Installers that only install files the user picked; anything else counts as a store. */
private val FILE_INSTALLERS = setOf(
    "com.android.packageinstaller",
    "com.google.android.packageinstaller",
    "com.android.shell",
    "adb",
)

/**
 * Lists the packages of this user through PackageManager, removed ones (kept for the user as
 * uninstalled with data) included, plus the APEX modules that have no app of their own.
 */
fun loadListedApps(context: Context): List<ListedApp> {
    val pm = context.packageManager
    val flags = PackageManager.MATCH_UNINSTALLED_PACKAGES or PackageManager.MATCH_DISABLED_COMPONENTS
    val infos: List<ApplicationInfo> = try {
        pm.getInstalledApplications(flags)
    } catch (e: RuntimeException) {
        emptyList()
    }
    val launchable = HashSet<String>()
    try {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        for (info in pm.queryIntentActivities(launcher, PackageManager.MATCH_DISABLED_COMPONENTS)) {
            launchable.add(info.activityInfo.packageName)
        }
    } catch (e: RuntimeException) {
        // Without the launcher list no system package counts as a component.
    }
    val result = ArrayList<ListedApp>(infos.size)
    val seen = HashSet<String>()
    for (info in infos) {
        val pkg = info.packageName ?: continue
        seen.add(pkg)
        result.add(listedAppOf(pm, info, pkg in launchable))
    }
    if (Build.VERSION.SDK_INT >= 29) {
        try {
            for (module in pm.getInstalledModules(0)) {
                val pkg = module.packageName ?: continue
                if (seen.add(pkg)) {
                    result.add(ListedApp(pkg, -1, PackageStatus.ACTIVE, null, InstallOrigin.PREINSTALLED, true, false, 0))
                }
            }
        } catch (e: RuntimeException) {
            // No module list on this device.
        }
    }
    return result
}

/** The ListedApp of one installed (or removed) package; launchable: it has a launcher entry. */
fun listedAppOf(pm: PackageManager, info: ApplicationInfo, launchable: Boolean): ListedApp {
    val pkg = info.packageName
    val system = info.flags and ApplicationInfo.FLAG_SYSTEM != 0
    val state = packageState(pm, info)
    val source = if (system) InstallOrigin.PREINSTALLED else installOrigin(pm, pkg)
    // A system package without a launcher entry is part of the system, not an app to open.
    val component = system && !launchable
    // 0x80: an app, not a module.
    return ListedApp(pkg, info.uid, state, null, source, component, false, 0x80)
}

private fun packageState(pm: PackageManager, info: ApplicationInfo): PackageStatus {
    if (info.flags and ApplicationInfo.FLAG_INSTALLED == 0) {
        return PackageStatus.DELETED
    }
    if (Build.VERSION.SDK_INT >= 24 && info.flags and ApplicationInfo.FLAG_SUSPENDED != 0) {
        return PackageStatus.SUSPENDED
    }
    val setting = try {
        pm.getApplicationEnabledSetting(info.packageName)
    } catch (e: IllegalArgumentException) {
        PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
    }
    val disabled = when (setting) {
        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER,
        PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED -> true
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED -> false
        else -> !info.enabled
    }
    return if (disabled) PackageStatus.DISABLED else PackageStatus.ACTIVE
}

@Suppress("DEPRECATION")
private fun installOrigin(pm: PackageManager, pkg: String): InstallOrigin {
    val installer = try {
        if (Build.VERSION.SDK_INT >= 30) {
            pm.getInstallSourceInfo(pkg).installingPackageName
        } else {
            pm.getInstallerPackageName(pkg)
        }
    } catch (e: Exception) {
        null
    }
    return if (installer == null || installer in FILE_INSTALLERS) InstallOrigin.SIDELOADED else InstallOrigin.STORE
}

/**
 * Pairs each app with its display name (modules, with no uid, keep the package name) and sorts by
 * name, then package.
 */
fun labelAndSort(apps: List<ListedApp>, labels: CallerLabelResolver): List<Pair<ListedApp, String>> {
    val named = apps.map { app ->
        val name = if (app.uid >= 0) labels.resolveLabel(AppKey(app.packageName, app.uid)) else app.packageName
        Pair(app, name ?: app.packageName)
    }
    return named.sortedWith(compareBy<Pair<ListedApp, String>>({ it.second.lowercase() }, { it.first.packageName }))
}

/**
 * The apps of one section that match the query (name or package, ignoring case), grouped in
 * DeviceGroupKey order; empty groups are left out.
 */
fun groupApps(
    apps: List<Pair<ListedApp, String>>,
    section: DeviceSectionHeader,
    query: String,
): LinkedHashMap<DeviceGroupKey, List<Pair<ListedApp, String>>> {
    val needle = query.trim()
    val byGroup = HashMap<DeviceGroupKey, ArrayList<Pair<ListedApp, String>>>()
    for (entry in apps) {
        val app = entry.first
        if (DeviceSectionHeader.of(app.state) != section) continue
        if (needle.isNotEmpty() && !entry.second.contains(needle, ignoreCase = true) &&
            !app.packageName.contains(needle, ignoreCase = true)
        ) continue
        byGroup.getOrPut(DeviceGroupKey.of(app)) { ArrayList() }.add(entry)
    }
    val groups = LinkedHashMap<DeviceGroupKey, List<Pair<ListedApp, String>>>()
    for (key in DeviceGroupKey.entries) {
        val list = byGroup[key]
        if (list != null) groups[key] = list
    }
    return groups
}

/** Position of each group's header in the list built by AppListBody. */
private fun headerIndexes(groups: Map<DeviceGroupKey, List<*>>): Map<DeviceGroupKey, Int> {
    val indexes = LinkedHashMap<DeviceGroupKey, Int>()
    var index = 0
    for ((key, list) in groups) {
        indexes[key] = index
        index += 1 + list.size
    }
    return indexes
}

/**
 * The Apps tab: section selector, search field and group chips above the list. A row click opens
 * the app ("app:" route through onAction with its AppKey) or, for a module, its package page
 * ("apex:" route through onOpen with the package name).
 */
@Composable
fun AppListBody(
    vm: SyncManager,
    labels: CallerLabelResolver,
    onAction: (Any?) -> Any?,
    onOpen: (Any?) -> Any?,
) {
    val apps by produceState(lastAppList, vm, labels) {
        val sorted = withContext(Dispatchers.IO) { labelAndSort(loadListedApps(vm.appContext), labels) }
        lastAppList = sorted
        value = sorted
    }
    var section by rememberSaveable { mutableStateOf(DeviceSectionHeader.INSTALLED) }
    var query by rememberSaveable { mutableStateOf("") }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val loaded = apps
    val groups = remember(loaded, section, query) { groupApps(loaded ?: emptyList(), section, query) }
    val indexes = remember(groups) { headerIndexes(groups) }
    val selectedGroup by remember(indexes, listState) {
        derivedStateOf {
            val first = listState.firstVisibleItemIndex
            indexes.entries.lastOrNull { it.value <= first }?.key
        }
    }
    Column(Modifier.fillMaxSize()) {
        Column(Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 4.dp)) {
            SectionSelector(section) { section = it }
            Spacer(Modifier.height(10.dp))
            SearchField(query) { query = it }
            Spacer(Modifier.height(6.dp))
            GroupChips(groups.mapValues { it.value.size }, selectedGroup) { group ->
                val index = indexes[group as DeviceGroupKey]
                if (index != null) scope.launch { listState.animateScrollToItem(index) }
            }
        }
        if (loaded == null) {
            Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            AppList(vm, labels, groups, section, query, loaded.size, listState, onAction, onOpen)
        }
    }
}

@Composable
private fun AppList(
    vm: SyncManager,
    labels: CallerLabelResolver,
    groups: Map<DeviceGroupKey, List<Pair<ListedApp, String>>>,
    section: DeviceSectionHeader,
    query: String,
    total: Int,
    listState: LazyListState,
    onAction: (Any?) -> Any?,
    onOpen: (Any?) -> Any?,
) {
    LazyColumn(
        Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 32.dp),
    ) {
        for ((key, list) in groups) {
            item(key = "group|" + key.name) {
                GroupHeader(stringResource(key.labelRes) + " · " + SharedComponents.FormatCount(list.size.toLong()))
            }
            itemsIndexed(list, key = { _, entry -> entry.first.packageName + "|" + entry.first.uid }) { index, entry ->
                if (index > 0) HorizontalDivider(Modifier.padding(start = 56.dp), thickness = 0.5.dp)
                AppRow(vm, labels, entry.first, entry.second, onAction, onOpen)
            }
        }
        if (groups.isEmpty()) {
            item(key = "empty") { EmptyMessage(section, query) }
        }
        item(key = "total") {
            Text(
                pluralStringResource(R.plurals.apps_package_total, total, SharedComponents.FormatCount(total.toLong())),
                Modifier.padding(top = 16.dp),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/** Group header: the group's name and its number of apps. */
@Composable
private fun GroupHeader(text: String) {
    Text(
        text,
        Modifier.padding(top = 16.dp, bottom = 4.dp),
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary,
    )
}

/**
 * Shown when nothing matches: without a query the message names the section (disabled, removed),
 * otherwise it says no app matches.
 */
@Composable
private fun EmptyMessage(section: DeviceSectionHeader, query: String) {
    val res = if (query.isBlank()) {
        when (section) {
            DeviceSectionHeader.DISABLED -> R.string.apps_empty_disabled
            DeviceSectionHeader.DELETED -> R.string.apps_empty_deleted
            else -> R.string.apps_empty_search
        }
    } else {
        R.string.apps_empty_search
    }
    Text(
        stringResource(res),
        Modifier.fillMaxWidth().padding(vertical = 32.dp),
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/**
 * One listed app: icon (with a badge for a disabled or paused app), name, and a line with its
 * state, backup size and package name (when it differs from the name).
 */
@Composable
private fun AppRow(
    vm: SyncManager,
    labels: CallerLabelResolver,
    app: ListedApp,
    name: String,
    onAction: (Any?) -> Any?,
    onOpen: (Any?) -> Any?,
) {
    val badge: l1.f_2? = when (app.state) {
        PackageStatus.DISABLED -> AppIcons.primaryStateIcon.value as l1.f_2
        PackageStatus.SUSPENDED -> AppIcons.secondaryStateIcon.value as l1.f_2
        else -> null
    }
    val stateLabel = when (app.state) {
        PackageStatus.ACTIVE -> if (app.lapsed) stringResource(R.string.state_lapsed) else null
        PackageStatus.DISABLED -> stringResource(R.string.state_disabled)
        PackageStatus.SUSPENDED -> stringResource(R.string.state_suspended)
        PackageStatus.DELETED -> stringResource(R.string.state_deleted)
        else -> null
    }
    val context = LocalContext.current
    val backup = app.backup
    val backupInfo = if (backup == null) null
    else stringResource(R.string.backup_size, Formatter.formatShortFileSize(context, backup.bytes))
    val subtitle = listOfNotNull(stateLabel, backupInfo, if (app.packageName == name) null else app.packageName)
        .joinToString(" · ").ifEmpty { null }
    Row(
        Modifier.fillMaxWidth()
            .clickable {
                // Modules open by package name alone, apps by package and uid.
                if (app.module) onOpen(app.packageName) else onAction(AppKey(app.packageName, app.uid))
            }
            .padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        val composer = n0.p_2.of(currentComposer)
        if (badge != null) {
            SharedComponents.AppIconWithBadge(vm, labels, app.packageName, 40, badge, false, composer, 0)
        } else {
            SharedComponents.PackageIcon(labels, app.packageName, 40, composer, 0)
        }
        Column(Modifier.weight(1f)) {
            Text(
                name,
                style = MaterialTheme.typography.bodyLarge,
                color = if (badge != null) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (subtitle != null) {
                Text(
                    subtitle,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        Icon(
            AppIcons.chevron.value.let { (it as l1.f_2).real as ImageVector },
            contentDescription = null,
            Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/** The section selector: one segment per DeviceSectionHeader. */
@Composable
fun SectionSelector(selected: DeviceSectionHeader, onSelect: (DeviceSectionHeader) -> Unit) {
    val sections = DeviceSectionHeader.entries
    SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
        sections.forEachIndexed { index, section ->
            SegmentedButton(
                selected = section == selected,
                onClick = { onSelect(section) },
                shape = SegmentedButtonDefaults.itemShape(index, sections.size),
            ) {
                Text(stringResource(section.labelRes), maxLines = 1)
            }
        }
    }
}

/**
 * Search field of the app list: search icon, the text (with the hint while empty) and a clear
 * icon while there is text.
 */
@Composable
fun SearchField(query: String, onQueryChange: (String) -> Unit) {
    Surface(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Row(
            Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                (AppIcons.searchIcon.value as l1.f_2).real as ImageVector,
                contentDescription = null,
                Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Spacer(Modifier.size(8.dp))
            Box(Modifier.weight(1f)) {
                if (query.isEmpty()) {
                    Text(
                        stringResource(R.string.apps_search),
                        style = MaterialTheme.typography.bodyLarge,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                BasicTextField(
                    query,
                    onQueryChange,
                    Modifier.fillMaxWidth(),
                    textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    singleLine = true,
                    cursorBrush = SolidColor(MaterialTheme.colorScheme.onSurface),
                )
            }
            if (query.isNotEmpty()) {
                Icon(
                    (AppIcons.clearIcon.value as l1.f_2).real as ImageVector,
                    contentDescription = stringResource(R.string.action_cancel),
                    Modifier.size(18.dp).clickable { onQueryChange("") },
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}

/** Group chips: one per group with its count; the chip of the group in view is selected. */
@Composable
fun GroupChips(counts: Map<*, Int>, selected: Any?, onClick: (Any?) -> Unit) {
    if (counts.isEmpty()) return
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((key, count) in counts) {
            val group = key as DeviceGroupKey
            item(key = group.name) {
                FilterChip(
                    selected = group == selected,
                    onClick = { onClick(group) },
                    label = { Text(stringResource(group.labelRes) + " " + SharedComponents.FormatCount(count.toLong())) },
                )
            }
        }
    }
}

/**
 * One app of a report (MainScreens.AppRecordCard): icon, name, and a line with its number of
 * records, destinations and traffic; a selected card is highlighted. A click runs onClick.
 */
@Composable
fun AppRecordCardBody(summary: app.usage.AppSummary, labels: CallerLabelResolver, selected: Boolean, onClick: () -> Any?) {
    val context = LocalContext.current
    val key = summary.key
    val name = remember(labels, key) { labels.resolveLabel(key) }
    val parts = ArrayList<String>()
    val records = summary.accesses.toLong() + summary.calls
    if (records > 0) {
        parts.add(pluralStringResource(R.plurals.records_count, records.coerceAtMost(Int.MAX_VALUE.toLong()).toInt(),
            SharedComponents.FormatCount(records)))
    }
    if (summary.destinations > 0) {
        parts.add(pluralStringResource(R.plurals.dest_conversations, summary.destinations,
            SharedComponents.FormatCount(summary.destinations.toLong())))
    }
    val traffic = summary.traffic
    if (traffic != null) {
        parts.add(stringResource(R.string.traffic_total, Formatter.formatShortFileSize(context, traffic.total())))
    }
    Surface(
        Modifier.fillMaxWidth(),
        color = if (selected) MaterialTheme.colorScheme.secondaryContainer else androidx.compose.ui.graphics.Color.Transparent,
        shape = RoundedCornerShape(12.dp),
    ) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            SharedComponents.PackageIcon(labels, key.pkg, 40, n0.p_2.of(currentComposer), 0)
            Column(Modifier.weight(1f)) {
                Text(name, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (parts.isNotEmpty()) {
                    Text(
                        parts.joinToString(" · "),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}
