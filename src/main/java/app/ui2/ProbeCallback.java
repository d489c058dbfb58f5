package app.ui2;

import app.update.UpdateChecker;

/**
 * Merged Function1 of the UI; kind selects the body. 1: the auto-update switch (first is the
 * UpdateChecker, second the switch's state): stores the checked value in the update preferences
 * and in the state. 2: the app filter selector (first is the filter state, second the linked
 * state): stores the selected filter's name in both. 4: a row's toggle (RowContent; first is the
 * row's callback, second the selection state): stores the checked value in the state and hands
 * it on to the callback.
 */
public final class ProbeCallback implements y4.c_2, functions.Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ProbeCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object it) {
        k4.m_2 unit = k4.m_2.a;
        switch (this.kind) {
            case 1: {
                final boolean checked = (Boolean) it;
                final UpdateChecker checker = (UpdateChecker) this.first;
                checker.prefs.edit().putBoolean(UpdateChecker.KEY_AUTO, checked).apply();
                ((n0.z0_2) this.second).setValue(checked);
                return unit;
            }
            case 4: {
                ((n0.z0_2) this.second).setValue(it);
                ((y4.c_2) this.first).j(it);
                return unit;
            }
            default: {
                final int index = (Integer) it;
                final String name = ((AppFilter) AppFilter.entries.get(index)).name();
                ((n0.z0_2) this.first).setValue(name);
                ((n0.z0_2) this.second).setValue(name);
                return unit;
            }
        }
    }
}
