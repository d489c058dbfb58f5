package app.sync

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.main.MainScreens
import app.theme.ThemeLocals
import app.ui.UiHelpers
import app.ui.access.AccessUtils
import app.ui2.ThemeColors
import app.usage.AppKey
import app.ui2.ProcessSummary
import app.ui2.SelectorKt
import com.gardafen.jiumi.JiumiApp
import com.gardafen.jiumi.MainActivity

/**
 * The root screen's route stack: routes opened on top of the selected tab, kept as a
 * `List<String>` in a MutableState. Each route gets its own saveable state under [routeKey].
 */
object AppContent {

    /**
     * The SaveableStateHolder key of the route at 1-based position [index] of [stack]: the position
     * and the route, so a different route opened at the same depth starts with fresh state.
     */
    @JvmStatic
    fun routeKey(stack: n0.MutableState, index: Int): String =
        "route|" + index + "|" + ((stack.value as List<*>).getOrNull(index - 1) ?: "")
}

/** Saves an app-side state (ConstantSupplier's initial values) by its value. */
private val appStateSaver = Saver<n0.z0_2, Any>(save = { it.value }, restore = { n0.d_2.J(it, n0.t0_2.i) })

/**
 * The root composable: the app theme (ThemeMode from [JiumiApp.syncSettings]), the tab bar over
 * the three tabs (TabContent/MainContent) and the route stack on top of them. A route pushed by a
 * screen, or handed in by MainActivity.pendingRoute, covers the tabs until back pops it.
 */
@Composable
fun AppContent(app: JiumiApp) {
    val activity = LocalContext.current as MainActivity
    val settings = app.syncSettings.value as SyncSettings
    val themeMode by settings.themeMode.collectAsState()
    val dark = when (themeMode) {
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
        else -> isSystemInDarkTheme()
    }
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        CompositionLocalProvider(ThemeLocals.darkTheme.real as androidx.compose.runtime.ProvidableCompositionLocal<Boolean> provides dark) {
            val routes = rememberSaveable(saver = appStateSaver) { ConstantSupplier(0).a() as n0.z0_2 }
            val tab = rememberSaveable(saver = appStateSaver) { ConstantSupplier(1).a() as n0.z0_2 }
            val holder = w0.h_2(rememberSaveableStateHolder())
            val pushRoute = remember(routes) { StateSetter(routes, 0) }
            val selectTab = remember(tab) { StateSetter(tab, 1) }
            val openLog = remember(pushRoute) { EventLogger(pushRoute, 1) }
            val openApp = remember(pushRoute) { EventLogger(pushRoute, 0) }
            val back = remember(routes) { ListClearer(holder, routes) }

            // A route from the launching intent is taken up while the activity is in front.
            val pending by activity.pendingRoute.collectAsState()
            val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
            val composer = n0.p_2.of(currentComposer)
            val pendingState = n0.d_2.P(pending, composer)
            val resumedState = n0.d_2.P(lifecycleState.isAtLeast(Lifecycle.State.RESUMED), composer)
            n0.d_2.g(pending, lifecycleState, MonitorStarter(activity, pendingState, resumedState, routes, holder, tab, null),
                composer)

            @Suppress("UNCHECKED_CAST")
            val stack = routes.value as List<String>
            BackHandler(enabled = stack.isNotEmpty()) { back.a() }
            val selected = tab.value as ProcessSummary
            // The tabs under the app's own glass tab bar (SelectorKt.drawSelectorRow); a route covers both.
            if (stack.isEmpty()) {
                val tabContent = remember(holder, activity) { TabContent(holder, activity, pushRoute, openLog, openApp) }
                SelectorKt.drawSelectorRow(selected, selectTab, v0.f_2.b(-1163224566, tabContent, composer), composer, 0)
            } else {
                holder.real.SaveableStateProvider(AppContent.routeKey(routes, stack.size)) {
                    RouteContent(activity, stack.last(), pushRoute, openApp, back)
                }
            }
        }
    }
}

/**
 * The screen of the route on top of the stack; [push] opens a further route ([openApp] an app's),
 * [back] pops this one.
 * A route no screen takes shows its text, so an unknown route is still visible and can be left.
 */
@Composable
private fun RouteContent(activity: MainActivity, route: String, push: StateSetter, openApp: EventLogger, back: ListClearer) {
    val vm = activity.getMainViewModel() as SyncManager
    val labels = activity.uiLazy.value
    val composer = n0.p_2.of(currentComposer)
    val arg = route.substringAfter(':')
    when {
        route.startsWith("app:") -> ThemeColors.AppKeyScreen(vm, labels, appKey(arg), back,
            EventLogger(push, 1), push, composer, 0)
        route.startsWith("attention:") -> UiHelpers.AttentionDetail(vm, labels, arg, back, openApp, composer, 0)
        route.startsWith("apex:") -> MainScreens.ApexScreen(vm, labels, arg, back, openApp, composer, 0)
        route.startsWith("group:") -> app.ui2.GroupPageBody(vm, labels, arg, back, openApp)
        route.startsWith("access:") -> {
            // access:(network|permissions)|<uid>|<pkg>
            val parts = arg.split('|')
            AccessUtils.AccessScreen(vm, labels, appKey(parts.drop(1).joinToString("|")), parts[0] == "network",
                back, composer, 0)
        }
        route == "export" -> AccessUtils.ExportScreen(vm, labels, back, composer, 0)
        route == "about" -> app.ui2.AboutScreens.AboutScreen(labels, back, SettingsNavigator(push, 0), composer, 0)
        route == "licenses" -> app.ui2.AboutScreens.LicensesScreen(back, EventLogger(push, 2), composer, 0)
        route.startsWith("notice:") -> app.ui2.AboutScreens.LicenseTextScreen(arg.toInt(), back, composer, 0)
        route == "sessions" -> app.ui2.SessionListContent.SessionsScreen(vm, back, composer, 0)
        route == "theme" -> app.ui2.SettingsScreens.AppearanceScreen(activity.getSetupStore(), back, composer, 0)
        route == "language" -> app.ui2.SettingsScreens.LanguageScreen(activity.getSetupStore(), back, composer, 0)
        route.startsWith("settings:") -> app.ui2.SettingsScreens.SettingsNavGraph(app.ui2.ScreenState.valueOf(arg), vm,
            back, SettingsNavigator(push, 4), SettingsNavigator(push, 2), SettingsNavigator(push, 3),
            SettingsNavigator(push, 1), { if (vm.policyState.value.running) vm.stop() else vm.requestStart() }, composer, 0)
        route.startsWith("log:") -> (app.ui2.IdRegistry.get(arg.toInt()) as app.usage.LogEntry?)?.let {
            app.diagnostics.settingsScreen(vm, labels, it, back, EventLogger(push, 1), openApp, composer, 0)
        } ?: Text(route)
        route == "spool" -> app.ui2.SettingsScreens.SpoolScreen(vm, back, composer, 0)
        route == "pairing" -> AccessUtils.PairingScreen(vm, back, { activity.toggleWirelessAdb() },
            { UiHelpers.openDeveloperSettings(activity, "toggle_adb_wireless") }, composer, 0)
        else -> Text(route)
    }
}

/** The app of a `<uid>|<pkg>` route argument; an empty package is none. */
private fun appKey(arg: String): AppKey =
    AppKey(arg.substringAfter('|').ifEmpty { null }, arg.substringBefore('|').toIntOrNull() ?: -1)
