/*
 * Holds one immutable snapshot of pairing, service, report, session, settings and access state,
 * with value equality over all twenty fields. The constructor rejects null for pairingState,
 * trust, range, method, shizuku and root; the other object fields are stored as given. equals,
 * hashCode and toString walk the fields in declaration order. hashCode and toString also include a
 * constant true after ledger, printed as callTracing=true, which has no backing field.
 */
package app.sync;

import adb.PairingError;
import adb.PairingPhase;
import adb.PairingStatus;
import app.usage.AppReport;
import com.gardafen.jiumi.access.AccessMode;
import com.gardafen.jiumi.access.ShellStatus;
import com.gardafen.jiumi.access.ShizukuState;

import k4.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final PairingPhase pairingState;
    public final PairingStatus trust;
    public final PairingError pairingFailure;
    public final boolean running;
    public final ServicePhase busy;
    public final ProbeCommand problem;
    public final Footprint footprint;
    public final DeviceGroup range;
    public final AppReport ledger;
    public final SessionViewState session;
    public final int spoolLimitMb;
    /**
     * Not null-checked by the constructor, yet equals and hashCode call its methods directly, so
     * it must be non-null for those to work; notices is in the same position.
     */
    public final Pair window;
    public final boolean allowRemovePreinstalled;
    public final boolean expertMode;
    public final boolean autoRefreeze;
    public final Notices notices;
    public final AccessMode method;
    public final boolean ready;
    public final ShizukuState shizuku;
    public final ShellStatus root;

    public UiState(PairingPhase pairingState, PairingStatus trust, PairingError pairingFailure, boolean running, ServicePhase busy, ProbeCommand problem, Footprint footprint, DeviceGroup range, AppReport ledger, SessionViewState session, int spoolLimitMb, Pair window, boolean allowRemovePreinstalled, boolean expertMode, boolean autoRefreeze, Notices notices, AccessMode method, boolean ready, ShizukuState shizuku, ShellStatus root) {
        // Only six reference parameters are checked; a null in any of them throws before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(pairingState, "pairingState");
        Intrinsics.checkNotNullParameter(trust, "trust");

        Intrinsics.checkNotNullParameter(range, "range");

        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(shizuku, "shizuku");
        Intrinsics.checkNotNullParameter(root, "root");
        this.pairingState = pairingState;
        this.trust = trust;
        this.pairingFailure = pairingFailure;
        this.running = running;
        this.busy = busy;
        this.problem = problem;
        this.footprint = footprint;
        this.range = range;
        this.ledger = ledger;
        this.session = session;
        this.spoolLimitMb = spoolLimitMb;
        this.window = window;
        this.allowRemovePreinstalled = allowRemovePreinstalled;
        this.expertMode = expertMode;
        this.autoRefreeze = autoRefreeze;
        this.notices = notices;
        this.method = method;
        this.ready = ready;
        this.shizuku = shizuku;
        this.root = root;
    }

    public final boolean equals(Object obj) {
        // Identical references return true at once; otherwise the object must be a UiState with
        // every field matching.
        if (this != obj) {
            if (obj instanceof UiState) {
                UiState uiState = (UiState) obj;
                // Several fields are compared with ==, so two snapshots match only when those
                // fields hold the same instances; footprint, ledger, session and shizuku use
                // null-safe equality.
                if (this.pairingState == uiState.pairingState && this.trust == uiState.trust && this.pairingFailure == uiState.pairingFailure && this.running == uiState.running && this.busy == uiState.busy && this.problem == uiState.problem && Intrinsics.areEqual(this.footprint, uiState.footprint) && this.range == uiState.range && Intrinsics.areEqual(this.ledger, uiState.ledger) && Intrinsics.areEqual(this.session, uiState.session) && this.spoolLimitMb == uiState.spoolLimitMb && this.window.equals(uiState.window) && this.allowRemovePreinstalled == uiState.allowRemovePreinstalled && this.expertMode == uiState.expertMode && this.autoRefreeze == uiState.autoRefreeze && this.notices.equals(uiState.notices) && this.method == uiState.method && this.ready == uiState.ready && Intrinsics.areEqual(this.shizuku, uiState.shizuku) && this.root == uiState.root) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int h0 = this.pairingState.hashCode() * 31;
        int h1 = (this.trust.hashCode() + h0) * 31;
        PairingError pairingError = this.pairingFailure;
        // Nullable fields add 0 when null, so a snapshot with a null pairingFailure still hashes;
        // the chain multiplies by 31 between fields in equals order.
        int h2 = a0.s_2.c((h1 + (pairingError == null ? 0 : pairingError.hashCode())) * 31, 31, this.running);
        ServicePhase servicePhase = this.busy;
        int h3 = (h2 + (servicePhase == null ? 0 : servicePhase.hashCode())) * 31;
        ProbeCommand probeCommand = this.problem;
        int h4 = (h3 + (probeCommand == null ? 0 : probeCommand.hashCode())) * 31;
        Footprint footprint = this.footprint;
        int h5 = (h4 + (footprint == null ? 0 : footprint.hashCode())) * 31;
        int h6 = (this.range.hashCode() + h5) * 31;
        AppReport appReport = this.ledger;
        // A literal true is mixed in after ledger in place of a field, matching the
        // callTracing=true printed by toString; it is the same in every snapshot, so it does not
        // change which snapshots compare equal.
        int h7 = a0.s_2.c((h6 + (appReport == null ? 0 : appReport.hashCode())) * 31, 31, true);
        SessionViewState sessionViewState = this.session;
        int h8 = (h7 + (sessionViewState != null ? sessionViewState.hashCode() : 0)) * 31;
        int h9 = t.g_2.a(this.spoolLimitMb, h8, 31);
        int h10 = a0.s_2.c(a0.s_2.c(a0.s_2.c((this.window.hashCode() + h9) * 31, 31, this.allowRemovePreinstalled), 31, this.expertMode), 31, this.autoRefreeze);
        int h11 = (this.notices.hashCode() + h10) * 31;
        int h12 = a0.s_2.c((this.method.hashCode() + h11) * 31, 31, this.ready);
        int h13 = (this.shizuku.hashCode() + h12) * 31;
        // root ends the chain without a final multiplication.
        return this.root.hashCode() + h13;
    }

    public final String toString() {
        // callTracing=true is fixed text, not a field, so it appears in every string regardless of
        // state.
        return "UiState(pairingState=" + this.pairingState + ", trust=" + this.trust + ", pairingFailure=" + this.pairingFailure + ", running=" + this.running + ", busy=" + this.busy + ", problem=" + this.problem + ", footprint=" + this.footprint + ", range=" + this.range + ", ledger=" + this.ledger + ", callTracing=true, session=" + this.session + ", spoolLimitMb=" + this.spoolLimitMb + ", window=" + this.window + ", allowRemovePreinstalled=" + this.allowRemovePreinstalled + ", expertMode=" + this.expertMode + ", autoRefreeze=" + this.autoRefreeze + ", notices=" + this.notices + ", method=" + this.method + ", ready=" + this.ready + ", shizuku=" + this.shizuku + ", root=" + this.root + ")";
    }
}
