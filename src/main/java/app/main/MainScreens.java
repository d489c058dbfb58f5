package app.main;

import java.util.Map;
import java.util.Set;

import app.sync.SyncManager;
import app.ui2.CallerLabelResolver;
import app.ui2.DeviceGroupKey;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Shared helpers of the main screens. The Result helpers hand on to kotlin's ResultKt under its
 * adapter (k4.h_2), so failures made here pass the app's `instanceof` tests.
 */
public class MainScreens {

    /** Same states as UsageStatsBuilder.ignoredStates: the app was not in front. */
    static final Set backgroundStates = SetsKt.setOf(new String[]{"fgsvc", "bg", "cch", "gone"});

    /** ResultKt.createFailure(exception). */
    public static Object createFailure(Throwable exception) {
        return k4.h_2.create(exception);
    }

    /** ResultKt.createFailure(exception), under the other name the files use. */
    public static Object failureOf(Throwable exception) {
        return k4.h_2.create(exception);
    }

    /** ResultKt.throwOnFailure(result): rethrows the exception a failed result holds. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(k4.h_2.toReal(result));
    }

    /**
     * True when a record was made while the app was not in use: its process state was a
     * background one, or the screen was off. Persistent apps ("pers") never count.
     */
    public static boolean isVisibleApp(String state, Boolean screenOn) {
        if ("pers".equals(state)) {
            return false;
        }
        return backgroundStates.contains(state) || Boolean.FALSE.equals(screenOn);
    }

    /**
     * True for a connection that is no traffic of the app to the outside: no remote port, or an
     * unspecified, loopback or link-local remote address (the same ones the probe's TcpLineParser
     * skips), or the DNS address of the local record-domains VPN (its lookups are recorded apart).
     */
    public static boolean isSystemRecord(app.usage.Connection connection) {
        String addr = connection.addr;
        return addr == null || connection.port == 0 || addr.equals("0.0.0.0") || addr.startsWith("127.")
            || addr.equals("::") || addr.equals("::1") || addr.startsWith("fe80:") || addr.equals("10.215.173.2");
    }

    /** modifier clipped to shape (the card of a timeline row, a segment of a segmented bar). */
    public static z0.o_2 applyGradient(z0.o_2 modifier, d0.d_2 shape) {
        return o1.c_2.y(modifier, shape);
    }

    /** The monitoring notification for state (notification.MonitorNotifications.build). */
    public static android.app.Notification buildMonitoringNotification(android.content.Context context,
            app.sync.RunningState state) {
        return notification.MonitorNotifications.build(context, state);
    }

    /** Posts notification under tag and id; without the permission to post, nothing is shown. */
    public static void postNotification(android.content.Context context, String tag, int id,
            android.app.Notification notification) {
        try {
            androidx.core.app.NotificationManagerCompat.from(context).notify(tag, id, notification);
        } catch (SecurityException e) {
            // POST_NOTIFICATIONS not granted.
        }
    }

    /** The manage action a recorded user action names, or null for one the app does not know. */
    public static app.usage.ActionType parseRecordState(String action) {
        for (app.usage.ActionType type : app.usage.ActionType.values()) {
            if (type.key.equals(action)) {
                return type;
            }
        }
        return null;
    }

    /**
     * The Apps tab: the installed apps of this user (see AppList.AppListBody). A row click
     * hands an app's AppKey to onAction ("app:" route) and a module's package name to onOpen
     * ("apex:" route).
     */
    public static void AppListScreen(SyncManager vm, CallerLabelResolver labels, Function1 onAction, Function1 onOpen,
            n0.p_2 composer, int changed) {
        AppList.AppListBody(vm, labels, onAction, onOpen, composer.real, 0);
    }

    /** The app list's search field: query with its hint, and a clear icon while not empty. */
    public static void FilterChip(String query, y4.c_2 onQueryChange, n0.p_2 composer, int changed) {
        AppList.SearchField(query, onQueryChange, composer.real, 0);
    }

    /**
     * The app list's group chips: one per group of counts (group -> number of apps); a click hands
     * the group to onClick. ChipButton has no selected state, so selected (the group in view) is
     * not drawn.
     */
    public static void RecordGroupList(Map counts, DeviceGroupKey selected, Function1 onClick, n0.p_2 composer,
            int changed) {
        AppList.GroupChips(counts, onClick, composer.real, 0);
    }

    /** RecordGroupList under the name its restart lambda (DispatchLambda 2) calls. */
    public static void LazyEntryList(Map counts, DeviceGroupKey selected, Function1 onClick, n0.p_2 composer,
            int changed) {
        RecordGroupList(counts, selected, onClick, composer, changed);
    }

    /**
     * The page of a system module ("apex:pkg" route): its package, version and path and the apps it
     * holds (AppPage.ModulePageBody). onBack closes the page; onOpen opens an app of the module.
     */
    public static void ApexScreen(SyncManager vm, CallerLabelResolver labels, String pkg, y4.a_2 onBack,
            Function1 onOpen, n0.p_2 composer, int changed) {
        app.ui2.AppPage.ModulePageBody(labels, pkg, onBack, app -> onOpen == null ? k4.m_2.a : onOpen.invoke(app),
                composer.real, 0);
    }

    /**
     * One app of a report in the by-app list: named by DeviceListContent and restarted by
     * ConfigContent, which nothing reaches (DeviceListContent is built only by the excluded
     * LazyListBuilder); the first commit doesn't hold its body.
     */
    public static void AppRecordCard(app.usage.AppSummary summary, CallerLabelResolver labels, boolean selected,
            y4.a_2 onClick, n0.p_2 composer, int changed) {
    }

    /**
     * The "apex:pkg" page under the name its restart lambda (ComposeLambdaWrapper 1) calls: the
     * module page of pkg (ApexScreen); onOpen opens an app of the module, onRight is not used.
     */
    public static void AppDetailScreen(SyncManager vm, CallerLabelResolver labels, String pkg, y4.a_2 onBack,
            y4.c_2 onOpen, y4.c_2 onRight, n0.p_2 composer, int changed) {
        ApexScreen(vm, labels, pkg, onBack, onOpen, composer, changed);
    }

    /**
     * One numbered step of the access-method setup: named only by its restart lambda
     * (ComposableDelegateLambda kind 1), which nothing builds; the first commit doesn't hold its body.
     */
    public static void SetupStepCard(int number, app.ui2.DelayedAction step, app.ui2.StepStatus status, boolean enabled,
            boolean visible, boolean active, y4.a_2 onAction, v0.a_2 content, n0.p_2 composer, int changed) {
    }

    /** Draws a recorded graphics layer into the scope (GraphicsLayer drawLayer). */
    public static void drawRenderNode2(i1.d_2 scope, j1.b_2 layer) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope.scope(), layer.real);
    }

    /**
     * The app's own header: named only by its restart lambda (DispatchFunction kind 3), which
     * nothing builds; the first commit doesn't hold its body.
     */
    public static void AppIconHeader(int changed, n0.p_2 composer) {
    }

    /**
     * The modifier of a screen's scrolling content inside its scaffold: kept above the soft
     * keyboard, so a focused field in the list stays visible.
     */
    public static ui.Modifier screenModifier(Object modifier) {
        return z0.o_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(
                (androidx.compose.ui.Modifier) adapters.Bridge.toReal(modifier)));
    }

    /** screenModifier under the name the app page's list uses. */
    public static ui.Modifier contentModifier(Object modifier) {
        return screenModifier(modifier);
    }
}
