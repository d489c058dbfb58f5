/*
 * Calls one of two composables again with the arguments captured at construction: mode 0 calls
 * SharedComponents.OptionRow, and any other mode calls UiHelpers.ChipButton with the same seven
 * values in the same order. formattedSize becomes the flags argument through n0.d_2.W,
 * isBackupEnabled is passed unchanged as the last int, and changedObject is never read.
 */
package app.ui2;

import app.ui.UiHelpers;

public final class SearchBarContent implements y4.e_2 {
    public final int mode;
    public final String variant;
    public final boolean onClick;
    public final boolean selectedCategories;
    public final y4.a_2 onToggleCategory;
    public final int formattedSize;
    public final int isBackupEnabled;

    /**
     * mode is the last constructor argument, after the six values passed on.
     */
    public SearchBarContent(String variant, boolean onClick, boolean selectedCategories, y4.a_2 onToggleCategory, int formattedSize,
            int isBackupEnabled, int mode) {
        this.mode = mode;
        this.variant = variant;
        this.onClick = onClick;
        this.selectedCategories = selectedCategories;
        this.onToggleCategory = onToggleCategory;
        this.formattedSize = formattedSize;
        this.isBackupEnabled = isBackupEnabled;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0: {
                n0.p_2 composer = (n0.p_2) composerObject;
                // Bit 0 is set before n0.d_2.W; for example, formattedSize 6 becomes 7, and 0
                // becomes 1.
                int updatedFlags = n0.d_2.W(this.formattedSize | 1);
                SharedComponents.OptionRow(variant, onClick, selectedCategories, onToggleCategory, composer, updatedFlags, isBackupEnabled);
                break;
            }

            default: {
                n0.p_2 composer = (n0.p_2) composerObject;
                int updatedFlags = n0.d_2.W(this.formattedSize | 1);
                UiHelpers.ChipButton(variant, onClick, selectedCategories, onToggleCategory, composer, updatedFlags, isBackupEnabled);
                break;
            }
        }
        return k4.m_2.a;
    }
}
