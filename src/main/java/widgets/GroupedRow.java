package widgets;

/** A row of a grouped card (a list whose consecutive items join into one card). */
public final class GroupedRow {
    private GroupedRow() {
    }

    /**
     * content in one row of the card: isFirst rounds the top corners, isLast the bottom ones
     * (widgets.GroupedRows.GroupedRowBody).
     */
    public static void render(boolean isFirst, boolean isLast, v0.a_2 content, n0.p_2 composer, int changed) {
        GroupedRows.GroupedRowBody(isFirst, isLast, content, composer.real, 0);
    }
}
