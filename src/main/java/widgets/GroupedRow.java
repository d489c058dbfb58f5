package widgets;

/** A row of a grouped card (a list whose consecutive items join into one card). */
public final class GroupedRow {
    private GroupedRow() {
    }

    /**
     * content in one row of the card: isFirst rounds the top corners, isLast the bottom ones
     * (widgets.GroupedRows.GroupedRowBody). Its restart is app.ui2.ToggleContent.
     */
    public static void render(boolean isFirst, boolean isLast, v0.a_2 content, n0.p_2 composer, int changed) {
        composer.S(-1208471127);
        GroupedRows.GroupedRowBody(isFirst, isLast, content, composer.real, 0);
        composer.sync();
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui2.ToggleContent(isFirst, isLast, (composables.ComposableLambda) content, changed);
        }
    }
}
