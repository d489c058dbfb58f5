/*
 * Runs one of fifteen small UI and service actions behind a single no-argument entry point, chosen
 * by the kind number fixed at construction. Each branch reads the three payload fields by casting
 * them to the types it expects, so any constructor call that picks a kind must put matching
 * objects in matching slots. The branches update shared observable holders, forward values to
 * callbacks, open settings screens, change the app locale or change sync and access settings. Each
 * branch returns the same unit object.
 */
package app.sync;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.system.OsConstants;

import app.ui2.ManageScreenKt;
import app.ui2.ProcessSummary;
import app.ui2.SettingsScreens;
import app.usage.ActionType;
import app.usage.AppKey;
import app.usage.BehaviorSummary;
import app.usage.Clock;
import app.usage.LogEntry;
import app.usage.RemoteDestination;
import app.usage.UsageFilters;
import com.gardafen.jiumi.access.AccessMode;
import com.gardafen.jiumi.dns.DomainVpnService;
import com.gardafen.jiumi.probe.ProbeCompanion;
import com.gardafen.jiumi.probe.ProbeMain;
import com.gardafen.jiumi.probe.ViewTintHelper;

import java.util.List;
import java.util.Objects;

import n0.m2_2;

public final class ActionRunner implements y4.a_2 {
    /**
     * Selects the branch in a(); any value outside 0 to 13 runs the default branch, which changes
     * the access mode.
     */
    public final int kind;
    /**
     * The three payload slots have no fixed type; their meaning depends on kind and is recovered
     * only by the casts inside a().
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Dispatches on kind. A payload of the wrong type for that kind fails with a
     * ClassCastException at the cast, not at construction.
     */
    @Override
    public final Object a() {
        k4.m_2 unit = k4.m_2.a;
        switch (this.kind) {
            case 0: {
                n0.z0_2 routes = (n0.z0_2) this.first;
                w0.d_2 stateHolder = (w0.d_2) this.third;
                n0.z0_2 tab = (n0.z0_2) this.second;
                // Keys are handed to stateHolder before the list state is replaced, because routeKey
                // reads that same state.
                e5.c_2 it = (e5.c_2) new e5.d_2(1, ((List) routes.getValue()).size(), 1).iterator();
                // Each index from the iterator becomes a key through routeKey and goes to
                // stateHolder.d, one call per index.
                while (it.f) {
                    stateHolder.d(AppContent.routeKey(routes, it.nextInt()));
                }
                // The routes list is replaced with l4.v_2.d and the tab is reset to MONITOR only
                // after every key has been handed over.
                routes.setValue(l4.v_2.d);
                tab.setValue(ProcessSummary.MONITOR);
                return unit;
            }
            case 1: {
                Handler handler = (Handler) this.first;
                z4.u_2 ref = (z4.u_2) this.second;
                ViewTintHelper task = (ViewTintHelper) this.third;
                ProbeCompanion companion = ProbeMain.companion;
                // Only posts b1.b_2 to the handler and returns at once, so the posted work runs on
                // the handler's thread, not inside this call.
                handler.post(new b1.b_2(ref, 4, task));
                return unit;
            }
            case 2: {
                z4.s_2 uidRef = (z4.s_2) this.first;
                // Asks the service which uid owns a UDP connection described by the four fields of
                // key.
                DomainVpnService service = (DomainVpnService) this.second;
                a0.b1_2 key = (a0.b1_2) this.third;
                byte[] addressBytes = DomainVpnService.dnsAddress;
                // The result is left in uidRef.d for the caller to read after this action returns.
                uidRef.d = service.connectionOwnerUid(OsConstants.IPPROTO_UDP, (byte[]) key.c, key.a, (byte[]) key.d, key.b);
                return unit;
            }
            case 3: {
                ActionType action = (ActionType) this.second;
                y4.c_2 onCounted = (y4.c_2) this.third;
                n0.z0_2 keyState = (n0.z0_2) this.first;
                // Counted actions go only to onCounted and leave keyState unchanged; every other
                // action stores its key instead, and never both.
                if (UsageFilters.isCountedAction(action)) {
                    onCounted.j(action);
                    return unit;
                }
                keyState.setValue(action.key);
                return unit;
            }
            case 4: {
                y4.c_2 onOpen = (y4.c_2) this.first;
                AppKey appKey = (AppKey) this.second;
                onOpen.j(new LogEntry(appKey, ((RemoteDestination) this.third).latest));
                return unit;
            }
            case 5: {
                y4.c_2 onOpen = (y4.c_2) this.first;
                AppKey appKey = (AppKey) this.second;
                onOpen.j(new LogEntry(appKey, (Clock) this.third));
                return unit;
            }
            case 6: {
                BehaviorSummary summary = (BehaviorSummary) this.third;
                n0.z0_2 selected = (n0.z0_2) this.first;
                n0.z0_2 page = (n0.z0_2) this.second;
                g0.o_2 stateSaver = ManageScreenKt.stateSaver;
                String value = (String) selected.getValue();
                String category = summary.category;
                // Toggles the category filter. If the current selection matches the summary's
                // category, it is cleared to null; otherwise the category is selected. Example:
                // selected "net" with category "net" gives null, and selected null gives "net".
                selected.setValue(!z4.j_2.a(value, category) ? category : null);
                // The page is set to 150 on both paths of the toggle.
                page.setValue(150);
                return unit;
            }
            case 7: {
                ListedApp listedApp = (ListedApp) this.first;
                y4.c_2 onOpenModule = (y4.c_2) this.second;
                y4.c_2 onOpenApp = (y4.c_2) this.third;
                // Modules open by package name alone, while regular apps open with an AppKey built
                // from the package name and uid.
                if (listedApp.module) {
                    onOpenModule.j(listedApp.packageName);
                    return unit;
                }
                onOpenApp.j(new AppKey(listedApp.packageName, listedApp.uid));
                return unit;
            }
            // Stores the third payload in the first holder and clears the second holder to null.
            case 8: {
                ((n0.z0_2) this.first).setValue((String) this.third);
                ((n0.z0_2) this.second).setValue(null);
                return unit;
            }
            case 9: {
                y4.c_2 onOpen = (y4.c_2) this.first;
                LogEntry logEntry = (LogEntry) this.second;
                // Keeps the key of the given entry and swaps in the Clock from the third slot, so
                // only the clock part of the opened entry changes.
                onOpen.j(new LogEntry(logEntry.key, (Clock) this.third));
                return unit;
            }
            case 10: {
                AppLanguage currentLanguage = (AppLanguage) this.first;
                AppLanguage selectedLanguage = (AppLanguage) this.second;
                SyncSettings languageController = (SyncSettings) this.third;
                // Does nothing when the chosen language is already current; otherwise the selected
                // language's tags become the application locales.
                if (currentLanguage != selectedLanguage) {
                    languageController.getClass();
                    d3.d_2 locales = d3.d_2.a(selectedLanguage.languageTags);
                    j.o_2 o_2Var = j.q_2.d;
                    Objects.requireNonNull(locales);
                    // On API 33 and later the locales go to the object from j.q_2.b() as a
                    // language-tag string, and the call is skipped when that object is null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Object localeManager = j.q_2.b();
                        if (localeManager != null) {
                            j.n_2.b(localeManager, j.m_2.a(locales.a.a.toLanguageTags()));
                        }
                    } else if (!locales.equals(j.q_2.f)) {
                        synchronized (j.q_2.k) {
                            j.q_2.f = locales;
                            j.q_2.a();
                        }
                    }
                }
                return unit;
            }
            case 11: {
                SyncManager syncManager = (SyncManager) this.first;
                SessionViewState sessionView = (SessionViewState) this.second;
                y4.a_2 onDone = (y4.a_2) this.third;
                // The new state moves to the SESSION device group and stores this session's id.
                long sessionId = sessionView.session.sessionId;
                l5.e0_2 state = syncManager.state;
                Object value;
                // retry the compare-and-set until no concurrent update interferes
                while (!state.g(value = state.getValue(),
                        LocalState.copy((LocalState) value, null, null, null, DeviceGroup.SESSION, null, sessionId, null, 0,
                                null, false, false, false, null, 16311))) {}
                // reload and onDone run only after the compare-and-set has stored the new state.
                syncManager.reload();
                onDone.a();
                return unit;
            }
            case 12: {
                SyncManager syncManager = (SyncManager) this.second;
                m2_2 uiState = (m2_2) this.third;
                n0.z0_2 dialogShown = (n0.z0_2) this.first;
                List list = SettingsScreens.spoolSizeOptions;
                // Turning the option off happens at once. Turning it on only sets dialogShown to
                // true and leaves the setting unchanged here.
                if (((UiState) uiState.getValue()).allowRemovePreinstalled) {
                    syncManager.setAllowRemovePreinstalled(false);
                    return unit;
                }
                SettingsScreens.setState(dialogShown, true);
                return unit;
            }
            case 13: {
                Context context = (Context) this.second;
                d.i_2 permissionLauncher = (d.i_2) this.third;
                Object askedBefore = ((n0.z0_2) this.first).getValue();
                // If the permission was asked before, or the device runs below API 33 where
                // POST_NOTIFICATIONS is not a runtime permission, the app's details settings page
                // opens instead of the permission prompt.
                if (((Boolean) askedBefore).booleanValue() || Build.VERSION.SDK_INT < 33) {
                    try {
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())).addFlags(335544320));
                    } catch (Throwable error) {
                        // A failure to start the settings activity is caught and passed to
                        // o1.c_2.C instead of being thrown out of a().
                        o1.c_2.C(error);
                    }
                } else {
                    permissionLauncher.e0("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
            }
            // Clears the first holder before applying the new access mode through syncManager.
            default: {
                SyncManager syncManager = (SyncManager) this.second;
                AccessMode accessMode = (AccessMode) this.third;
                ((n0.z0_2) this.first).setValue(null);
                syncManager.setAccessMethod(accessMode);
                return unit;
            }
        }
    }

    /**
     * Sets the same fields as the main constructor; only the parameter order differs, and first is
     * typed as n0.z0_2.
     */
    public ActionRunner(Object second, Object third, n0.z0_2 first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Same fields again with a different parameter order; first and second must both be n0.z0_2
     * holders.
     */
    public ActionRunner(Object third, n0.z0_2 first, n0.z0_2 second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 0, so the payload is the routes holder, the tab holder and the state holder that
     * branch casts to.
     */
    public ActionRunner(n0.z0_2 first, w0.d_2 third, n0.z0_2 second) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
