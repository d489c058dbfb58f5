package app.ui2;

/**
 * Sort keys of the permission rows on the access screen, used together as one comparator (kind 0,
 * then 1, then 2): editable rows first, then by section label, then by row label. The sections are
 * bucketed after sorting, so this order is also the section order.
 */
public final class PermissionRowKey implements y4.c_2 {
    public final int kind;

    public PermissionRowKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        PermissionRow row = (PermissionRow) arg;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!row.editable);
            case 1:
                return row.group;
            default:
                return row.label;
        }
    }
}
