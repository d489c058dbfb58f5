/*
 * Suspend lambda of arity six that reads five inputs from its fields and returns a single UiState.
 * It first decides whether the chosen access method counts as connected. It then clears a SHIZUKU
 * problem once connected, and copies the remaining values from local and environment unchanged.
 */
package app.sync;

import android.content.SharedPreferences;

import adb.PairingError;
import adb.PairingPhase;
import adb.PairingStatus;
import app.main.MainScreens;
import com.gardafen.jiumi.access.ShellStatus;
import com.gardafen.jiumi.probe.IProbeService;
import o4.Continuation;
import q4.SuspendLambda;

/** Combines the pairing, service, local and environment state into one [UiState]. */
public final class ProbeStateLoader extends SuspendLambda implements y4.i_2 {
    public PairingPhase pairingPhase;
    public PairingError pairingError;
    public IProbeService probeService;
    public LocalState local;
    public Environment environment;

    public final ProbeService owner;

    public ProbeStateLoader(ProbeService owner, Continuation completion) {
        super(6, completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MainScreens.throwIfFailure(result);
        PairingPhase pairingPhase = this.pairingPhase;
        PairingError pairingError = this.pairingError;
        IProbeService probeService = this.probeService;
        LocalState local = this.local;
        Environment environment = this.environment;

        boolean connected;
        // by ordinal of the access method
        switch (environment.method.ordinal()) {
            case 0:
                // Method 0 counts as connected only when the pairing status is PAIRED.
                connected = environment.trust == PairingStatus.PAIRED;
                break;
            case 1:
                connected = environment.shizuku.isUsable();
                break;
            // Root counts as connected when the shell is READY, or when it is still UNCHECKED but
            // the root_granted preference was saved as true; a missing preference reads as false.
            // Example: UNCHECKED with root_granted true gives connected true.
            case 2:
                connected = environment.root == ShellStatus.READY
                        || (environment.root == ShellStatus.UNCHECKED
                                && ((SharedPreferences) owner.access.store.prefs).getBoolean("root_granted", false));
                break;
            default:
                // NONE: no access method chosen yet, so nothing is connected.
                connected = false;
        }

        ProbeCommand raw = local.problem;
        // Only a SHIZUKU problem is dropped, and only when connected; a raw SHIZUKU with connected
        // false stays SHIZUKU, and any other problem is kept either way.
        ProbeCommand problem = (raw == null || (connected && raw == ProbeCommand.SHIZUKU)) ? null : raw;

        // The presence flag is computed as probeService != null, and the recomputed problem and
        // connected replace the raw values.
        return new UiState(
                pairingPhase,
                environment.trust,
                pairingError,
                probeService != null,
                local.busy,
                problem,
                local.footprint,
                local.range,
                local.ledger,
                local.session,
                local.spoolLimitMb,
                local.window,
                local.allowRemovePreinstalled,
                local.expertMode,
                local.autoRefreeze,
                local.notices,
                environment.method,
                connected,
                environment.shizuku,
                environment.root
        );
    }
}
