/*
 * Result of scanning the newest event file: the highest sequence found and whether its last line
 * was valid. EventLogStore uses it to pick the next sequence and to decide whether to skip one
 * number, and equality and hashing cover both fields.
 */
package com.gardafen.jiumi.probe;

public final class TailInfo {
    public final long sequence;
    public final boolean validLastLine;

    public TailInfo(long sequence, boolean validLastLine) {
        this.sequence = sequence;
        this.validLastLine = validLastLine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TailInfo)) return false;
        var that = (TailInfo) other;
        if (sequence != that.sequence) return false;
        return validLastLine == that.validLastLine;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(sequence);
        result = result * 31 + Boolean.hashCode(validLastLine);
        return result;
    }

    @Override
    public String toString() {
        return "Tail(sequence=" + sequence + ", validLastLine=" + validLastLine + ")";
    }
}
