package com.gardafen.jiumi.probe;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * The line callback EventLogStore runs over its last spool file when it opens: every line that
 * parses as a record with a seq raises maxSeq to that seq, and validLastLine tells whether the
 * last line read was such a record (a line cut off by a crash is not).
 */
public final class ProbeCallback implements Function1 {
    public final EventLogStore store;
    public final z4.q_2 validLastLine;
    public final z4.t_2 maxSeq;

    public ProbeCallback(EventLogStore store, z4.q_2 validLastLine, z4.t_2 maxSeq) {
        this.store = store;
        this.validLastLine = validLastLine;
        this.maxSeq = maxSeq;
    }

    @Override
    public final Object invoke(Object line) {
        try {
            long seq = new JSONObject((String) line).getLong("seq");
            if (seq > maxSeq.d) {
                maxSeq.d = seq;
            }
            validLastLine.d = true;
        } catch (Throwable e) {
            validLastLine.d = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
