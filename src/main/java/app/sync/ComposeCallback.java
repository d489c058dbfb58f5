/*
 * Implements a one-argument callback whose behavior is picked by kind: filling list content,
 * scrolling to a group, VPN and notification permission handling, and building access strings.
 * Each kind casts its three payload fields and the incoming argument to the types it expects, so
 * the constructor that sets kind must supply matching objects. Kind 4 and the default branch both
 * clear syncManager.notifiedSession and launch the same SyncJob2 on syncManager.scope. Kind 4 does
 * this from a resume check and the default branch from a permission result.
 */
package app.sync;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;

import app.tunnel.DomainRecordingController;
import app.ui2.DeviceGroupKey;
import app.ui2.ComposableSingletons4;
import app.ui2.ItemList;
import app.ui2.PermissionListContent;
import app.ui2.ResumeEffectResult;
import app.ui2.ScrollToGroup;
import app.ui2.SessionListContent;
import app.ui2.SettingsScreens;

import java.util.List;
import java.util.Map;

import n0.m2_2;

public final class ComposeCallback implements y4.c_2 {
    /**
     * Branch selector for j(); any value outside 0 to 5 runs the default permission-result branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 1, the permission list content branch.
     */
    public ComposeCallback(ItemList itemList, y4.c_2 onClick, Context context) {
        this.kind = 1;
        this.first = itemList;
        this.second = onClick;
        this.third = context;
    }

    /**
     * Most kinds return the unit object. Kind 3 may instead return a k4.i_2 wrapper, and kind 4
     * returns a ResumeEffectResult.
     */
    @Override
    public final Object j(Object argument) {
        switch (kind) {
            case 0: {
                y4.c_2 callback = (y4.c_2) second;
                String uid = (String) first;
                String packageName = (String) third;
                boolean network = ((Boolean) argument).booleanValue();
                // Example: argument true, first "a", third "b" gives "access:network|a|b". With false
                // the middle part is "permissions".
                callback.j("access:" + (network ? "network" : "permissions") + "|" + uid + "|" + packageName);
                return k4.m_2.a;
            }
            case 1: {
                ItemList itemList = (ItemList) first;
                y4.c_2 callback = (y4.c_2) second;
                Context context = (Context) third;
                z.f_2 listScope = (z.f_2) argument;
                z4.j_2.e(listScope, "$this$LazyColumn");
                // The item list, click callback and context are bundled into PermissionListContent
                // with variant 1 and handed to the list scope through z.f_2.b.
                PermissionListContent content = new PermissionListContent(itemList, callback, context, 1);
                z.f_2.b(listScope, null, new v0.a_2(-911094496, content, true), 3);
                return k4.m_2.a;
            }
            case 2: {
                Map groupIndex = (Map) second;
                n5.c_2 scope = (n5.c_2) first;
                z.s_2 listState = (z.s_2) third;
                DeviceGroupKey group = (DeviceGroupKey) argument;
                z4.j_2.e(group, "group");
                // A group missing from groupIndex yields null and nothing scrolls; otherwise a
                // ScrollToGroup for that index is launched in scope.
                Number number = (Integer) groupIndex.get(group);
                if (number != null) {
                    int index = number.intValue();
                    i5.y_2.o(scope, null, new ScrollToGroup(listState, index, null, 0), 3);
                }
                return k4.m_2.a;
            }
            case 3: {
                DomainRecordingController controller = (DomainRecordingController) second;
                n0.z0_2 dialogShown = (n0.z0_2) first;
                d.i_2 launcher = (d.i_2) third;
                boolean enabled = (Boolean) argument;
                Object result = k4.m_2.a;
                // Disabling recording needs no permission and is applied directly.
                if (!enabled) {
                    controller.setRecordDomains(false);
                } else {
                    // The dialog holder is cleared before the VPN permission check starts.
                    dialogShown.setValue(Boolean.FALSE);
                    Object prepared;
                    try {
                        prepared = VpnService.prepare(controller.context);
                    } catch (Throwable error) {
                        prepared = o1.c_2.C(error);
                    }
                    // a null intent means the VPN permission is already granted
                    Intent intent = (Intent) (!(prepared instanceof k4.h_2) ? prepared : null);
                    // With no intent to show, recording is enabled at once. Otherwise only the
                    // intent is launched, and recording is not changed in this call.
                    if (intent == null) {
                        controller.setRecordDomains(true);
                    } else {
                        try {
                            launcher.e0(intent);
                        } catch (Throwable error) {
                            // A launch failure replaces the unit result, and whichever result
                            // remains is then wrapped in k4.i_2.
                            result = o1.c_2.C(error);
                        }
                        result = new k4.i_2(result);
                    }
                }
                return result;
            }
            case 4: {
                Context context = (Context) second;
                SyncManager syncManager = (SyncManager) first;
                n0.z0_2 wasAllowed = (n0.z0_2) third;
                z4.j_2.e((s3.d_2) argument, "$this$LifecycleResumeEffect");
                z4.j_2.e(context, "context");
                // Notifications count as allowed only when the runtime permission is held (or not
                // needed below API 33) and the app's notifications are also enabled.
                boolean allowed = (Build.VERSION.SDK_INT < 33 || l3.a_2.j(context, "android.permission.POST_NOTIFICATIONS") == 0)
                        && new x2.n_2(context).b.areNotificationsEnabled();
                // The sync job starts only on a change from not allowed to allowed, so repeated
                // resumes with the permission already granted do not relaunch it.
                if (allowed && !(Boolean) wasAllowed.getValue()) {
                    syncManager.notifiedSession = null;
                    i5.v_2 scope = syncManager.scope;
                    p5.e_2 dispatcher = i5.e0_2.a;
                    i5.y_2.o(scope, p5.d_2.f, new SyncJob2(syncManager, null, 2), 2);
                }
                // Stored on every resume, so the next resume compares against this result.
                wasAllowed.setValue(allowed);
                return new ResumeEffectResult();
            }
            case 5: {
                m2_2 sessionsState = (m2_2) second;
                SyncManager syncManager = (SyncManager) first;
                y4.a_2 onClose = (y4.a_2) third;
                z.f_2 listScope = (z.f_2) argument;
                z4.j_2.e(listScope, "$this$LazyColumn");
                List spoolSizeOptions = SettingsScreens.spoolSizeOptions;
                List sessions = (List) sessionsState.getValue();
                // A null session list adds nothing, an empty list adds the lambda27 item, and a
                // non-empty list adds the SessionListContent item.
                if (sessions != null && sessions.isEmpty()) {
                    z.f_2.b(listScope, null, ComposableSingletons4.lambda27, 3);
                }
                if (sessions != null && !sessions.isEmpty()) {
                    SessionListContent content = new SessionListContent(sessions, syncManager, onClose, 1);
                    z.f_2.b(listScope, null, new v0.a_2(1564571208, content, true), 3);
                }
                return k4.m_2.a;
            }
            default: {
                SyncManager syncManager = (SyncManager) second;
                n0.z0_2 requested = (n0.z0_2) first;
                n0.d1_2 counter = (n0.d1_2) third;
                boolean granted = (Boolean) argument;
                // The request is recorded and the counter is bumped whether or not the permission
                // was granted; for example, a count of 2 becomes 3.
                requested.setValue(Boolean.TRUE);
                counter.h(counter.g() + 1);
                // Only a granted result starts the same sync job as the resume branch.
                if (granted) {
                    syncManager.notifiedSession = null;
                    i5.v_2 scope = syncManager.scope;
                    p5.e_2 dispatcher = i5.e0_2.a;
                    i5.y_2.o(scope, p5.d_2.f, new SyncJob2(syncManager, null, 2), 2);
                }
                return k4.m_2.a;
            }
        }
    }

    /**
     * General constructor. Fields are assigned by name, so the second payload comes first in the
     * parameter list.
     */
    public ComposeCallback(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
