/*
 * Holds one category's figures as an immutable value: its id, a count, a list named byApp, a
 * background count and a long named last. Equality and hashing cover all five fields, so two
 * summaries built from the same figures compare equal and can serve as map keys or set members.
 */
package app.usage;

import java.util.List;
import java.util.Objects;

public final class CategorySummary {
    /**
     * Compared through List.equals, which is order-sensitive, so the same entries in another order
     * make two summaries unequal.
     */
    public final List byApp;
    public final int background;
    public final int count;
    public final String categoryId;
    public final long last;

    public CategorySummary(String id, int count, List byApp, int background, long last) {
        this.categoryId = id;
        this.count = count;
        this.byApp = byApp;
        this.background = background;
        this.last = last;
    }

    @Override
    public final boolean equals(Object v) {
        if (this != v) {
            if (!(v instanceof CategorySummary)) {
                return false;
            }
            CategorySummary other = (CategorySummary) v;
            if (!Objects.equals(this.categoryId, other.categoryId)) {
                return false;
            }
            if (this.count != other.count) {
                return false;
            }
            if (!Objects.equals(this.byApp, other.byApp)) {
                return false;
            }
            if (this.background != other.background) {
                return false;
            }
            if (this.last != other.last) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order id, count, byApp, background, last, multiplying the
        // running value by 31 before adding each next hash.
        return (Integer.hashCode(this.background) + (this.byApp.hashCode() + (Integer.hashCode(this.count) + this.categoryId.hashCode() * 31) * 31) * 31) * 31 + Long.hashCode(this.last);
    }

    @Override
    public final String toString() {
        return "CategorySummary(id=" + this.categoryId + ", count=" + this.count + ", byApp=" + this.byApp + ", background=" + this.background + ", last=" + this.last + ")";
    }
}
