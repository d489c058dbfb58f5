/*
 * Per-category counter row holding foreground, background and rejected totals. isVendor tests the
 * category against the "vendor:" marker. The sum helpers in AppSummary leave out every row for
 * which isVendor returns true. Equality covers all four fields.
 */
package app.usage;

import kotlin.jvm.internal.Intrinsics;

public final class SystemCount {
    public final long background;
    public final String category;
    public final long rejected;
    public final long foreground;

    public SystemCount(String category, long foreground, long background, long rejected) {
        // category must be non-null, because isVendor and hashCode both use it directly.
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.foreground = foreground;
        this.background = background;
        this.rejected = rejected;
    }

    public final boolean isVendor() {
        String op = this.category;
        Intrinsics.checkNotNullParameter(op, "op");
        return h5.p_2.Y(op, "vendor:");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemCount)) {
            return false;
        }
        SystemCount systemCount = (SystemCount) obj;
        if (!Intrinsics.areEqual(this.category, systemCount.category) || this.foreground != systemCount.foreground || this.background != systemCount.background || this.rejected != systemCount.rejected) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.rejected) + a0.s_2.d(this.background, a0.s_2.d(this.foreground, this.category.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "SystemCount(category=" + this.category + ", fg=" + this.foreground + ", bg=" + this.background + ", rejected=" + this.rejected + ')';
    }
}
