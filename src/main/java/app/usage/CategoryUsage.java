/*
 * Plain holder for one usage period of a category: start and end times, a count, and active and
 * visible flags. The class does not override equals, so two instances compare by identity.
 */
package app.usage;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryUsage {
    public final boolean active;
    public final String category;
    public final int count;
    public final long end;
    public final long start;
    public final boolean visible;

    public CategoryUsage(long start, long end, int count, String category, boolean active, boolean visible) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.start = start;
        this.end = end;
        this.count = count;
        this.category = category;
        this.active = active;
        this.visible = visible;
    }
}
