/*
 * Value holder for one resource sample: PSS and private dirty memory in kilobytes, and CPU and
 * uptime in milliseconds. equals, hashCode and toString all use these four fields.
 */
package app.sync;

public final class Footprint {
    public final long pssKb;
    public final long privateDirtyKb;
    public final long cpuMs;
    public final long uptimeMs;

    public Footprint(long pssKb, long privateDirtyKb, long cpuMs, long uptimeMs) {
        this.pssKb = pssKb;
        this.privateDirtyKb = privateDirtyKb;
        this.cpuMs = cpuMs;
        this.uptimeMs = uptimeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Footprint)) {
            return false;
        }
        Footprint other = (Footprint) obj;
        if (this.pssKb != other.pssKb) {
            return false;
        }
        if (this.privateDirtyKb != other.privateDirtyKb) {
            return false;
        }
        if (this.cpuMs != other.cpuMs) {
            return false;
        }
        return this.uptimeMs == other.uptimeMs;
    }

    @Override
    public final int hashCode() {
        // Folds pssKb, privateDirtyKb and cpuMs in order through a0.s_2.d with multiplier 31, then
        // adds uptimeMs's hash. It uses the same four fields as equals, so equal objects hash
        // alike.
        return Long.hashCode(this.uptimeMs) + a0.s_2.d(this.cpuMs, a0.s_2.d(this.privateDirtyKb, Long.hashCode(this.pssKb) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Footprint(pssKb=" + this.pssKb + ", privateDirtyKb=" + this.privateDirtyKb + ", cpuMs=" + this.cpuMs + ", uptimeMs=" + this.uptimeMs + ")";
    }
}
