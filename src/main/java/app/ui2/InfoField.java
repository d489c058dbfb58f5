/*
 * Holds one label and value pair for display, with a flag for code-style text and an optional
 * colour. Equality and hashing cover all four fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class InfoField {
    public final String label;
    public final String value;
    public final boolean code;
    public final g1.t_2 color;

    /**
     * Bit 8 of defaults discards the passed color and leaves it null. Bit 4 set makes code false,
     * and bit 4 clear makes it true.
     */
    public InfoField(String label, String value, g1.t_2 color, int defaults) {
        // The colour is cleared before it is stored, so with bit 8 set a passed colour never
        // reaches equals or hashCode.
        color = (defaults & 8) != 0 ? null : color;
        boolean code = (defaults & 4) == 0;
        this.label = label;
        this.value = value;
        this.code = code;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InfoField)) return false;
        InfoField other = (InfoField) obj;
        return Intrinsics.areEqual(label, other.label)
                && Intrinsics.areEqual(value, other.value)
                && code == other.code
                && Intrinsics.areEqual(color, other.color);
    }

    @Override
    public final int hashCode() {
        // Label, value and code are folded in with multiplier 31. The colour then adds the hash of
        // its long field a, or 0 when it is null.
        int c = a0.s_2.c(a0.s_2.b(label.hashCode() * 31, 31, value), 31, code);
        g1.t_2 color = this.color;
        return c + (color == null ? 0 : Long.hashCode(color.a));
    }

    @Override
    public final String toString() {
        // The printed form starts with "Field(" and lists the four fields in declaration order.
        return a0.s_2.l("Field(label=", label, ", value=", value, ", code=").append(code) + ", color=" + color + ")";
    }
}
