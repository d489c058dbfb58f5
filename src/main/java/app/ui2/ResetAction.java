/*
 * Click handler with two actions chosen by kind. Kind 0 clears the flag and then unpairs the ADB
 * session: it disconnects, clears the session's preferences, deletes the key file and adb_key.pub,
 * marks the auth state UNPAIRED, empties the pairing status and resets the manager's state. Any
 * other kind clears the flag through SettingsContent.updateFlag and turns on removal of
 * preinstalled apps.
 */
package app.ui2;

import adb.AdbSession;
import adb.PairingStatus;
import app.sync.LocalState;
import app.sync.SyncManager;
import core.Unit;
import flow.MutableFlag;
import functions.Callback;
import java.io.File;
import runtime.MutableState;

public final class ResetAction implements Callback {
    public final int kind;
    public final MutableState flag;
    public final SyncManager viewModel;

    public ResetAction(SyncManager viewModel, MutableState flag, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                SyncManager syncManager = this.viewModel;
                AdbSession adbSession = syncManager.pairing;
                // Disconnecting comes before the stored prefs and key files are erased. The
                // boolean results of the two delete calls are not checked.
                adbSession.disconnect();
                adbSession.prefs.edit().clear().apply();
                adbSession.getKeyFile().delete();
                new File(adbSession.appContext.getFilesDir(), "adb_key.pub").delete();
                MutableFlag mutableFlag = adbSession.authState;
                PairingStatus pairingStatus = PairingStatus.UNPAIRED;
                mutableFlag.getClass();
                mutableFlag.set(null, pairingStatus);
                adbSession.pairingStatus.set(null);
                l5.e0_2 state = syncManager.state;
                Object value;
                // Retry until the state update is applied atomically
                while (!state.compareAndSet(value = state.getValue(),
                        LocalState.copy((LocalState) value, null, null, null, null, null, null, null, 0, null, false, false,
                        false, null, 16381))) {
                }
                return Unit.INSTANCE;
            default:
                SettingsContent.updateFlag(this.flag, false);
                this.viewModel.setAllowRemovePreinstalled(true);
                return Unit.INSTANCE;
        }
    }
}
