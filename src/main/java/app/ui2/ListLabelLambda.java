package app.ui2;

import java.util.List;

/**
 * The fast scroller's label for a list row (kind 0, FieldListContent's SegmentedControl): the
 * labels' entry at the row's index, clamped to the list; null for a row without a label.
 */
public final class ListLabelLambda implements y4.f_2 {
    public final int kind;
    public final List labels;

    public ListLabelLambda(int kind, List labels) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public final Object d(Object index, Object composer, Object changed) {
        return labels.get(Math.max(0, Math.min(((Number) index).intValue(), labels.size() - 1)));
    }
}
