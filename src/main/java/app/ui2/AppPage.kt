/* The app page ("app:uid|pkg" route, ThemeColors.AppKeyScreen): the states DeviceListScreen reads,
 * and the list it fills; the module page ("apex:pkg" route); the group page ("group:id" route); the
 * app's own header. */
@file:JvmName("AppPage")

package app.ui2

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sync.SyncManager
import app.sync.UiState
import app.ui.UiHelpers
import app.ui.access.AccessUtils
import app.usage.AppDetail
import app.usage.AppKey
import app.usage.AppSummary
import app.usage.Clock
import app.usage.SystemModule
import com.gardafen.jiumi.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A new app state holder (MutableState) with [value]. */
private fun holder(value: Any?): n0.z0_2 = n0.d_2.J(value, n0.t0_2.i) as n0.z0_2

/**
 * The page of [key]: back, header, the manage card of its package (ManagedApp from the view
 * model's computeRange, reloaded after each action), the access entry, the range choice, what it
 * did by category with the chart, Android's own counts, its network destinations and its history
 * by day (the AppDetail of [detailOf]). [onOpenLog] gets a LogEntry of a destination or a history
 * row, [onOpenRoute] the routes the page pushes (its access screen).
 */
@Composable
fun AppPageBody(
    vm: SyncManager,
    labels: CallerLabelResolver,
    key: AppKey,
    onBack: y4.a_2,
    onOpenLog: y4.c_2,
    onOpenRoute: y4.c_2,
) {
    val composer = n0.p_2.of(currentComposer)
    val uiState = l3.a_2.l(vm.policyState, composer) as n0.z0_2
    val state = uiState.value as UiState
    val title = remember(labels, key) { labels.resolveLabel(key) }
    val refresh = remember(key) { holder(0) }
    val managed = remember(key) { holder(null) }
    LaunchedEffect(key, refresh.value, state.ledger) {
        managed.value = vm.computeRange(key)
    }
    val detail = remember(key) { holder(null) }
    LaunchedEffect(key, state.ledger) {
        detail.value = detailOf(vm, key)
    }
    val selectedId = remember(key) { holder(null) }
    val page = remember(key) { holder(150) }
    val toggledDays = remember(key) { holder(emptyList<Long>()) }
    val wakeups = remember(key) { holder(null) }
    val showAll = remember(key) { holder(false) }
    val summary = state.ledger?.apps?.firstOrNull { (it as AppSummary).key == key } as AppSummary?
    val appDetail = detail.value as AppDetail?
    @Suppress("UNCHECKED_CAST")
    val history = ArrayList((appDetail?.items ?: emptyList<Any?>()) as List<Any?>)
    val timeline = AccessUtils.groupByDay(history, (page.value as Number).toInt(), toggledDays.value as List<*>,
        y4.c_2 { (it as Clock).currentMillis() })
    // The access card hands over false for the permissions row, true for the network row.
    val openAccess = y4.c_2 { network ->
        onOpenRoute.j("access:" + (if (network == true) "network" else "permissions") + "|" + key.uid + "|" + (key.pkg ?: ""))
    }
    val content = DeviceListScreen(
        key, history, timeline, toggledDays, onBack, vm, labels, managed, title, summary, refresh, uiState,
        openAccess, page, detail, selectedId, false, wakeups, showAll, onOpenLog,
    )
    LazyColumn(
        Modifier.fillMaxSize(),
        state = rememberLazyListState(),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 32.dp),
    ) {
        content.invoke(this)
    }
}

/** The AppDetail of [key] for the view model's range (androidx.lifecycle.p_2 case 1); none when it fails. */
private suspend fun detailOf(vm: SyncManager, key: AppKey): AppDetail? = withContext(Dispatchers.IO) {
    try {
        androidx.lifecycle.p_2(vm, key, null, 1).g(null, null) as AppDetail?
    } catch (e: Exception) {
        Log.w("JiumiSync", "app detail not built", e)
        null
    }
}

/**
 * The page of the system module [pkg] ("apex:pkg" route, MainScreens.ApexScreen): its package,
 * version and path, and the apps it holds (UiLambda case 3 draws them); [onOpen] gets the AppKey
 * of an app tapped.
 */
@Composable
fun ModulePageBody(labels: CallerLabelResolver, pkg: String, onBack: y4.a_2, onOpen: y4.c_2) {
    val composer = n0.p_2.of(currentComposer)
    val context = LocalContext.current
    val state = remember(pkg) { holder(null) }
    LaunchedEffect(pkg) {
        state.value = withContext(Dispatchers.IO) { moduleOf(context, pkg) }
    }
    SharedComponents.ToolbarTitle(stringResource(R.string.apps_apex_packages), onBack, null,
        v0.f_2.b(-1160513946, UiLambda(pkg, state, labels, onOpen, 3), composer), composer, 0, 4)
}

/**
 * The module [pkg] as PackageManager knows it (version and path) with the keys of the apps whose
 * APK lies inside it (under /apex/[pkg]/).
 */
@Suppress("DEPRECATION")
fun moduleOf(context: Context, pkg: String): k4.f_2 {
    val pm = context.packageManager
    // MATCH_APEX (API 29) also finds packages that only exist as a module.
    val flags = if (Build.VERSION.SDK_INT >= 29) PackageManager.MATCH_APEX else 0
    val module = try {
        val info = pm.getPackageInfo(pkg, flags)
        val version = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
        SystemModule(pkg, info.applicationInfo?.sourceDir, version)
    } catch (e: PackageManager.NameNotFoundException) {
        SystemModule(pkg, null, null)
    }
    val prefix = "/apex/$pkg/"
    val apps = pm.getInstalledApplications(0).filter { it.sourceDir?.startsWith(prefix) == true }
        .map { AppKey(it.packageName, it.uid) }
    return k4.f_2(module, apps)
}

/**
 * The page of the app group [group] ("group:id" route, opened from the Monitor tab's group cards):
 * the apps of the current report in that group (UiLambda case 4 lists them); [onOpenApp] gets the
 * AppKey of an app tapped.
 */
@Composable
fun GroupPageBody(vm: SyncManager, labels: CallerLabelResolver, group: String, onBack: y4.a_2, onOpenApp: y4.c_2) {
    val composer = n0.p_2.of(currentComposer)
    val state = l3.a_2.l(vm.policyState, composer).value as UiState
    // "network" is the By app card's Network row (NetworkUsageSection): the apps whose network use it sums up.
    val network = group == "network"
    val apps = ArrayList(if (network) state.ledger?.visibleApps() ?: emptyList<Any>()
        else state.ledger?.apps?.filter { ((it as AppSummary).groups as List<*>).contains(group) } ?: emptyList())
    SharedComponents.ToolbarTitle(if (network) stringResource(R.string.section_network) else UiHelpers.groupLabel(group, composer, 0), onBack, null,
        v0.f_2.b(-1393540733, UiLambda(null as String?, apps, labels, onOpenApp, 4), composer), composer, 0, 4)
}
