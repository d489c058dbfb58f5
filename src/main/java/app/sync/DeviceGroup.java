package app.sync;

/**
 * The time range a report covers: the selected monitoring session, today, the last week or the
 * last month (UiHelpers.rangeLabel follows this order).
 */
public enum DeviceGroup {
    SESSION,
    TODAY,
    WEEK,
    MONTH;

    public static final l4.e_2<DeviceGroup> entries = new l4.e_2<>(values());
    public static final l4.e_2<DeviceGroup> ENTRIES = entries;
    public static final l4.e_2<DeviceGroup> $ENTRIES = entries;
}
