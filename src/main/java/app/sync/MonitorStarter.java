/*
 * Coroutine body that acts once an enabled value is present and the running flag is set. It hands
 * route keys for the current package list to the scope field, switches status to MONITOR, rebuilds
 * the package list from the enabled value and clears the activity's pending route. invoke builds a
 * fresh copy through create and runs its body at once.
 */
package app.sync;

import app.main.MainScreens;
import app.ui2.ProcessSummary;
import com.gardafen.jiumi.MainActivity;
import i5.CoroutineScope;
import java.util.Iterator;
import java.util.List;
import k4.Unit;
import n0.MutableState;
import o4.Continuation;
import q4.SuspendLambda;
import y4.Function2;

/**
 * Runs once [enabled] holds a value and [running] is true: passes the keys of [pkgs] from index 1 on
 * to [scope], sets [status] to MONITOR and resets [pkgs] from that value.
 */
public final class MonitorStarter extends SuspendLambda implements Function2 {
    public final MainActivity activity;

    public final MutableState enabled;

    public final MutableState running;

    public final MutableState pkgs;

    public final w0.d_2 scope;

    public final MutableState status;

    public MonitorStarter(MainActivity activity, MutableState enabled, MutableState running, MutableState pkgs, w0.d_2 scope, MutableState status, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.enabled = enabled;
        this.running = running;
        this.pkgs = pkgs;
        this.scope = scope;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The result of invokeSuspend is discarded, and invoke returns the same unit value in
        // every case.
        MonitorStarter starter = (MonitorStarter) create(adapters.Bridge.toApp(scope), o4.c_2.wrap(completion));
        Unit unit = Unit.a;
        starter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        w0.d_2 scopeRef = this.scope;
        MutableState statusRef = this.status;
        MonitorStarter spawned = new MonitorStarter(activity, enabled, running, pkgs, scopeRef, statusRef, completion);
        return spawned;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MainScreens.throwIfFailure(result);
        String calls = (String) enabled.getValue();
        Unit unit = Unit.a;
        // enabled is checked first, so running is only read and unboxed when a value is present;
        // otherwise no state changes.
        if (calls == null || !((Boolean) running.getValue()).booleanValue()) {
            return unit;
        }
        MutableState pkgsLocal = pkgs;
        int index = 1;
        // The list size is read once, here, so entries added during the loop are not visited.
        e5.d_2 nodes = new e5.d_2(index, ((List) pkgsLocal.getValue()).size(), index);
        Iterator iterator = nodes.iterator();
        while (true) {
            e5.c_2 intIterator = (e5.c_2) iterator;
            if (intIterator.f) {
                // routeKey gets the live state rather than a snapshot, so pkgs has to stay
                // unchanged until the loop ends or the keys would come from the new list.
                String key = AppContent.routeKey(pkgsLocal, intIterator.nextInt());
                scope.d(key);
            } else {
                status.setValue(ProcessSummary.MONITOR);
                pkgsLocal.setValue(l2.y_2.A(calls));
                // The pending route is cleared last, after status and the list are set.
                activity.getPendingRoute().setValue(null);
                return unit;
            }
        }
    }
}
