/*
 * Stores every argument of one SharedComponents.SelectionList call, so that g can replay it on the
 * composer it receives. The changed value that g is given is unboxed and then dropped, and the
 * stored changed is used in its place.
 */
package app.ui2;

import java.util.ArrayList;

/** Restart lambda of SharedComponents.SelectionList: calls it again with the same arguments and changed | 1. */
public final class SelectionListRestart implements y4.e_2 {
    public final ArrayList items;
    public final int selectedIndex;
    public final y4.c_2 onSelect;
    public final z0.o_2 modifier;
    public final int changed;

    public SelectionListRestart(ArrayList items, int selectedIndex, y4.c_2 onSelect, z0.o_2 modifier, int changed) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // SelectionList takes its arguments in a different order from the fields: the index and
        // flags come first, then items, the composer, the callback and the modifier.
        SharedComponents.SelectionList(selectedIndex, n0.d_2.W(changed | 1), items, composer, onSelect, modifier);
        return k4.m_2.a;
    }
}
