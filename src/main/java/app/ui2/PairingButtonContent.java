/*
 * Draws the single action row of the pairing panel. showCancel wins over showDone, and if neither
 * is set the row starts pairing. Only the cancel row builds its own action, a function reference
 * to the view model's cancelPairing that is kept in composition. The other two rows use the onDone
 * or onStart callbacks they were given.
 */
package app.ui2;

import com.gardafen.jiumi.R;
import app.diagnostics.DiagnosticsKt;
import app.refs.StopMonitorReference;
import app.sync.SyncManager;
import app.sync.UiState;
import adb.PairingStatus;
import n0.l_2;
import k4.Unit;

public final class PairingButtonContent implements y4.e_2 {
    public final boolean showCancel;
    public final SyncManager viewModel;
    public final boolean showDone;
    public final y4.a_2 onDone;
    public final y4.a_2 onStart;
    public final n0.z0_2 stateHolder;

    public PairingButtonContent(boolean showCancel, SyncManager viewModel, boolean showDone, y4.a_2 onDone, y4.a_2 onStart, n0.z0_2 stateHolder) {
        this.showCancel = showCancel;
        this.viewModel = viewModel;
        this.showDone = showDone;
        this.onDone = onDone;
        this.onStart = onStart;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        boolean managerChanged;
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) flagsArg).intValue();
        // The body is skipped only when changed & 3 equals 2 and composer.x() returns true. For
        // example, changed 2 skips the body, while changed 3 always draws.
        if ((changed & 3) != 2 || !composer.x()) {
            if (this.showCancel) {
                composer.Q(-1028467573);
                String stringRes = DiagnosticsKt.getStringRes(R.string.action_cancel, composer);
                // This inner group, closed by the first p(false), brackets only the stored
                // reference. The second p(false) closes the cancel branch's group.
                composer.Q(-1028465125);
                SyncManager syncManager = this.viewModel;
                managerChanged = composer.h(syncManager);
                Object remembered = composer.G();
                Object empty = l_2.a;
                // The cancelPairing reference is rebuilt only when managerChanged is true or the stored
                // value is the l_2.a marker. Otherwise the stored object is reused.
                if (managerChanged || remembered == empty) {
                    remembered = new StopMonitorReference(0, syncManager, SyncManager.class, "cancelPairing", "cancelPairing()V", 0, 0, 13);
                    composer.a0(remembered);
                }
                z4.h_2 functionReference = (z4.h_2) remembered;
                composer.p(false);
                // The cancel row passes 48 and 4 as the last two arguments, while the done and
                // start rows pass 0 and 6.
                SharedComponents.OptionRow(stringRes, false, false, (y4.a_2) functionReference, composer, 48, 4);
                composer.p(false);
            } else if (this.showDone) {
                composer.Q(-1028463386);
                String stringRes2 = DiagnosticsKt.getStringRes(R.string.action_done, composer);
                SharedComponents.OptionRow(stringRes2, false, false, this.onDone, composer, 0, 6);
                composer.p(false);
            } else {
                composer.Q(-1028460277);
                // The label changes to pairing_required when trust is PAIRING_REQUIRED, but the
                // row still runs onStart either way.
                String stringRes3 = DiagnosticsKt.getStringRes(((UiState) this.stateHolder.getValue()).trust == PairingStatus.PAIRING_REQUIRED ? R.string.pairing_required : R.string.action_start_pairing, composer);
                SharedComponents.OptionRow(stringRes3, false, false, this.onStart, composer, 0, 6);
                composer.p(false);
            }
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
