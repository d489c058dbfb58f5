package app.ui2;

/**
 * Click of the item at index in a row of choices: hands the index to the selection callback.
 * Kind 1 is a segment of SegmentedBarContent, kind 2 an option of UiHelpers.OptionList; kind 3 is a
 * spool size option (SettingsContent 10): index is the size in MB, target the SyncManager.
 */
public final class ActionCallback implements y4.a_2 {
    public final int index;
    public final int kind;
    public final Object target;

    public ActionCallback(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
            case 2:
                ((y4.c_2) target).j(Integer.valueOf(index));
                return k4.m_2.a;
            case 3:
                ((app.sync.SyncManager) target).setSpoolLimit(index);
                return k4.m_2.a;
            default:
                throw new IllegalStateException("ActionCallback kind " + kind + " has no body here");
        }
    }
}
