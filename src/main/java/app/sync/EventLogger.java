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
    public final int kind;

    public final kotlin.jvm.functions.Function1 sink;

    public EventLogger(kotlin.jvm.functions.Function1 sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    /**
     * Kinds 0 and 3 build the same "app:uid|pkg" key, and a null package leaves nothing after the
     * bar. For example, uid 10123 with no package gives "app:10123|". A mismatched argument type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.jvm.functions.Function1 sink = this.sink;
        switch (kind) {
            case 0:
                AppKey key = (AppKey) obj;
                Intrinsics.e(key, "key");
                sink.invoke("app:" + key.uid + "|" + (key.pkg == null ? "" : key.pkg));
                return Unit.a;
            case 1:
                LogEntry entry = (LogEntry) obj;
                Intrinsics.e(entry, "entry");
                int id;
                // Holding this lock keeps the id increment and the put together for every caller
                // that uses the same lock.
                synchronized (IdRegistry.INSTANCE) {
                    id = IdRegistry.counter.incrementAndGet();
                    Integer boxedId = id;
                    IdRegistry.entries.put(boxedId, entry);
                }
                // Only the id goes to sink. The entry itself stays in IdRegistry.entries under
                // that id.
                sink.invoke("log:" + id);
                return Unit.a;
            case 2:
                // The Integer is unboxed, so null throws.
                sink.invoke("notice:" + ((Integer) obj).intValue());
                return Unit.a;
            case 3:
                AppKey key2 = (AppKey) obj;
                Intrinsics.e(key2, "it");
                sink.invoke("app:" + key2.uid + "|" + (key2.pkg == null ? "" : key2.pkg));
                return Unit.a;
            case 4:
                String it = (String) obj;
                Intrinsics.e(it, "it");
                sink.invoke("group:" + it);
                return Unit.a;
            case 5:
                String it2 = (String) obj;
                Intrinsics.e(it2, "it");
                sink.invoke("attention:" + it2);
                return Unit.a;
            case 6:
                String it3 = (String) obj;
                Intrinsics.e(it3, "it");
                sink.invoke("apex:" + it3);
                return Unit.a;
            case 7:
                ScreenState it4 = (ScreenState) obj;
                Intrinsics.e(it4, "it");
                // The key uses name(), so renaming a ScreenState constant changes it.
                sink.invoke("settings:" + it4.name());
                return Unit.a;
            default:
                // Any kind above 7, or a negative one, passes the Boolean itself with no prefix. A
                // null argument throws.
                boolean showSystem = ((Boolean) obj).booleanValue();
                sink.invoke(showSystem);
                return Unit.a;
        }
    }
}
