package app.ui2;

import java.util.ArrayList;

/**
 * Content of SharedComponents.SelectionList's BoxWithConstraints: equal-width segment labels over
 * an indicator that slides to the selected index; a tap calls onSelect with the segment's index.
 */
public final class SelectionListContent implements y4.f_2 {
    public final ArrayList items;
    public final int selectedIndex;
    public final boolean darkTheme;
    public final long itemColor;
    public final y4.c_2 onSelect;

    public SelectionListContent(ArrayList items, int selectedIndex, boolean darkTheme, long itemColor,
            y4.c_2 onSelect) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.darkTheme = darkTheme;
        this.itemColor = itemColor;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        y.p_2 constraintsScope = (y.p_2) scope;
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            SharedComponentsParts.SelectionSegments(items, selectedIndex, darkTheme, itemColor, onSelect,
                    constraintsScope.a(), composer.real, 0);
            composer.sync();
        }
        return k4.m_2.a;
    }
}
