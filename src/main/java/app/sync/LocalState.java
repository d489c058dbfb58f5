/*
 * Holds one immutable snapshot of local settings and progress: a busy phase, a pending problem
 * command, footprint, device range, report, selection, session view and several numeric and
 * boolean options. A change means building a new object, and copy's bitmask picks which fields
 * keep the old value. equals, hashCode and toString treat the object as a value.
 */
package app.sync;

import app.usage.AppReport;
import z4.Intrinsics;

public final class LocalState {
    public final ServicePhase busy;
    public final ProbeCommand problem;
    public final Footprint footprint;
    public final DeviceGroup range;
    public final AppReport ledger;
    public final Long selected;
    public final SessionViewState session;
    public final int spoolLimitMb;
    public final k4.f_2 window;
    public final boolean allowRemovePreinstalled;
    public final boolean expertMode;
    public final boolean autoRefreeze;
    public final Notices notices;

    public LocalState(
            ServicePhase busy,
            ProbeCommand problem,
            Footprint footprint,
            DeviceGroup range,
            AppReport ledger,
            Long selected,
            SessionViewState session,
            int spoolLimitMb,
            k4.f_2 window,
            boolean allowRemovePreinstalled,
            boolean expertMode,
            boolean autoRefreeze,
            Notices notices
    ) {
        // range is the only argument checked here, yet equals and hashCode call window and notices
        // directly, so those two also need to be non-null for comparing or hashing.
        Intrinsics.e(range, "range");
        this.busy = busy;
        this.problem = problem;
        this.footprint = footprint;
        this.range = range;
        this.ledger = ledger;
        this.selected = selected;
        this.session = session;
        this.spoolLimitMb = spoolLimitMb;
        this.window = window;
        this.allowRemovePreinstalled = allowRemovePreinstalled;
        this.expertMode = expertMode;
        this.autoRefreeze = autoRefreeze;
        this.notices = notices;
    }

    /** Copies [t], keeping its value for each field whose bit is set in [mask]. */
    public static LocalState copy(
            LocalState t,
            ServicePhase busy,
            ProbeCommand problem,
            Footprint footprint,
            DeviceGroup range,
            AppReport ledger,
            Long selected,
            SessionViewState session,
            int spoolLimitMb,
            k4.f_2 window,
            boolean allowRemovePreinstalled,
            boolean expertMode,
            boolean autoRefreeze,
            Notices notices,
            int mask
    ) {
        // A set bit keeps t's value and a clear bit takes the argument. Mask 0 therefore uses
        // every argument, and mask 0x37DF (every used bit except 0x800) copies t with only
        // expertMode replaced.
        ServicePhase busy2 = (mask & 1) != 0 ? t.busy : busy;
        ProbeCommand problem2 = (mask & 2) != 0 ? t.problem : problem;
        Footprint footprint2 = (mask & 4) != 0 ? t.footprint : footprint;
        DeviceGroup range2 = (mask & 8) != 0 ? t.range : range;
        AppReport ledger2 = (mask & 0x10) != 0 ? t.ledger : ledger;
        // bit 0x20 is not used
        Long selected2 = (mask & 0x40) != 0 ? t.selected : selected;
        SessionViewState session2 = (mask & 0x80) != 0 ? t.session : session;
        int spoolLimitMb2 = (mask & 0x100) != 0 ? t.spoolLimitMb : spoolLimitMb;
        k4.f_2 window2 = (mask & 0x200) != 0 ? t.window : window;
        boolean allowRemovePreinstalled2 = (mask & 0x400) != 0 ? t.allowRemovePreinstalled : allowRemovePreinstalled;
        boolean expertMode2 = (mask & 0x800) != 0 ? t.expertMode : expertMode;
        boolean autoRefreeze2 = (mask & 0x1000) != 0 ? t.autoRefreeze : autoRefreeze;
        Notices notices2 = (mask & 0x2000) != 0 ? t.notices : notices;

        // Checked again because a clear 0x8 bit lets a caller pass in a null range.
        Intrinsics.e(range2, "range");
        return new LocalState(busy2, problem2, footprint2, range2, ledger2, selected2, session2,
                spoolLimitMb2, window2, allowRemovePreinstalled2, expertMode2, autoRefreeze2, notices2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalState)) return false;
        LocalState o = (LocalState) other;
        // busy, problem and range are compared with ==, so for them only the same instance counts
        // as equal.
        return busy == o.busy
                && problem == o.problem
                && Intrinsics.a(footprint, o.footprint)
                && range == o.range
                && Intrinsics.a(ledger, o.ledger)
                && Intrinsics.a(selected, o.selected)
                && Intrinsics.a(session, o.session)
                && spoolLimitMb == o.spoolLimitMb
                && window.equals(o.window)
                && allowRemovePreinstalled == o.allowRemovePreinstalled
                && expertMode == o.expertMode
                && autoRefreeze == o.autoRefreeze
                && notices.equals(o.notices);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, where a null field adds 0.
        int r = ((busy == null ? 0 : busy.hashCode()) * 31
                + (problem == null ? 0 : problem.hashCode())) * 31
                + (footprint == null ? 0 : footprint.hashCode());
        r = (r * 31 + range.hashCode()) * 31 + (ledger == null ? 0 : ledger.hashCode());
        // A constant term between ledger and selected: it adds the same amount for every object,
        // so it never tells two states apart.
        r = r * 31 + Boolean.hashCode(true);
        r = (r * 31 + (selected == null ? 0 : selected.hashCode())) * 31
                + (session == null ? 0 : session.hashCode());
        r = (r * 31 + spoolLimitMb) * 31 + window.hashCode();
        r = r * 31 + Boolean.hashCode(allowRemovePreinstalled);
        r = (r * 31) + Boolean.hashCode(expertMode);
        r = (r * 31) + Boolean.hashCode(autoRefreeze);
        return r * 31 + notices.hashCode();
    }

    @Override
    public String toString() {
        // callTracing is printed as a literal true, not read from any field.
        return "Local(busy=" + busy + ", problem=" + problem
                + ", footprint=" + footprint + ", range=" + range + ", ledger=" + ledger
                + ", callTracing=" + true + ", selected=" + selected + ", session=" + session
                + ", spoolLimitMb=" + spoolLimitMb + ", window=" + window
                + ", allowRemovePreinstalled=" + allowRemovePreinstalled
                + ", expertMode=" + expertMode + ", autoRefreeze=" + autoRefreeze
                + ", notices=" + notices + ")";
    }
}
