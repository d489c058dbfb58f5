/* The Apps tab (MainScreens.AppListScreen): the installed apps of this user, drawn by the
 * first-commit pieces (ExpandableSections.showSection with AccessScreenLambda case 2 above the
 * list: section choice, search field, group chips; FieldListContent the list, whose rows
 * FieldListItems builds; ContentBlock 0 the sort choice's icons). */
@file:JvmName("AppList")

package app.main

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sync.ListedApp
import app.sync.PackageStatus
import app.sync.SyncManager
import app.ui.UiHelpers
import app.ui2.AccessScreenLambda
import app.ui2.AppFilter
import app.ui2.CallerLabelResolver
import app.ui2.ExpandableSections
import app.ui2.FieldListContent
import app.ui2.SettingsRoute
import app.ui2.ContentBlock
import app.ui2.DeviceGroupKey
import app.ui2.DeviceSectionHeader
import app.ui2.SharedComponents
import app.usage.AppKey
import app.usage.AppSortOption
import app.usage.AppSummary
import app.usage.IconTable
import app.usage.InstallOrigin
import com.gardafen.jiumi.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
 * Pairs each app with its display name (its backup's label, else the resolved one; modules, with no
 * uid, keep the package name) and sorts by name, then package (androidx.lifecycle.p_2 case 5).
 */
fun labelAndSort(apps: List<ListedApp>, labels: CallerLabelResolver): List<Pair<ListedApp, String>> =
    (androidx.lifecycle.p_2(apps, labels, null, 5).g(null, null) as List<*>).map {
        val pair = it as k4.f_2
        Pair(pair.d as ListedApp, (pair.e ?: (pair.d as ListedApp).packageName) as String)
    }

/** Whether [group] passes the filter named [filter] (AppFilter): the user's own apps, or the rest. */
fun passesFilter(group: DeviceGroupKey, filter: String?): Boolean = when (filter) {
    AppFilter.USER.name -> group == DeviceGroupKey.USER
    AppFilter.SYSTEM.name -> group != DeviceGroupKey.USER
    else -> true
}

/**
 * The apps of one section that match the query (name or package, ignoring case) and the filter,
 * grouped in DeviceGroupKey order; empty groups are left out.
 */
fun groupApps(
    apps: List<Pair<ListedApp, String>>,
    section: DeviceSectionHeader,
    query: String,
    filter: String? = null,
): LinkedHashMap<DeviceGroupKey, List<Pair<ListedApp, String>>> {
    val needle = query.trim()
    val byGroup = HashMap<DeviceGroupKey, ArrayList<Pair<ListedApp, String>>>()
    for (entry in apps) {
        val app = entry.first
        if (DeviceSectionHeader.of(app.state) != section) continue
        if (needle.isNotEmpty() && !entry.second.contains(needle, ignoreCase = true) &&
            !app.packageName.contains(needle, ignoreCase = true)
        ) continue
        val group = DeviceGroupKey.of(app)
        if (!passesFilter(group, filter)) continue
        byGroup.getOrPut(group) { ArrayList() }.add(entry)
    }
    val groups = LinkedHashMap<DeviceGroupKey, List<Pair<ListedApp, String>>>()
    for (key in DeviceGroupKey.entries) {
        val list = byGroup[key]
        if (list != null) groups[key] = list
    }
    return groups
}

/**
 * The sort choices of the app list: by name (the default), then one per category the current
 * report's apps used ([ledger], AppReport), in the order they first appear.
 */
fun sortOptions(ledger: app.usage.AppReport?): List<AppSortOption> {
    val options = arrayListOf(AppSortOption("name", true))
    val seen = LinkedHashSet<String>()
    ledger?.apps?.forEach { app -> (app as AppSummary).categories.forEach { seen.add(it as String) } }
    seen.mapTo(options) { AppSortOption(it, false) }
    return options
}

/**
 * The icons of the sort choices (ContentBlock 0 reads them): each category to the group of the
 * usage rules that holds it, each group to its icon name.
 */
fun iconTableOf(rules: app.usage.UsagePolicy): IconTable {
    val categoryByKey = LinkedHashMap<String, String>()
    val iconByCategory = LinkedHashMap<String, String>()
    for (item in rules.groups) {
        val group = item as app.usage.Group
        for (category in group.getCategories()) categoryByKey[category as String] = group.id
        iconByCategory[group.id] = group.icon
    }
    return IconTable(categoryByKey, iconByCategory)
}

/**
 * [groups] with each group's apps in the order of [sort]: the default keeps them by name; a
 * category puts the apps that used it first, those using it most (it ranks higher among their
 * categories) ahead, the rest by name after them.
 */
fun sortGroups(
    groups: Map<DeviceGroupKey, List<Pair<ListedApp, String>>>,
    sort: String,
    ledger: app.usage.AppReport?,
): LinkedHashMap<DeviceGroupKey, List<Pair<ListedApp, String>>> {
    val result = LinkedHashMap<DeviceGroupKey, List<Pair<ListedApp, String>>>()
    val rank = HashMap<AppKey, Int>()
    ledger?.apps?.forEach { app ->
        val summary = app as AppSummary
        val index = summary.categories.indexOf(sort)
        if (index >= 0) rank[summary.key] = index
    }
    for ((key, list) in groups) {
        result[key] = if (sort == "name") list else list.sortedBy { rank[AppKey(it.first.packageName, it.first.uid)] ?: Int.MAX_VALUE }
    }
    return result
}

/** A new app state holder (MutableState) with [value]. */
private fun holder(value: Any?): n0.z0_2 = n0.d_2.J(value, n0.t0_2.i) as n0.z0_2

/** Saves an app state holder by its value. */
private val holderSaver = androidx.compose.runtime.saveable.Saver<n0.z0_2, Any>(save = { it.value }, restore = { holder(it) })

/**
 * The Apps tab (ExpandableSections.showSection): its header (AccessScreenLambda case 2: section
 * choice, search field, group chips) over the list (FieldListContent, with the filter and sort
 * choices as its two leading rows). A row click hands an app's AppKey to [openApp] ("app:" route)
 * and a module's package name to [openModule] ("apex:" route).
 */
@Composable
fun AppListBody(vm: SyncManager, labels: CallerLabelResolver, openApp: (Any?) -> Any?, openModule: (Any?) -> Any?) {
    val onAction = remember(openApp) { y4.c_2 { openApp(it) } }
    val onOpen = remember(openModule) { y4.c_2 { openModule(it) } }
    val apps by produceState(lastAppList, vm, labels) {
        val sorted = withContext(Dispatchers.IO) { labelAndSort(loadListedApps(vm.appContext), labels) }
        lastAppList = sorted
        value = sorted
    }
    // The section and the filter are kept by name (StateSetter 4, ProbeCallback 2 set them).
    val section = rememberSaveable(saver = holderSaver) { holder(DeviceSectionHeader.INSTALLED.name) }
    val shownSection = DeviceSectionHeader.valueOf(section.value as String)
    val query = rememberSaveable(saver = holderSaver) { holder("") }
    val filter = rememberSaveable(saver = holderSaver) { holder(AppFilter.ALL.name) }
    val sort = rememberSaveable(saver = holderSaver) { holder("name") }
    val iconTable = remember(vm) { holder(iconTableOf(vm.rules)) }
    val ledger = (l3.a_2.l(vm.policyState, n0.p_2.of(currentComposer)).value as app.sync.UiState).ledger
    val shownFilter = rememberSaveable(saver = holderSaver) { holder(AppFilter.ALL.name) }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val groups = remember(apps, shownSection, query.value, filter.value, sort.value, ledger) {
        sortGroups(groupApps(apps ?: emptyList(), shownSection, query.value as String,
            filter.value as String), sort.value as String, ledger)
    }
    // FieldListContent's sections: each app as a (ListedApp, name) pair.
    val sections = remember(groups) {
        val map = LinkedHashMap<DeviceGroupKey, List<k4.f_2>>()
        for ((key, list) in groups) map[key] = list.map { k4.f_2(it.first, it.second) }
        map
    }
    // List positions: the filter and sort choices first, then per group a header, its rows and a gap.
    val headerIndex = remember(groups) {
        val indexes = LinkedHashMap<DeviceGroupKey, Int>()
        var index = 2
        for ((key, list) in groups) {
            indexes[key] = index
            index += list.size + 2
        }
        indexes
    }
    val first = listState.firstVisibleItemIndex
    val selectedGroup = remember { holder(null) }
    selectedGroup.value = headerIndex.entries.lastOrNull { it.value <= first }?.key
    val state = z.s_2.of(listState)
    val scrolled = remember(state) { n0.d_2.C(app.ui2.StateReader(state, 1)) as n0.m2_2 }
    val composer = n0.p_2.of(currentComposer)
    ExpandableSections.showSection(stringResource(R.string.tab_apps), scrolled.value as Boolean, null,
        AccessScreenLambda(shownSection, section, query, groups, headerIndex, n5.c_2(scope), state, selectedGroup),
        v0.f_2.b(-1416052207, FieldListContent(sections, 2, state, filter, shownFilter,
            SettingsRoute(shownSection, query, sort, iconTable, apps != null), vm, labels, onOpen, onAction), composer),
        composer, 0, 4)
}

/**
 * The sort choice of the app list: one chip per option of [options] with its icon (ContentBlock
 * 0, from [iconTable], an IconTable), the one in [sort] selected; a tap selects it.
 */
@Composable
fun SortChoice(options: List<AppSortOption>, sort: n0.z0_2, iconTable: n0.z0_2) {
    LazyRow(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            item(key = option.id) {
                FilterChip(
                    selected = sort.value == option.id,
                    onClick = { sort.value = option.id },
                    label = {
                        Text(if (option.isDefault) stringResource(R.string.apps_sort_name)
                        else UiHelpers.categoryName(option.id, n0.p_2.of(currentComposer)))
                    },
                    leadingIcon = { ContentBlock(option, 0, iconTable).g(n0.p_2.of(currentComposer), 0) },
                )
            }
        }
    }
}

/**
 * The app list's search field (MainScreens.FilterChip): the query in a rounded field, the search
 * field itself drawn by ContentBlock 2.
 */
@Composable
fun SearchField(query: String, onQueryChange: y4.c_2) {
    Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
        ContentBlock(query, 2, onQueryChange).g(n0.p_2.of(currentComposer), 0)
    }
}

/**
 * The app list's group chips (MainScreens.RecordGroupList): one UiHelpers.ChipButton per group of
 * counts with its number of apps, never busy; a click hands the group to onClick.
 */
@Composable
fun GroupChips(counts: Map<*, *>, onClick: (Any?) -> Any?) {
    if (counts.isEmpty()) return
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((key, count) in counts) {
            val group = key as DeviceGroupKey
            item(key = group.name) {
                val composer = n0.p_2.of(currentComposer)
                UiHelpers.ChipButton(stringResource(group.labelRes) + " " + SharedComponents.FormatCount((count as Number).toLong()),
                    true, false, y4.a_2 { onClick(group) }, composer, 0, 0)
            }
        }
    }
}
