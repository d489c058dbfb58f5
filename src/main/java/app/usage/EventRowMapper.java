/*
 * Turns one timeline item of a single app into a flat export row. invoke first builds a shared
 * prefix from the app key: the resolver's output, package, uid, category label and whether that
 * label is among the report's routine kinds. It then picks a branch by the item's concrete type:
 * access, call, network connection, process start or user action. Each branch puts start and end
 * times before the prefix and appends its own detail block, looking up display labels through
 * labeler. Segments get a shared value instead of a row, and any other type throws.
 */
package app.usage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.sync.ProbeFunction;
import app.sync.SwitchLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EventRowMapper implements Function1 {
    public final LogEntry source;
    public final LinkedHashMap infos;
    public final AppReport filters;
    public final SwitchLambda resolver;
    /**
     * Called with a key prefix and a name. In the call branch a null answer from the first lookup
     * triggers a second one.
     */
    public final ProbeFunction labeler;

    @Override
    public final Object invoke(Object item) {
        Clock clock = (Clock) item;
        Intrinsics.checkNotNullParameter(clock, "item");
        List columns = ArchiveExporter.timelineColumns;
        AppKey key = this.source.key;
        // An app with no entry in infos has a null label, and that null is what the routine test
        // receives.
        AppCategory category = (AppCategory) this.infos.get(key);
        String label = category != null ? category.label : null;
        boolean routine = l4.n_2.X((Iterable) this.filters.routineKinds, label);
        // The prefix order is resolver output, package, uid, category label, routine flag.
        List base = l4.l_2.R(new Object[]{this.resolver.invoke(key), key.pkg, key.uid, label, Boolean.valueOf(routine)});
        if (clock instanceof AccessItem) {
            AccessItem accessItem = (AccessItem) clock;
            Access access = accessItem.access;
            // Each row opens with the formatted start, the formatted end and then the raw start
            // millis. Access and call rows then place the kind tag and the category path between
            // the prefix and the details.
            List row = l4.n_2.m0(l4.n_2.m0(l4.n_2.m0(l4.l_2.R(new Object[]{TimestampFormatter.formatEpochMillis(access.time), TimestampFormatter.formatEpochMillis(access.endTime), Long.valueOf(access.time)}), base), l2.y_2.A("access")), app.ui.UiHelpers.categoryPath(this.filters, this.labeler, accessItem.category));
            // Only a leading "android:" is removed before the "act_" lookup, so "android:camera"
            // is looked up as "camera".
            Object op = this.labeler.invoke("act_", StringsKt.removePrefix(access.operation, "android:"));
            // Access details: label, raw operation, count, state, screen flag and allowed flag.
            // Slots 6 to 12 stay empty and slot 13 holds the call summary.
            Object[] details = new Object[14];
            details[0] = op;
            details[1] = access.operation;
            details[2] = access.count;
            details[3] = access.state;
            details[4] = access.screenOn;
            details[5] = Boolean.valueOf(access.isAllowed());
            details[6] = null;
            details[7] = null;
            details[8] = null;
            details[9] = null;
            details[10] = null;
            details[11] = null;
            details[12] = null;
            // Group the recorded calls by "interface.method"
            // The LinkedHashMap keeps each "interface.method" in first-seen order, so the joined
            // text follows the order of the calls.
            LinkedHashMap grouped = new LinkedHashMap();
            // The key is interface and method joined by a dot, so repeated calls to the same
            // method share one bucket.
            for (Object element : accessItem.calls) {
                Call call = (Call) element;
                String name = call.interfaceName + "." + call.method;
                Object bucket = grouped.get(name);
                if (bucket == null) {
                    bucket = new ArrayList();
                    grouped.put(name, bucket);
                }
                ((List) bucket).add(element);
            }
            String joined = l4.n_2.h0((Iterable) grouped.entrySet(), ";", null, null, new com.gardafen.jiumi.probe.ProbeMapFunction(25), 30);
            // An empty joined text is stored as null rather than as an empty string.
            details[13] = joined.length() == 0 ? null : joined;
            return l4.n_2.m0(row, l4.l_2.R(details));
        }
        if (clock instanceof CallItem) {
            CallItem callItem = (CallItem) clock;
            Call call = callItem.call;
            String iface = call.interfaceName;
            String method = call.method;
            List row = l4.n_2.m0(l4.n_2.m0(l4.n_2.m0(l4.l_2.R(new Object[]{TimestampFormatter.formatEpochMillis(call.time), TimestampFormatter.formatEpochMillis(call.endTime), Long.valueOf(call.time)}), base), l2.y_2.A("call")), app.ui.UiHelpers.categoryPath(this.filters, this.labeler, callItem.category));
            String action;
            // Interfaces that match the "ContentProvider@" test look up the bare method under
            // "op_". All others try the lowercased interface and method first: interface "Foo"
            // with method "Bar" tries "act_" with "foo_bar".
            if (h5.p_2.Y(iface, "ContentProvider@")) {
                action = (String) this.labeler.invoke("op_", method);
            } else {
                action = (String) this.labeler.invoke("act_", iface.toLowerCase(Locale.ROOT) + "_" + method.toLowerCase(Locale.ROOT));
                // When the combined key has no label, the lowercased method alone is tried, "bar"
                // in the example above.
                if (action == null) {
                    action = (String) this.labeler.invoke("act_", method.toLowerCase(Locale.ROOT));
                }
            }
            // Slot 1 keeps the original case of interface and method. The allowed slot stays null
            // because a call has no allowed flag.
            Object[] details = new Object[14];
            details[0] = action;
            details[1] = iface + "." + method;
            details[2] = call.count;
            details[3] = call.state;
            details[4] = call.screenOn;
            details[5] = null;
            details[6] = null;
            details[7] = null;
            details[8] = null;
            details[9] = null;
            details[10] = null;
            details[11] = null;
            details[12] = null;
            details[13] = null;
            return l4.n_2.m0(row, l4.l_2.R(details));
        }
        if (clock instanceof NetItem) {
            NetItem netItem = (NetItem) clock;
            Connection connection = netItem.connection;
            // Network rows carry no kind tag or category path. The 17-slot block starts with
            // "network", and its count, state and screen flag sit two slots later than in access
            // rows.
            List row = l4.n_2.m0(l4.l_2.R(new Object[]{TimestampFormatter.formatEpochMillis(connection.time), TimestampFormatter.formatEpochMillis(connection.endTime), Long.valueOf(connection.time)}), base);
            Object[] details = new Object[17];
            details[0] = "network";
            details[1] = null;
            details[2] = null;
            details[3] = null;
            details[4] = null;
            details[5] = connection.count;
            details[6] = connection.state;
            details[7] = connection.screenOn;
            details[8] = Boolean.FALSE;
            String labelText = netItem.label;
            // An empty label or address is written as null.
            details[9] = labelText.length() == 0 ? null : labelText;
            String addr = connection.addr;
            details[10] = addr.length() == 0 ? null : addr;
            details[11] = connection.proto;
            details[12] = connection.port;
            details[13] = connection.sent;
            details[14] = connection.received;
            details[15] = connection.sentUnattended;
            details[16] = null;
            return l4.n_2.m0(row, l4.l_2.R(details));
        }
        if (clock instanceof ProcessItem) {
            ProcessStart start = ((ProcessItem) clock).start;
            // A process start has one timestamp, which fills both the start and the end column.
            // Its count is fixed at 1.
            List row = l4.n_2.m0(l4.l_2.R(new Object[]{TimestampFormatter.formatEpochMillis(start.timestamp), TimestampFormatter.formatEpochMillis(start.timestamp), Long.valueOf(start.timestamp)}), base);
            Object[] details = new Object[17];
            details[0] = "process_start";
            details[1] = null;
            details[2] = null;
            details[3] = start.reason;
            details[4] = start.component;
            details[5] = 1;
            details[6] = null;
            details[7] = null;
            details[8] = Boolean.FALSE;
            details[9] = null;
            details[10] = null;
            details[11] = null;
            details[12] = null;
            details[13] = null;
            details[14] = null;
            details[15] = null;
            details[16] = null;
            return l4.n_2.m0(row, l4.l_2.R(details));
        }
        if (clock instanceof ActionItem) {
            UserAction userAction = ((ActionItem) clock).action;
            List row = l4.n_2.m0(l4.l_2.R(new Object[]{TimestampFormatter.formatEpochMillis(userAction.timestamp), TimestampFormatter.formatEpochMillis(userAction.timestamp), Long.valueOf(userAction.timestamp)}), base);
            // Actions matching a known package event are reported as such
            EnumEntries records = PackageEventRecord.entries;
            String kind = "user_action";
            // The first package event record whose action string equals this action switches the
            // kind to "package_event". With no records, or no match, the kind stays "user_action".
            if (!records.isEmpty()) {
                Iterator it = records.iterator();
                while (it.hasNext()) {
                    if (((PackageEventRecord) it.next()).action.equals(userAction.action)) {
                        kind = "package_event";
                        break;
                    }
                }
            }
            return l4.n_2.m0(row, l4.l_2.R(new Object[]{
                    kind,
                    null,
                    null,
                    this.labeler.invoke("manage_done_", userAction.action),
                    userAction.action,
                    1, null, null, Boolean.FALSE, null, null, null, null, null, null, null, null
            }));
        }
        // Segment items return the shared value l4.v_2.d instead of building a row.
        if (clock instanceof Segment) {
            return l4.v_2.d;
        }
        // Any other item type ends the mapping with an exception.
        throw new NoWhenBranchMatchedException();
    }

    public EventRowMapper(LogEntry source, LinkedHashMap infos, AppReport filters, SwitchLambda resolver, ProbeFunction labeler) {
        this.source = source;
        this.infos = infos;
        this.filters = filters;
        this.resolver = resolver;
        this.labeler = labeler;
    }
}
