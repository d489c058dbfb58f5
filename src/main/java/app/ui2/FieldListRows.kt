package app.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync.ListedApp
import app.sync.SyncManager
import app.sync.UiState

/*
 * The rows of the Apps tab's list (FieldListContent): FieldListItems builds them, SettingsRoute
 * carries the list's choices that its other arguments don't.
 */

/**
 * The Apps tab's choices that FieldListItems draws besides the groups: the [section] shown, the
 * search [query] (a state), the [sort] choice and its [iconTable] (states, see app.main.SortChoice)
 * and whether the apps have [loaded].
 */
data class SettingsRoute(
    @JvmField val section: DeviceSectionHeader,
    @JvmField val query: n0.z0_2,
    @JvmField val sort: n0.z0_2,
    @JvmField val iconTable: n0.z0_2,
    @JvmField val loaded: Boolean,
)

/**
 * The list of the Apps tab: the filter choice ([filter], [linkedFilter]: ComposableContent 7) and
 * the sort choice first, then per group of [sections] (DeviceGroupKey to (ListedApp, name) pairs)
 * its header (ComposableContent 4), one row per app (BackupStatusContent in a grouped card; a
 * module's row hands its package to [onModule], an app's its key to [onApp]) and a gap; with no
 * group, the empty message (ComposableContent 3). Its rows match FieldListContent's scroller labels.
 */
class FieldListItems(
    @JvmField val sections: Map<*, *>,
    @JvmField val filter: n0.z0_2,
    @JvmField val route: SettingsRoute,
    @JvmField val linkedFilter: n0.z0_2,
    @JvmField val onModule: y4.c_2,
    @JvmField val onApp: y4.c_2,
    @JvmField val vm: SyncManager,
    @JvmField val labels: CallerLabelResolver,
) : y4.c_2 {
    override fun j(p1: Any?): Any {
        val scope = p1 as LazyListScope
        scope.item(key = "filter") {
            ComposableContent(filter, 7, linkedFilter).invoke(this, currentComposer, 0)
        }
        scope.item(key = "sort") {
            val ledger = (l3.a_2.l(vm.policyState, n0.p_2.of(currentComposer)).value as UiState).ledger
            app.main.SortChoice(app.main.sortOptions(ledger), route.sort, route.iconTable)
        }
        for ((key, list) in sections) {
            val group = key as DeviceGroupKey
            val apps = list as List<*>
            scope.item(key = "group|" + group.name) {
                ComposableContent(group, 4, apps).invoke(this, currentComposer, 0)
            }
            apps.forEachIndexed { index, entry ->
                val pair = entry as k4.f_2
                val app = pair.d as ListedApp
                scope.item(key = "app|" + app.packageName + "|" + app.uid) {
                    val composer = n0.p_2.of(currentComposer)
                    widgets.GroupedRow.render(index == 0, index == apps.lastIndex, v0.f_2.b(-1416052207,
                        BackupStatusContent(index, app, pair.e as String, onModule, onApp, vm, labels), composer),
                        composer, 384)
                }
            }
            scope.item(key = "end|" + group.name) {
                Spacer(Modifier.height(8.dp))
            }
        }
        if (sections.isEmpty() && route.loaded) {
            scope.item(key = "empty") {
                ComposableContent(route.section, 3, route.query).invoke(this, currentComposer, 0)
            }
        }
        return k4.m_2.a
    }
}
