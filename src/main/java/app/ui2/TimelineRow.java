package app.ui2;

/** One row of a day-grouped timeline (AccessUtils.groupByDay): a day header or an entry of a day. */
public interface TimelineRow {
    /** Start of the row's day (local midnight), used for the scrollbar labels. */
    long time();
}
