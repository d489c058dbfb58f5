package app.ui2;

import java.util.ArrayList;

/**
 * Result of AccessUtils.groupByDay: the rows to show (day headers and the entries of expanded
 * days) and whether entries were left out because the entry budget ran out.
 */
public final class TimelineModel {
    public final ArrayList groups;
    public final boolean hasMore;

    public TimelineModel(ArrayList groups, boolean hasMore) {
        this.groups = groups;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineModel)) {
            return false;
        }
        TimelineModel model = (TimelineModel) other;
        return this.groups.equals(model.groups) && this.hasMore == model.hasMore;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasMore) + this.groups.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TimelineModel(groups=" + this.groups + ", hasMore=" + this.hasMore + ")";
    }
}
