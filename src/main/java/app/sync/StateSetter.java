/*
 * Turns a callback argument into a new value for one n0.z0_2 state, with kind choosing how the
 * argument is converted. Cases store strings, booleans and summaries as given, map an index to an
 * enum name, or convert layout coordinates into a stored position.
 */
package app.sync;

import app.ui2.ManageScreenKt;
import app.ui2.ProcessSummary;
import app.ui2.DeviceSectionHeader;
import app.ui2.ViewMode;

import java.util.List;

public final class StateSetter implements y4.Function1 {
    public final int kind;
    public final n0.z0_2 state;

    public StateSetter(n0.z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object it) {
        int kind = this.kind;
        k4.m_2 unit = k4.m_2.a;
        n0.z0_2 state = this.state;
        switch (kind) {
            case 0:
                String route = (String) it;
                z4.j_2.e(route, "route");
                // The stored list is replaced with l4.n_2.l0 of the old list and the route, rather
                // than changed in place.
                state.setValue(l4.n_2.l0((List) state.getValue(), route));
                return unit;
            case 1:
                ProcessSummary processSummary = (ProcessSummary) it;
                z4.j_2.e(processSummary, "it");
                state.setValue(processSummary);
                return unit;
            case 2:
                Boolean flag = (Boolean) it;
                flag.booleanValue();
                g0.o_2 saver = ManageScreenKt.stateSaver;
                state.setValue(flag);
                return unit;
            case 3:
                String text = (String) it;
                z4.j_2.e(text, "it");
                g0.o_2 saver2 = ManageScreenKt.stateSaver;
                state.setValue(text);
                return unit;
            case 4:
                int index = (Integer) it;
                // The index picks an entry from DeviceSectionHeader.entries and stores its name;
                // an index outside the list throws IndexOutOfBoundsException from get.
                state.setValue(((DeviceSectionHeader) DeviceSectionHeader.entries.get(index)).name());
                return unit;
            case 5:
                String text2 = (String) it;
                z4.j_2.e(text2, "it");
                state.setValue(text2);
                return unit;
            case 6:
                // Index 0 stores true and any other index stores false; for example, 2 gives
                // false.
                state.setValue(((Integer) it).intValue() == 0);
                return unit;
            case 7:
                int index2 = (Integer) it;
                state.setValue(((ViewMode) ViewMode.entries.get(index2)).name());
                return unit;
            default:
                 u1.p_2 coordinates = (u1.p_2) it;
                z4.j_2.e(coordinates, "it");
                // coordinates.O is called with 0L, and its long result is wrapped in f1.c_2 before
                // storing.
                long position = coordinates.O(0L);
                state.setValue(new f1.c_2(position));
                return unit;
        }
    }
}
