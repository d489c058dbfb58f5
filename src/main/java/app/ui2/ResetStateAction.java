/*
 * No-argument callback that sets expanded to false and then the selected item to -1.
 */
package app.ui2;

import core.Unit;
import functions.Callback;
import runtime.MutableState;

public final class ResetStateAction implements Callback {
    public final int kind;
    public final MutableState<Boolean> $expanded$delegate;
    public final MutableState<Integer> $selectedItem$delegate;

    public ResetStateAction(MutableState<Boolean> expanded, MutableState<Integer> selectedItem, int kind) {
        this.kind = kind;
        this.$expanded$delegate = expanded;
        this.$selectedItem$delegate = selectedItem;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.instance;
        MutableState<Integer> selectedItem = this.$selectedItem$delegate;
        MutableState<Boolean> expanded = this.$expanded$delegate;
        // Both branches make the same two writes, so kind does not change the outcome.
        switch (kind) {
            case 0:
                {
                    float size = SegmentedControlKt.TabHeight;
                    expanded.setValue(Boolean.FALSE);
                    selectedItem.setValue(-1);
                    return unit;
                }
            default:
                {
                    float size = SegmentedControlKt.TabHeight;
                    expanded.setValue(Boolean.FALSE);
                    selectedItem.setValue(-1);
                    return unit;
                }
        }
    }
}
