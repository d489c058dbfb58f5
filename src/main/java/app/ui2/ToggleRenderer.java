/*
 * Captures a PairingPhase, an enabled flag and an action so that a MainScreens.PairingStatus call
 * can run later as a Function2 given a composer. Every id issues that same call with n0.d_2.W(1)
 * as the flags. The constructor's changed argument is not stored.
 */
package app.ui2;

import adb.PairingPhase;
import app.main.MainScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRenderer implements Function2 {

    public final int id;

    public final PairingPhase info;

    public final boolean enabled;

    public final Function0 action;

    /**
     * Arguments come in the order (info, enabled, action, changed, id); only id, info, enabled and
     * action are kept.
     */
    public ToggleRenderer(PairingPhase info, boolean enabled, Function0 action, int changed, int id) {
        this.id = id;
        this.info = info;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int id = this.id;
        n0.p_2 composer = (n0.p_2) p0;
        ((Integer) p1).getClass();
        switch (id) {
            case 0: {
                int flags = n0.d_2.W(1);
                MainScreens.PairingStatus(this.info, this.enabled, this.action, composer, flags);
                break;
            }
            default: {
                int flags = n0.d_2.W(1);
                MainScreens.PairingStatus(this.info, this.enabled, this.action, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
