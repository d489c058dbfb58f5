/*
 * Immutable record of one process start: timestamp, pid, uid, process name, reason and component,
 * with value equality over all six fields and a labelled toString.
 */
package app.usage;

import compose.ComposeLayout;
import hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessStart {
    public final long timestamp;
    public final int pid, uid;
    public final String process, reason, component;

    public ProcessStart(long timestamp, int pid, int uid, String process, String reason, String component) {
        this.timestamp = timestamp;
        this.pid = pid;
        this.uid = uid;
        this.process = process;
        this.reason = reason;
        this.component = component;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise every field must match, and the three strings
        // go through areEqual, which accepts nulls.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessStart)) {
            return false;
        }
        ProcessStart processStart = (ProcessStart) obj;
        if (this.timestamp != processStart.timestamp) {
            return false;
        }
        if (this.pid != processStart.pid) {
            return false;
        }
        if (this.uid != processStart.uid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.process, processStart.process)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, processStart.reason)) {
            return false;
        }
        return Intrinsics.areEqual(this.component, processStart.component);
    }

    @Override
    public final int hashCode() {
        // Folds timestamp, pid and uid with HashCombiner, then process and reason with
        // ComposeLayout.hashWith, and adds component's hash last. That last step calls
        // component.hashCode(), so hashing needs a non-null component even though equals accepts
        // null.
        return this.component.hashCode() + ComposeLayout.hashWith(ComposeLayout.hashWith(HashCombiner.combine(this.uid, HashCombiner.combine(this.pid, Long.hashCode(this.timestamp) * 31, 31), 31), 31, this.process), 31, this.reason);
    }

    @Override
    public final String toString() {
        // Prints the timestamp under the short label t, then the other fields by name.
        StringBuilder sb = new StringBuilder("ProcessStart(t=");
        sb.append(this.timestamp);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", process=");
        sb.append(this.process);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", component=");
        sb.append(this.component);
        sb.append(")");
        return sb.toString();
    }
}
