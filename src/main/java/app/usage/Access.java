/*
 * Holds one recorded access as an immutable value: who made it (uid, package, attribute), which
 * operation, when, how often, and its outcome code. All twelve fields take part in equals,
 * hashCode and toString, so two instances are equal only when every field matches. isAllowed turns
 * the result code into a yes/no answer.
 */
package app.usage;

import app.compose.ComposeLayout;
import app.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/** One recorded `op` access. */
public final class Access {
    public final long time;
    public final long endTime;
    public final String operation;
    public final int uid;
    public final String packageName;
    public final String attribute;
    public final int count;
    public final String state;
    /**
     * Boxed, so it can be null; equals compares it null-safely and hashCode adds 0 for null.
     */
    public final Boolean screenOn;
    /** The result code of the access. */
    public final int result;
    public final boolean proxied;
    public final String source;

    /**
     * Stores each argument as given, with no checks on ranges or nulls.
     */
    public Access(long time, long endTime, String operation, int uid, String packageName,
                  String attribute, int count, String state, Boolean screenOn,
                  int result, boolean proxied, String source) {
        this.time = time;
        this.endTime = endTime;
        this.operation = operation;
        this.uid = uid;
        this.packageName = packageName;
        this.attribute = attribute;
        this.count = count;
        this.state = state;
        this.screenOn = screenOn;
        this.result = result;
        this.proxied = proxied;
        this.source = source;
    }

    /** `true` when `result` is `1` or `2`. */
    public final boolean isAllowed() {
        return result == 1 || result == 2;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; reference
     * fields go through Intrinsics.areEqual, so two nulls count as equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Access)) {
            return false;
        }
        Access access = (Access) o;
        if (time != access.time) {
            return false;
        }
        if (endTime != access.endTime) {
            return false;
        }
        if (!Intrinsics.areEqual(operation, access.operation)) {
            return false;
        }
        if (uid != access.uid) {
            return false;
        }
        if (!Intrinsics.areEqual(packageName, access.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(attribute, access.attribute)) {
            return false;
        }
        if (count != access.count) {
            return false;
        }
        if (!Intrinsics.areEqual(state, access.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(screenOn, access.screenOn)) {
            return false;
        }
        if (result != access.result) {
            return false;
        }
        if (proxied != access.proxied) {
            return false;
        }
        if (!Intrinsics.areEqual(source, access.source)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order that equals compares them, multiplying the running value
     * by 31 at each step, partly inline and partly through the ComposeLayout and HashCombiner
     * helpers; the inline steps add 0 for a null packageName, attribute, state or screenOn.
     */
    public int hashCode() {
        int hashCode = Long.hashCode(time) * 31;
        int hashCode2 = ComposeLayout.combineString(ComposeLayout.combineLong(endTime, hashCode, 31), 31, operation);
        int hashCode3 = HashCombiner.combineInt(uid, hashCode2, 31);
        int hashCode4 = (hashCode3 + (packageName != null ? packageName.hashCode() : 0)) * 31;
        int hashCode5 = (hashCode4 + (attribute != null ? attribute.hashCode() : 0)) * 31;
        int hashCode6 = HashCombiner.combineInt(count, hashCode5, 31);
        int hashCode7 = (hashCode6 + (state != null ? state.hashCode() : 0)) * 31;
        int hashCode8 = (hashCode7 + (screenOn != null ? screenOn.hashCode() : 0)) * 31;
        int hashCode9 = ComposeLayout.combineBoolean(HashCombiner.combineInt(result, hashCode8, 31), 31, proxied);
        return source.hashCode() + hashCode9;
    }

    /**
     * Lists every field under short labels such as t, end, op and pkg.
     */
    public String toString() {
        return "Access(t=" + time + ", end=" + endTime + ", op=" + operation + ", uid=" + uid + ", pkg=" + packageName + ", attr=" + attribute + ", count=" + count + ", state=" + state + ", screen=" + screenOn + ", result=" + result + ", proxied=" + proxied + ", source=" + source + ")";
    }
}
