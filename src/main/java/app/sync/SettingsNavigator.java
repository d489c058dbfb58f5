/*
 * Zero-argument callback that sends one fixed value to sink, with page, set at construction,
 * picking that value. Most pages send a route string and two send a Boolean.
 */
package app.sync;

import k4.Unit;
import y4.Function0;
import y4.Function1;

/** Passes a fixed value, chosen by [page], to [sink]. */
public final class SettingsNavigator implements Function0 {
    public final int page;
    public final kotlin.jvm.functions.Function1 sink;

    public SettingsNavigator(kotlin.jvm.functions.Function1 sink, int page) {
        this.page = page;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        int page = this.page;
        kotlin.jvm.functions.Function1 sink = this.sink;
        switch (page) {
            case 0:
                sink.invoke("licenses");
                return Unit.a;
            case 1:
                sink.invoke("spool");
                return Unit.a;
            case 2:
                sink.invoke("sessions");
                return Unit.a;
            case 3:
                sink.invoke("export");
                return Unit.a;
            // Pages 4 and 5 both send "pairing".
            case 4:
                sink.invoke("pairing");
                return Unit.a;
            case 5:
                sink.invoke("pairing");
                return Unit.a;
            case 6:
                sink.invoke("theme");
                return Unit.a;
            case 7:
                sink.invoke("language");
                return Unit.a;
            case 8:
                sink.invoke("about");
                return Unit.a;
            // Pages 9 and 10 send Boolean.FALSE and Boolean.TRUE instead of a string, so sink
            // receives both types.
            case 9:
                sink.invoke(Boolean.FALSE);
                return Unit.a;
            case 10:
                sink.invoke(Boolean.TRUE);
                return Unit.a;
            // Page 11 sends an empty string.
            case 11:
                sink.invoke("");
                return Unit.a;
            // Any page outside 0 to 11, negative ones included, sends "network".
            default:
                sink.invoke("network");
                return Unit.a;
        }
    }
}
