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

/**
 * Turns one timeline item into a flat export row: three time columns, the five shared app columns,
 * then columns that depend on the item's kind. A Segment returns l4.v_2.d instead of a row, and
 * any other Clock type throws.
 */
public final class EventRowMapper implements Function1 {
    public final LogEntry source;
    public final LinkedHashMap infos;
    public final AppReport filters;
    public final SwitchLambda resolver;
    public final ProbeFunction labeler;

    @Override
    public final Object invoke(Object obj) {
        Clock clock = (Clock) obj;
        Intrinsics.checkNotNullParameter(clock, "item");
        List columns = ArchiveExporter.timelineColumns;
        AppKey key = this.source.key;
        AppCategory category = (AppCategory) this.infos.get(key);
        String label = category != null ? category.label : null;
        // The label is null when infos has no entry for the key, so routine is decided on a null
        // label in that case.
        boolean routine = l4.n_2.X((Iterable) this.filters.routineKinds, label);
        // These shared columns come in this order for every kind: resolved name, package, uid,
        // category label, routine flag.
        List base = l4.l_2.R(new Object[]{this.resolver.invoke(key), key.pkg, key.uid, label, Boolean.valueOf(routine)});
        if (clock instanceof AccessItem) {
            AccessItem accessItem = (AccessItem) clock;
            Access access = accessItem.access;
            // The time columns are the formatted start, the formatted end, then the raw start
            // millis. Only access and call rows add the kind tag and category path here.
            List row = l4.n_2.m0(l4.n_2.m0(l4.n_2.m0(l4.l_2.R(new Object[]{TimestampFormatter.formatEpochMillis(access.time), TimestampFormatter.formatEpochMillis(access.endTime), Long.valueOf(access.time)}), base), l2.y_2.A("access")), app.ui.UiHelpers.categoryPath(this.filters, this.labeler, accessItem.category));
            // The label lookup drops an "android:" prefix, but slot 1 keeps the raw operation
            // name.
            Object op = this.labeler.invoke("act_", StringsKt.removePrefix(access.operation, "android:"));
            // Access and call rows use 14 trailing slots. Network, process and action rows use 17,
            // because they do not add the kind tag and category path.
            Object[] objArr = new Object[14];
            objArr[0] = op;
            objArr[1] = access.operation;
            objArr[2] = access.count;
            objArr[3] = access.state;
            objArr[4] = access.screenOn;
            objArr[5] = Boolean.valueOf(access.isAllowed());
            objArr[6] = null;
            objArr[7] = null;
            objArr[8] = null;
            objArr[9] = null;
            objArr[10] = null;
            objArr[11] = null;
            objArr[12] = null;
            // Group the recorded calls by "interface.method"
            Iterable iterable = accessItem.calls;
            // The LinkedHashMap keeps each "interface.method" in first-seen order, so the joined
            // text follows the order of the calls.
            LinkedHashMap grouped = new LinkedHashMap();
            for (Object element : iterable) {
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
            // With no calls the joined text is empty, and it is stored as null.
            objArr[13] = joined.length() == 0 ? null : joined;
            return l4.n_2.m0(row, l4.l_2.R(objArr));
        }
        if (clock instanceof CallItem) {
            CallItem callItem = (CallItem) clock;
            Call call2 = callItem.call;
            String iface = call2.interfaceName;
            String opt = call2.method;
            List row = l4.n_2.m0(l4.n_2.m0(l4.n_2.m0(l4.l_2.R(new Object[]{TimestampFormatter.formatEpochMillis(call2.time), TimestampFormatter.formatEpochMillis(call2.endTime), Long.valueOf(call2.time)}), base), l2.y_2.A("call")), app.ui.UiHelpers.categoryPath(this.filters, this.labeler, callItem.category));
            String action;
            // An interface matched against "ContentProvider@" is labelled by method name under
            // "op_". Any other interface tries "act_interface_method" first.
            if (h5.p_2.Y(iface, "ContentProvider@")) {
                action = (String) this.labeler.invoke("op_", opt);
            } else {
                action = (String) this.labeler.invoke("act_", iface.toLowerCase(Locale.ROOT) + "_" + opt.toLowerCase(Locale.ROOT));
                // If the combined key has no label, the method name alone is tried. Locale.ROOT
                // keeps the keys the same on every device locale.
                if (action == null) {
                    action = (String) this.labeler.invoke("act_", opt.toLowerCase(Locale.ROOT));
                }
            }
            Object[] objArr2 = new Object[14];
            objArr2[0] = action;
            // This uses the same "interface.method" form as the grouping key in access rows.
            objArr2[1] = iface + "." + opt;
            objArr2[2] = call2.count;
            objArr2[3] = call2.state;
            objArr2[4] = call2.screenOn;
            objArr2[5] = null;
            objArr2[6] = null;
            objArr2[7] = null;
            objArr2[8] = null;
            objArr2[9] = null;
            objArr2[10] = null;
            objArr2[11] = null;
            objArr2[12] = null;
            objArr2[13] = null;
            return l4.n_2.m0(row, l4.l_2.R(objArr2));
        }
        if (clock instanceof NetItem) {
            NetItem netItem = (NetItem) clock;
            Connection connection = netItem.connection;
            // Network rows put their kind in slot 0 and skip the kind and category-path columns.
            List row = l4.n_2.m0(l4.l_2.R(new Object[]{TimestampFormatter.formatEpochMillis(connection.time), TimestampFormatter.formatEpochMillis(connection.endTime), Long.valueOf(connection.time)}), base);
            Object[] objArr3 = new Object[17];
            objArr3[0] = "network";
            objArr3[1] = null;
            objArr3[2] = null;
            objArr3[3] = null;
            objArr3[4] = null;
            objArr3[5] = connection.count;
            objArr3[6] = connection.state;
            objArr3[7] = connection.screenOn;
            objArr3[8] = Boolean.FALSE;
            String labelText = netItem.label;
            // An empty label or address is written as null, not as an empty string.
            objArr3[9] = labelText.length() == 0 ? null : labelText;
            String addr = connection.addr;
            objArr3[10] = addr.length() == 0 ? null : addr;
            objArr3[11] = connection.proto;
            objArr3[12] = connection.port;
            objArr3[13] = connection.sent;
            objArr3[14] = connection.received;
            objArr3[15] = connection.sentUnattended;
            objArr3[16] = null;
            return l4.n_2.m0(row, l4.l_2.R(objArr3));
        }
        if (clock instanceof ProcessItem) {
            ProcessStart start = ((ProcessItem) clock).start;
            // Process starts and actions are single instants, so the start and end columns show
            // the same timestamp.
            List row = l4.n_2.m0(l4.l_2.R(new Object[]{TimestampFormatter.formatEpochMillis(start.timestamp), TimestampFormatter.formatEpochMillis(start.timestamp), Long.valueOf(start.timestamp)}), base);
            Object[] objArr4 = new Object[17];
            objArr4[0] = "process_start";
            objArr4[1] = null;
            objArr4[2] = null;
            objArr4[3] = start.reason;
            objArr4[4] = start.component;
            // Each process start counts as exactly one event.
            objArr4[5] = 1;
            objArr4[6] = null;
            objArr4[7] = null;
            objArr4[8] = Boolean.FALSE;
            objArr4[9] = null;
            objArr4[10] = null;
            objArr4[11] = null;
            objArr4[12] = null;
            objArr4[13] = null;
            objArr4[14] = null;
            objArr4[15] = null;
            objArr4[16] = null;
            return l4.n_2.m0(row, l4.l_2.R(objArr4));
        }
        if (clock instanceof ActionItem) {
            UserAction act = ((ActionItem) clock).action;
            List row = l4.n_2.m0(l4.l_2.R(new Object[]{TimestampFormatter.formatEpochMillis(act.timestamp), TimestampFormatter.formatEpochMillis(act.timestamp), Long.valueOf(act.timestamp)}), base);
            // Actions matching a known package event are reported as such
            EnumEntries records = PackageEventRecord.entries;
            String kind = "user_action";
            // The kind becomes "package_event" at the first PackageEventRecord whose action equals
            // this one. With no records it stays "user_action".
            if (!records.isEmpty()) {
                Iterator it = records.iterator();
                while (it.hasNext()) {
                    if (((PackageEventRecord) it.next()).action.equals(act.action)) {
                        kind = "package_event";
                        break;
                    }
                }
            }
            return l4.n_2.m0(row, l4.l_2.R(new Object[]{
                    kind,
                    null,
                    null,
                    this.labeler.invoke("manage_done_", act.action),
                    act.action,
                    1, null, null, Boolean.FALSE, null, null, null, null, null, null, null, null
            }));
        }
        if (clock instanceof Segment) {
            return l4.v_2.d;
        }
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
