/*
 * Three callbacks share one y4.c_2 entry point, chosen by the switchId each constructor sets. Kind
 * 0 turns a Boolean into an "allow" or "deny" access request for a permission row. Kind 1 resets
 * three states and starts an ActionJob for a chosen ActionType, and kind 2 adds four home items to
 * a LazyColumn scope. Each kind gives the Object slots a different meaning, so the casts in j must
 * follow each constructor's assignments.
 */
package app.ui2;

import app.ui.access.AccessUtils;
import app.sync.ManagedApp;
import app.sync.SyncSettings;
import app.sync.SyncManager;
import app.usage.ActionType;
import app.usage.AppKey;

public final class ScreenCallbacks implements y4.c_2 {
    public final int switchId;
    public final Object target;
    public final Object scope;
    public final Object first;
    public final Object second;
    public final Object sync;
    public final Object key;
    /**
     * Kinds 0 and 1 cast it to n0.z0_2; kind 2 passes it on as n0.m2_2 into HomeList.
     */
    public final n0.m2_2 third;

    public ScreenCallbacks(PermissionRow target, i5.v_2 scope, n0.z0_2 first, n0.z0_2 second, SyncManager sync,
            AppKey key, n0.z0_2 third) {
        switchId = 0;
        this.target = target;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.sync = sync;
        this.key = key;
        this.third = third;
    }

    @Override
    public final Object j(Object value) {
        switch (this.switchId) {
            case 0:
                {
                    PermissionRow item = (PermissionRow) this.target;
                    AccessUtils.launchAccessAction((i5.v_2) this.scope, (n0.z0_2) this.first, (n0.z0_2) this.second,
                            (SyncManager) this.sync, (AppKey) this.key, (n0.z0_2) this.third,
                            ((Boolean) value).booleanValue() ? "allow" : "deny", item.name);
                    break;
                }
            case 1:
                {
                    n5.c_2 coroutineScope = (n5.c_2) this.target;
                    n0.z0_2 messageState = (n0.z0_2) this.first;
                    n0.z0_2 busyState = (n0.z0_2) this.second;
                    n0.z0_2 resultState = (n0.z0_2) this.third;
                    SyncManager syncManager = (SyncManager) this.sync;
                    ManagedApp repository = (ManagedApp) this.scope;
                    y4.a_2 onDone = (y4.a_2) this.key;
                    ActionType action = (ActionType) value;
                    z4.j_2.e(action, "action");
                    // Message and result are cleared and busy is set to TRUE before the job goes
                    // to i5.y_2.o, so they are already reset when the job begins; messageState
                    // itself is not passed to the job.
                    messageState.setValue(null);
                    busyState.setValue(Boolean.TRUE);
                    resultState.setValue(null);
                    i5.y_2.o(coroutineScope, null,
                            new ActionJob(syncManager, repository, action, onDone, resultState, busyState, null, 1), 3);
                    break;
                }
            default:
                {
                    y4.c_2 onNavigate = (y4.c_2) this.target;
                    y4.a_2 onPrimary = (y4.a_2) this.scope;
                    SyncSettings settings = (SyncSettings) this.first;
                    y4.a_2 onSecondary = (y4.a_2) this.second;
                    y4.a_2 onFooter = (y4.a_2) this.sync;
                    n0.m2_2 footerState = (n0.m2_2) this.key;
                    z.f_2 listScope = (z.f_2) value;
                    z4.j_2.e(listScope, "$this$LazyColumn");
                    // Items are added in a fixed order: CardContent2 kinds 3 and 5, then the
                    // HomeCards kind 1 list, then a kind-3 footer that reuses the same HomeList
                    // through actions.home.
                    CardContent2 header = new CardContent2(onNavigate, 3);
                    z.f_2.b(listScope, null, new v0.a_2(-610622571, header, true), 3);
                    CardContent2 secondHeader = new CardContent2(onNavigate, 5);
                    z.f_2.b(listScope, null, new v0.a_2(-837430324, secondHeader, true), 3);
                    SettingsScreens.HomeCards actions = new SettingsScreens.HomeCards(new SettingsScreens.HomeList(onNavigate, this.third, onPrimary, onSecondary, onFooter), 1);
                    z.f_2.b(listScope, null, new v0.a_2(-668178739, actions, true), 3);
                    SettingsScreens.HomeCards footer = new SettingsScreens.HomeCards(actions.home, 3);
                    z.f_2.b(listScope, null, new v0.a_2(-498927154, footer, true), 3);
                    break;
                }
        }
        return k4.m_2.a;
    }

    /**
     * Kind 1: target holds the coroutine scope, scope the ManagedApp and key the completion
     * callback, matching the casts in case 1.
     */
    public ScreenCallbacks(n5.c_2 target, n0.z0_2 first, n0.z0_2 second, n0.z0_2 third, SyncManager sync,
            ManagedApp scope, y4.a_2 key) {
        switchId = 1;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sync = sync;
        this.scope = scope;
        this.key = key;
    }

    /**
     * Kind 2: sync holds the footer callback and key a state, whatever the slot names say; third
     * goes into HomeList.
     */
    public ScreenCallbacks(y4.c_2 target, y4.a_2 scope, SyncSettings first, y4.a_2 second, n0.m2_2 third,
            y4.a_2 sync, n0.m2_2 key) {
        switchId = 2;
        this.target = target;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sync = sync;
        this.key = key;
    }
}
