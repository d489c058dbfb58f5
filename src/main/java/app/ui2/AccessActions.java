/*
 * Packs three different no-argument actions into one class. Each constructor stores its arguments
 * in the shared Object slots and sets type, and a() casts the slots back according to that type.
 * Type 0 either sets a flag or hands off a task when no release is known. Type 1 deals with the
 * install permission before handing off an update task. Type 2 forwards an app's access request to
 * AccessUtils.launchAccessAction. Every branch returns k4.m_2.a.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AccessActions implements y4.a_2 {
    public final int type;
    /**
     * The four Object slots hold different things per type; for example, secondary is an n0.m2_2
     * for type 0, a Context for type 1 and a SyncManager for type 2. a() must cast them in the
     * same layout the matching constructor wrote.
     */
    public final Object primary;
    public final i5.v_2 scope;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final n0.z0_2 flagState;

    public AccessActions(app.update.UpdateChecker checker, n5.c_2 scope, Context context, app.update.ReleaseInfo info,
            y4.a_2 errorHandler, n0.z0_2 flagState) {
        type = 1;
        this.primary = checker;
        this.scope = scope;
        this.secondary = context;
        this.tertiary = info;
        this.quaternary = errorHandler;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        // Any type other than 0 or 1 falls to default, and only the type-2 constructor fills the
        // slots in the layout that branch expects.
        switch (this.type) {
            case 0: {
                n5.c_2 coroutineScope = (n5.c_2) scope;
                n0.m2_2 activeRelease = (n0.m2_2) secondary;
                app.update.UpdateChecker checker = (app.update.UpdateChecker) primary;
                n0.z0_2 cacheResult = (n0.z0_2) tertiary;
                n0.z0_2 pendingFile = (n0.z0_2) quaternary;
                
                app.update.ReleaseInfo info = (app.update.ReleaseInfo) activeRelease.getValue();
                n0.z0_2 flag = flagState;
                
                // A release already held in activeRelease only sets flag to true. Only when it is
                // null is a RecomposeCoroutine built from checker, cacheResult, pendingFile and
                // flag, and handed to i5.y_2.o with the scope.
                if (info != null) {
                    flag.setValue(true);
                } else {
                    i5.y_2.o(coroutineScope, null, 
                        new app.recompose.RecomposeCoroutine(checker, cacheResult, pendingFile, flag, null), 3);
                }
                return k4.m_2.a;
            }

            case 1: {
                app.update.UpdateChecker checker = (app.update.UpdateChecker) primary;
                n5.c_2 coroutineScope = (n5.c_2) scope;
                Context currentContext = (Context) secondary;
                app.update.ReleaseInfo info = (app.update.ReleaseInfo) tertiary;
                y4.a_2 errorHandler = (y4.a_2) quaternary;
                
                // Without the platform permission to request package installs, the user is sent to
                // this package's unknown-app-sources settings page. No task is handed off on that
                // call.
                boolean canRequest = checker.context.getPackageManager().canRequestPackageInstalls();
                if (!canRequest) {
                    try {
                        Uri packageUri = Uri.parse("package:".concat(checker.context.getPackageName()));
                        Intent settingsIntent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", packageUri);
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when
                        // currentContext is not an Activity.
                        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        
                        z4.j_2.d(settingsIntent, "addFlags(...)");
                        currentContext.startActivity(settingsIntent);
                    } catch (Throwable th) {
                        // Any failure building or starting the intent, such as no activity
                        // handling the action, goes to o1.c_2.C instead of escaping a().
                        o1.c_2.C(th);
                    }
                } else {
                    i5.y_2.o(coroutineScope, null, 
                        new androidx.lifecycle.f0_2(info, checker, errorHandler, flagState, null, 5), 3);
                }
                return k4.m_2.a;
            }

            default: {
                n0.z0_2 pendingState = (n0.z0_2) tertiary;
                app.sync.SyncManager uiStateManager = (app.sync.SyncManager) secondary;
                app.usage.AppKey appKey = (app.usage.AppKey) primary;
                n0.z0_2 extraState = (n0.z0_2) quaternary;
                n0.z0_2 target = flagState;
                
                // flagState here must hold a k4.f_2 whose d field is a String, used as the app
                // label; any other value throws ClassCastException on these casts.
                String appLabel = (String) ((k4.f_2) target.getValue()).d;
                app.ui.access.AccessUtils.launchAccessAction(scope, pendingState, target, uiStateManager, appKey, extraState, appLabel, "");
                
                return k4.m_2.a;
            }
        }
    }

    public AccessActions(n0.z0_2 flagState, i5.v_2 scope, n0.z0_2 pendingState, app.sync.SyncManager uiStateManager,
            app.usage.AppKey appKey, n0.z0_2 extraState) {
        type = 2;
        this.flagState = flagState;
        this.scope = scope;
        this.tertiary = pendingState;
        this.secondary = uiStateManager;
        this.primary = appKey;
        this.quaternary = extraState;
    }

    public AccessActions(n5.c_2 scope, n0.z0_2 activeRelease, n0.z0_2 flagState, app.update.UpdateChecker checker,
            n0.z0_2 cacheResult, n0.z0_2 pendingFile) {
        type = 0;
        this.scope = scope;
        this.secondary = activeRelease;
        this.flagState = flagState;
        this.primary = checker;
        this.tertiary = cacheResult;
        this.quaternary = pendingFile;
    }
}
