package app.ui2;

import animation.TransitionSpec;
import app.sync.SyncManager;
import app.sync.DeviceGroup;
import core.Unit;
import enums.EnumEntries;
import functions.Function1;
import runtime.MutableState;

/**
 * Handles a page selection or a boolean toggle for the sync screen, chosen by mode.
 */
public final class PageStateLambda implements Function1 {
    public final int mode;
    public final SyncManager pages;
    public final MutableState progress;

    public PageStateLambda(SyncManager pages, MutableState progress, int mode) {
        this.mode = mode;
        this.pages = pages;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        l4.e_2 entries = DeviceGroup.ENTRIES;
        Unit unit = Unit.INSTANCE;
        MutableState progress = this.progress;
        SyncManager pages = this.pages;
        switch (mode) {
            case 0:
                {
                    // The index maps to SyncRange by declaration order; a null or out-of-range
                    // index throws before anything is changed.
                    pages.setRange((DeviceGroup) entries.get((Integer) value));
                    TransitionSpec spec = TransitionSpecs.DEFAULT;
                    // Modes 0 to 2 behave the same: set the range, then store 150 in progress.
                    progress.setValue(150);
                    return unit;
                }
            case 1:
                pages.setRange((DeviceGroup) entries.get((Integer) value));
                progress.setValue(150);
                return unit;
            case 2:
                pages.setRange((DeviceGroup) entries.get((Integer) value));
                progress.setValue(150);
                return unit;
            default:
                // True only sets the flag in progress; false only turns off removal of
                // preinstalled apps, and the flag is left unchanged.
                if ((Boolean) value) {
                    SettingsContent.updateFlag(progress, true);
                } else {
                    pages.setAllowRemovePreinstalled(false);
                }
                return unit;
        }
    }
}
