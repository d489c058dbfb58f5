/*
 * Fills the receiving row scope with the pairing status. d picks a string resource from
 * inProgress, isPaired and the UiState held by statusState, resolves it, and then draws it as
 * subtitle text followed by a trailing icon. statusState is read again on every pass, so the label
 * follows its current pairingState and trust.
 */
package app.ui2;

import app.diagnostics.DiagnosticsKt;
import adb.PairingPhase;
import adb.PairingStatus;
import app.sync.UiState;
import app.theme.AppColors;
import com.gardafen.jiumi.R;

import java.util.List;

public final class PairingStatusRow implements y4.f_2 {
    public final n0.m2_2 statusState;
    public final boolean isPaired;
    public final boolean inProgress;

    public PairingStatusRow(boolean inProgress, boolean isPaired, n0.m2_2 statusState) {
        this.inProgress = inProgress;
        this.isPaired = isPaired;
        this.statusState = statusState;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        y.e1_2 rowScope = (y.e1_2) scope;
        n0.p_2 currentComposer = (n0.p_2) composer;
        int changedFlags = ((Number) changed).intValue();
        z4.j_2.e(rowScope, "$this$ListRow");
        if ((changedFlags & 0x11) == 16 && currentComposer.x()) {
            currentComposer.L();
        } else {
            boolean isPaired = this.isPaired;
            boolean inProgress = this.inProgress;
            int textRes;
            if (inProgress) {
                textRes = R.string.pairing_in_progress;
            } else {
                List options = SettingsScreens.spoolSizeOptions;
                n0.m2_2 statusState = this.statusState;
                // The checks run in a fixed order: CONNECTING wins over isPaired, and trust only
                // matters when neither holds. For example, a row that is not paired, with phase
                // not CONNECTING and trust PAIRING_REQUIRED, gets pairing_required; any other
                // trust gives pairing_unpaired.
                textRes = ((UiState) statusState.getValue()).pairingState == PairingPhase.CONNECTING ? R.string.pairing_connecting
                        : isPaired ? R.string.pairing_paired
                        : ((UiState) statusState.getValue()).trust == PairingStatus.PAIRING_REQUIRED ? R.string.pairing_required
                        : R.string.pairing_unpaired;
            }
            String label = DiagnosticsKt.getStringRes(textRes, currentComposer);
            currentComposer.Q(-1317090993);
            // The Disabled colour is used only when the row is neither paired nor in progress;
            // otherwise the s colour is read from k0.g0_2.a inside the group that Q opens and
            // p(false) closes.
            long color = !isPaired && !inProgress ? AppColors.Disabled : ((k0.e0_2) currentComposer.k(k0.g0_2.a)).s;
            currentComposer.p(false);
            SharedComponents.SubtitleText(label, color, currentComposer, 0, 0);
            SharedComponents.TrailingIcon(0, currentComposer);
        }
        return k4.m_2.a;
    }
}
