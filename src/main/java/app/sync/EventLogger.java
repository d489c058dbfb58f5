/*
 * Turns one callback argument into a tagged value and hands it to sink, with kind, fixed at
 * construction, choosing both the expected argument type and the prefix. Most kinds build a string
 * such as "group:" followed by the id. Kind 1 instead stores the entry in IdRegistry under a new
 * number and sends only that number. Each branch makes exactly one sink call and then returns the
 * same value.
 */
package app.sync;

import app.ui2.IdRegistry;
import app.ui2.ScreenState;
import app.usage.AppKey;
import app.usage.LogEntry;
import k4.Unit;
import y4.Function1;
import z4.Intrinsics;

/** Passes a prefixed key built from its argument to [sink]; [kind] picks the prefix. */
public final class EventLogger implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 7, negative ones included, falls to the
     * Boolean branch.
     */
    public final int kind;

    public final kotlin.jvm.functions.Function1 sink;

    public EventLogger(kotlin.jvm.functions.Function1 sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object argument) {
        // An argument of the wrong type for the chosen kind fails with ClassCastException at the
        // cast.
        switch (kind) {
            case 0:
                AppKey key = (AppKey) argument;
                Intrinsics.e(key, "key");
                // A null pkg becomes empty, so uid 10123 with no package gives "app:10123|"; kind
                // 3 builds the same string.
                sink.invoke("app:" + key.uid + "|" + (key.pkg == null ? "" : key.pkg));
                return Unit.a;
            case 1:
                LogEntry entry = (LogEntry) argument;
                Intrinsics.e(entry, "entry");
                int id;
                // The counter step and the map put share one lock, so no other caller can take a
                // number between them, and the id is registered before it reaches sink.
                synchronized (IdRegistry.INSTANCE) {
                    id = IdRegistry.counter.incrementAndGet();
                    Integer boxedId = id;
                    IdRegistry.entries.put(boxedId, entry);
                }
                sink.invoke("log:" + id);
                return Unit.a;
            case 2:
                sink.invoke("notice:" + ((Integer) argument).intValue());
                return Unit.a;
            case 3:
                AppKey appKey = (AppKey) argument;
                Intrinsics.e(appKey, "it");
                sink.invoke("app:" + appKey.uid + "|" + (appKey.pkg == null ? "" : appKey.pkg));
                return Unit.a;
            case 4:
                String groupId = (String) argument;
                Intrinsics.e(groupId, "it");
                sink.invoke("group:" + groupId);
                return Unit.a;
            case 5:
                String attentionId = (String) argument;
                Intrinsics.e(attentionId, "it");
                sink.invoke("attention:" + attentionId);
                return Unit.a;
            case 6:
                String modulePackage = (String) argument;
                Intrinsics.e(modulePackage, "it");
                sink.invoke("apex:" + modulePackage);
                return Unit.a;
            case 7:
                ScreenState page = (ScreenState) argument;
                Intrinsics.e(page, "it");
                sink.invoke("settings:" + page.name());
                return Unit.a;
            default:
                boolean showSystem = ((Boolean) argument).booleanValue();
                // The Boolean itself is forwarded, not a string key.
                sink.invoke(showSystem);
                return Unit.a;
        }
    }
}
