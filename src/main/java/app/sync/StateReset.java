/*
 * Zero-argument callback that changes one MutableState in a way fixed by kind at construction. The
 * actions are: clear it to null, set a Boolean or the string "discard", add a step to a number,
 * toggle a Boolean, or pass it with false to SettingsScreens or SettingsContent. Several kinds
 * share an action; for example, 0, 3, 4 and 7 all set null.
 */
package app.sync;

import app.ui2.ManageScreenKt;
import app.ui2.SettingsContent;
import app.ui2.SettingsScreens;
import k4.Unit;
import n0.MutableState;
import y4.Function0;

/** Sets, toggles or steps [state]; [kind] picks which. */
public final class StateReset implements Function0 {
    /**
     * Values outside 0 to 19, negative ones included, take the default branch and set TRUE.
     */
    public final int kind;

    public final MutableState state;

    public StateReset(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.a;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue("discard");
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                // Reads the current value as any Number and writes back an Integer, so a Long is
                // cut down by intValue. Example: 300 becomes 450. Kinds 10 and 11 do the same.
                state.setValue(((Number) state.getValue()).intValue() + 150);
                return unit;
            case 6:
                g0.o_2 dispatcher = ManageScreenKt.stateSaver;
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                g0.o_2 dispatcher2 = ManageScreenKt.stateSaver;
                state.setValue(null);
                return unit;
            case 8:
                g0.o_2 dispatcher3 = ManageScreenKt.stateSaver;
                // Adds 1 in the same way; a null value throws when cast and unboxed.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return unit;
            case 9:
                g0.o_2 dispatcher4 = ManageScreenKt.stateSaver;
                // Toggles the value, so the state has to hold a non-null Boolean or the unboxing
                // throws.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 10:
                state.setValue(((Number) state.getValue()).intValue() + 150);
                return unit;
            case 11:
                state.setValue(((Number) state.getValue()).intValue() + 150);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                // The state must be an n0.z0_2 or the cast throws ClassCastException; kinds 15 and
                // 16 are identical, as are 17 and 18.
                SettingsScreens.setState((n0.z0_2) state, false);
                return unit;
            case 16:
                SettingsScreens.setState((n0.z0_2) state, false);
                return unit;
            case 17:
                SettingsContent.updateFlag((n0.z0_2) state, false);
                return unit;
            case 18:
                SettingsContent.updateFlag((n0.z0_2) state, false);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
