/*
 * Suspendable blocks of arity two for the sync manager, chosen by mode. Mode 0 reads footprint
 * figures from the probe into the shared LocalState. Mode 1 compares two ProcessListener values
 * and updates prefs, notification and session notices. Mode 2 fetches and parses alarm wakeup
 * statistics for one package. Any other mode hands two e0.q0_2 blocks to i5.y_2.o. g always builds
 * a new instance through l and runs its n, so each run has its own scope field.
 */
package app.sync;

import app.usage.NoticeSummary;
import app.usage.Session;
import app.usage.WakeupReceiver;
import app.usage.WakeupStats;
import com.gardafen.jiumi.MonitorNotificationService;
import com.gardafen.jiumi.probe.IProbeService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProbeCollector extends q4.i_2 implements y4.e_2 {
    public final int mode;
    /**
     * scope is not final because l stores the running scope into the new instance for modes 0, 2
     * and 3, while mode 1 keeps the first ProcessListener in it.
     */
    public Object scope;
    public final Object target;
    public final Object owner;

    /**
     * This constructor always sets mode 1; scope and target hold the two listeners that n
     * compares.
     */
    public ProbeCollector(ProcessListener scope, ProcessListener target, SyncManager owner, o4.c_2 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.scope = scope;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object g(Object scopeObj, Object contObj) {
        int mode = this.mode;
        i5.v_2 scope = (i5.v_2) scopeObj;
        o4.c_2 continuation = (o4.c_2) contObj;
        // Modes 0 and 1 discard what n returns and give back k4.m_2.a. Mode 2 and default return
        // n's own result, such as the parsed WakeupStats or null.
        switch (mode) {
            case 0:
                {
                    ProbeCollector collector = (ProbeCollector) l(scope, continuation);
                    k4.m_2 unit = k4.m_2.a;
                    collector.n(unit);
                    return unit;
                }
            case 1:
                {
                    ProbeCollector collector = (ProbeCollector) l(scope, continuation);
                    k4.m_2 unit = k4.m_2.a;
                    collector.n(unit);
                    return unit;
                }
            case 2:
                {
                    return ((ProbeCollector) l(scope, continuation)).n(k4.m_2.a);
                }
            default:
                {
                    return ((ProbeCollector) l(scope, continuation)).n(k4.m_2.a);
                }
        }
    }

    @Override
    public final o4.c_2 l(Object scope, o4.c_2 continuation) {
        // Modes 0, 2 and 3 copy owner and target through the general constructor and then store
        // the scope argument. Mode 1 ignores the scope argument and copies both listeners instead.
        switch (mode) {
            case 0:
                {   ProbeCollector collector = new ProbeCollector((SyncManager) owner, (IProbeService) target, continuation, 0);
                    collector.scope = scope;
                    return collector;
                }
            case 1:
                return new ProbeCollector((ProcessListener) this.scope, (ProcessListener) this.target, (SyncManager) this.owner, continuation);
            case 2:
                {   ProbeCollector collector = new ProbeCollector((SyncManager) owner, (String) target, continuation, 2);
                    collector.scope = scope;
                    return collector;
                }
            default:
                {   ProbeCollector collector = new ProbeCollector((q1.y_2) owner, (e0.o1_2) target, continuation, 3);
                    collector.scope = scope;
                    return collector;
                }
        }
    }

    @Override
    public final Object n(Object result) {
        int mode = this.mode;
        Object resultValue = null;
        switch (mode) {
            case 0:
                {
                    o1.c_2.c0(result);
                    i5.v_2 scope = (i5.v_2) this.scope;
                    IProbeService target = (IProbeService) this.target;
                    Object outcome;
                    // Missing keys read as 0 through optLong, so a footprint without cpuMs still
                    // builds with cpuMs 0. Only unparsable JSON or a failing probe call ends in
                    // the catch.
                    try {   String json = target.footprint();
                        z4.j_2.d(json, "footprint(...)");
                        JSONObject object = new JSONObject(json);
                        long pssKb = object.optLong("pssKb");
                        long privateDirtyKb = object.optLong("privateDirtyKb");
                        long cpuMs = object.optLong("cpuMs");
                        long uptimeMs = object.optLong("uptimeMs");
                        outcome = new Footprint(pssKb, privateDirtyKb, cpuMs, uptimeMs);
                    } catch (Throwable e) {
                        outcome = o1.c_2.C(e);
                    }
                    // A wrapped failure leaves footprint null, and that null is what is passed on
                    // to LocalState.copy.
                    Footprint footprint = (Footprint) (!(outcome instanceof k4.h_2) ? outcome : resultValue);
                    l5.e0_2 state = ((SyncManager) this.owner).state;
                    Object value;
                    // The loop rereads state and retries state.g with a copy built from that fresh
                    // value until g returns true, so the copy is always based on the latest value
                    // read.
                    while (!state.g(value = state.getValue(), LocalState.copy((LocalState) value, null, null, footprint, null, null, null, null, 0, null, false, false, false, null, 16379))) {
                    }
                    return k4.m_2.a;
                }
            case 1:
                o1.c_2.c0(result);
                // When the scope listener is foreground and the target one is not, the first
                // session from querySessions with no end is taken. Its start and the package set
                // of the snapshot at that start are saved under alerted_session and alerted.
                if (((ProcessListener) this.scope).foreground && !((ProcessListener) this.target).foreground) {
                    ListIterator iterator = ((SyncManager) this.owner).store.querySessions().listIterator(0);
                    while (true) {
                        ListIterator sessionIterator = iterator;
                        if (!sessionIterator.hasNext()) {
                            break;
                        }
                        Object next;
                        Object candidate = next = sessionIterator.next();
                        if (((Session) next).end == null) {
                            resultValue = candidate;
                            break;
                        }
                    }
                    // If every session has an end, or the list is empty, session is null and
                    // nothing is written to prefs.
                    Session session = (Session) resultValue;
                    if (session != null) {
                        SyncManager sync = (SyncManager) this.owner;
                        long start = session.start;
                        Set set = a.a_2.f0(sync.currentSnapshot(start).packages);
                        sync.prefs.edit().putLong("alerted_session", start)
                                .putStringSet("alerted", set)
                                .apply();
                    }
                }
                // o1.c_2.v runs with the app context only when the scope listener is not
                // foreground, but updateNotification runs on every pass.
                if (!((ProcessListener) this.scope).foreground) {
                    o1.c_2.v(((SyncManager) this.owner).appContext);
                }
                ((SyncManager) this.owner).updateNotification();
                // When sessionId differs and notifiedSession is non-null, that session's events
                // are counted, and the summary is passed in LaunchAction kind 1 to a.a_2.G0 with
                // the context and session number.
                if (((ProcessListener) this.scope).sessionId != ((ProcessListener) this.target).sessionId) {
                    Number number = ((SyncManager) this.owner).notifiedSession;
                    if (number != null) {
                        SyncManager sync = (SyncManager) this.owner;
                        long longValue = number.longValue();
                        NoticeSummary summary = sync.countEvents(longValue);
                        RunningState runningState = MonitorNotificationService.foregroundState;
                        a.a_2.G0(sync.appContext, longValue, new LaunchAction(summary, 1));
                    }
                }
                return k4.m_2.a;
            case 2:
                {   String packageName = (String) this.target;
                    o1.c_2.c0(result);
                    i5.v_2 scope = (i5.v_2) this.scope;
                    // With no probe in the probe state, the block returns null without making any
                    // call.
                    IProbeService value = (IProbeService) ((SyncManager) this.owner).probe.state.getValue();
                    if (value != null) {
                        Object outcome;
                        try {       outcome = value.alarmWakeups(packageName);
                        } catch (Throwable e) {
                            outcome = o1.c_2.C(e);
                        }
                        // A failing alarmWakeups call yields null JSON, which also returns null.
                        String json = (String) (outcome instanceof k4.h_2 ? null : outcome);
                        if (json != null) {
                            long currentTimeMillis = System.currentTimeMillis();
                            Object wakeStats;
                            try {
                                    JSONObject object = new JSONObject(json);
                                // An object without wakeups returns null before receivers are
                                // read, so a partial answer gives no stats at all.
                                if (!object.has("wakeups")) {
                                    return resultValue;
                                }
                                JSONArray array = object.optJSONArray("receivers");
                                List receiverList;
                                if (array != null) {
                                        // The list is presized from the range through l4.p_2.Q
                                        // with 10, then each receiver object is read by index.
                                        e5.b_2 range = h3.q_2.f0(0, array.length());
                                     int size = l4.p_2.Q(range, 10);
                                     ArrayList receivers = new ArrayList<>(size);
                                      receiverList = receivers;
                                    Iterator iterator = range.iterator();
                                    while (((e5.c_2) iterator).f) {
                                            JSONObject jsonObject = array.getJSONObject(((e5.c_2) iterator).nextInt());
                                        String tag = jsonObject.getString("tag");
                                        z4.j_2.d(tag, "getString(...)");
                                        String label = h5.i_2.p0(h5.i_2.p0(tag, "*walarm*:"), "*alarm*:");
                                        // tags of the own package are shortened to the simple receiver name
                                        if (h5.p_2.Y(label, packageName.concat("/"))) {
                                            String shortName = h5.i_2.y0(h5.i_2.w0(label, '/', label), '.');
                                            if (shortName.length() != 0) {
                                                label = shortName;
                                            }
                                        }
                                        long wakes = jsonObject.getLong("wakes");
                                        // lastAgoMs is relative, so it is subtracted from the
                                        // single clock reading taken before parsing. For example,
                                        // a reading of 1,000,000 and lastAgoMs 4,000 give lastAt
                                        // 996,000, and all receivers share that one reading.
                                        long lastAt = currentTimeMillis - jsonObject.getLong("lastAgoMs");
                                        receivers.add(new WakeupReceiver(wakes, lastAt, label));
                                    }
                                } else {
                                        receiverList = null;
                                }
                                // A missing receivers array becomes l4.v_2.d. A missing
                                // sinceBootMs or wakeups makes getLong throw, which the catch
                                // turns into a null result.
                                List resolvedReceivers = receiverList == null ? l4.v_2.d : receiverList;
                                long sinceBootMs = object.getLong("sinceBootMs");
                                long wakeups = object.getLong("wakeups");
                                WakeupStats stats = new WakeupStats(sinceBootMs, wakeups, resolvedReceivers);
                                wakeStats = stats;
                            } catch (Throwable e) {
                                wakeStats = o1.c_2.C(e);
                            }
                            if (!(wakeStats instanceof k4.h_2)) {
                                resultValue = wakeStats;
                            }
                            // resultValue is still null when parsing failed, so the cast yields
                            // null rather than throwing.
                            resultValue = (WakeupStats) resultValue;
                        }
                    }
                    return resultValue;
                }
            default:
                {
                    o1.c_2.c0(result);
                    i5.v_2 scope = (i5.v_2) this.scope;
                    q1.y_2 recomposer = (q1.y_2) this.owner;
                    e0.o1_2 recomposeScope = (e0.o1_2) this.target;
                    // Both blocks share the same owner and target and differ only in their
                    // variant, 1 then 2. Only the second call's result is returned.
                    i5.y_2.o(scope, null, new e0.q0_2(recomposer, recomposeScope, null, 1), 1);
                    return i5.y_2.o(scope, null, new e0.q0_2(recomposer, recomposeScope, null, 2), 1);
                }
        }
    }

    /**
     * General constructor for modes 0, 2 and 3; scope is left unset here, and l fills it in.
     */
    public ProbeCollector(Object owner, Object target, o4.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }
}
