/*
 * A value type for one permission row with six fields. Equality, hashing and the text form are all
 * computed from the six fields together, so two rows with the same contents are interchangeable as
 * map keys or in diffing.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRow {

    public final String name;

    public final String label;

    public final String group;

    public final l1.f_2 icon;

    /**
     * Nullable, so a row can be allowed, denied or unset. Equals treats null as matching only
     * another null, and hashCode counts it as 0.
     */
    public final Boolean allowed;

    public final boolean editable;

    public PermissionRow(String name, String label, String group, l1.f_2 icon, Boolean allowed, boolean editable) {
        // Icon is the only argument checked for null here. Equals compares the strings with
        // Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.name = name;
        this.label = label;
        this.group = group;
        this.icon = icon;
        this.allowed = allowed;
        this.editable = editable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionRow)) {
            return false;
        }
        PermissionRow row = (PermissionRow) other;
        // Any single differing field, including editable, makes two rows unequal.
        if (!Intrinsics.areEqual(this.name, row.name) || !Intrinsics.areEqual(this.label, row.label) || !Intrinsics.areEqual(this.group, row.group) || !Intrinsics.areEqual(this.icon, row.icon) || !Intrinsics.areEqual(this.allowed, row.allowed) || this.editable != row.editable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31 and folded with label and then group through a0.s_2.b,
        // and the icon hash is added to the result.
        int hashCode = this.icon.hashCode() + a0.s_2.b(a0.s_2.b(this.name.hashCode() * 31, 31, this.label), 31, this.group);
        Boolean allowedValue = this.allowed;
        // Adds Boolean.hashCode(editable) last, which is 1231 for true and 1237 for false. For
        // example, rows that differ only in editable get hashes that differ by 6.
        return Boolean.hashCode(this.editable) + ((hashCode * 31 + (allowedValue == null ? 0 : allowedValue.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String nameValue = this.name;
        String labelValue = this.label;
        String groupValue = this.group;
        l1.f_2 iconValue = this.icon;
        Boolean allowedValue = this.allowed;
        boolean editableValue = this.editable;
        // a0.s_2.l receives the opening text and the first two fields; the other four fields are
        // appended in declaration order.
        StringBuilder builder = a0.s_2.l("PermissionRow(name=", nameValue, ", label=", labelValue, ", group=");
        builder.append(groupValue);
        builder.append(", icon=");
        builder.append(iconValue);
        builder.append(", allowed=");
        builder.append(allowedValue);
        builder.append(", editable=");
        builder.append(editableValue);
        builder.append(")");
        return builder.toString();
    }
}
