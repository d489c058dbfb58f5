package app.sync;

import com.gardafen.jiumi.probe.PerfettoTracer;

/**
 * Two-argument function with a kind (R8 merged these lambdas into one class).
 * Kind 1 is PerfettoTracer's call filter: (interface, method) passes when "interface.method" is one
 * of the configured methods (tracedMethods) or lies under a configured "prefix.*" wildcard
 * (methodPrefixes holds the prefixes).
 * Kinds 2 and 3 are the restart lambdas of AboutScreens.UpdateSettings(updates) and
 * AboutScreens.AccentDot(modifier). Kind 6 is the restart lambda of SharedComponents.IconBadge(icon).
 * Kind 7 is the export's (prefix, key) label lookup: value is (Context, getString). Kind 8 is the
 * report builder's per-uid traffic read (value is a NetworkStatsReader).
 */
public final class ProbeFunction implements y4.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public ProbeFunction(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    public ProbeFunction(int kind, Object owner) {
        this(0, kind, owner);
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.kind) {
            case 1: {
                PerfettoTracer tracer = (PerfettoTracer) value;
                String qualified = first + "." + second;
                if (tracer.tracedMethods.contains(qualified)) {
                    return Boolean.TRUE;
                }
                for (Object prefix : tracer.methodPrefixes) {
                    if (qualified.startsWith(prefix + ".")) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 2:
                ((Number) second).intValue();
                app.ui2.AboutScreens.UpdateSettings((app.update.UpdateChecker) value, (n0.p_2) first, n0.d_2.W(changed | 1));
                return k4.m_2.a;
            case 3:
                ((Number) second).intValue();
                app.ui2.AboutScreens.AccentDot((z0.o_2) value, (n0.p_2) first, n0.d_2.W(changed | 1));
                return k4.m_2.a;
            case 6:
                ((Number) second).intValue();
                app.ui2.SharedComponents.IconBadge((l1.f_2) value, (n0.p_2) first, n0.d_2.W(changed | 1));
                return k4.m_2.a;
            case 7: {
                // The export's label lookup (exportLogsImpl): the string resource named
                // prefix + key, read through the caller's getString, or null when none exists.
                kotlin.Pair lookup = (kotlin.Pair) value;
                android.content.Context context = (android.content.Context) lookup.getFirst();
                int id = context.getResources().getIdentifier(first + String.valueOf(second), "string", context.getPackageName());
                return id == 0 ? null : ((kotlin.jvm.functions.Function1) lookup.getSecond()).invoke(id);
            }
            case 8:
                // The report builder's processCounts (SyncManager.reportBuilder): (from, to) ->
                // per-uid traffic, read by the NetworkStatsReader in value.
                return ((app.usage.NetworkStatsReader) value).readTraffic(((Number) first).longValue(), ((Number) second).longValue());
            default:
                throw new IllegalStateException("ProbeFunction kind " + kind + " has no body here");
        }
    }
}
