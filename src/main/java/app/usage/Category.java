package app.usage;

import java.util.List;

/** A category with its ops, calls and recorded-as names. */
public final class Category {
    public final String id;
    /**
     * Stored as Object although the constructor only takes lists; UsagePolicy casts them back to
     * Iterable or Collection.
     */
    public final Object ops;
    public final Object calls;

    /**
     * The `op` names usage of this category is recorded as. An empty list
     * means it is recorded under [id].
     */
    public final Object recordedAs;

    public Category(String id, List ops, List calls, List recordedAs) {
        this.id = id;
        this.ops = ops;
        this.calls = calls;
        this.recordedAs = recordedAs;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Category) {
            Category category = (Category) o;
            // All four fields must be non-null, since each one's equals is called directly.
            if (id.equals(category.id) && ops.equals(category.ops) && calls.equals(category.calls) && recordedAs.equals(category.recordedAs)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Folds the same four fields equals compares, with multiplier 31.
        int hashCode = id.hashCode() * 31;
        int hashCode2 = (ops.hashCode() + hashCode) * 31;
        int hashCode3 = (calls.hashCode() + hashCode2) * 31;
        return recordedAs.hashCode() + hashCode3;
    }

    public String toString() {
        return "Category(id=" + id + ", ops=" + ops + ", calls=" + calls + ", recordedAs=" + recordedAs + ")";
    }
}
