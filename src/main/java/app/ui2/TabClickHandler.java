package app.ui2;

/** Click of one SharedComponents.TabRow tab (kind 0): hands the tab's index to onSelect. */
public final class TabClickHandler implements y4.a_2 {
    public final int index;
    public final int kind;
    public final y4.c_2 onSelect;

    public TabClickHandler(int index, int kind, y4.c_2 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        onSelect.j(Integer.valueOf(index));
        return k4.m_2.a;
    }
}
