package app.ui2;

/**
 * Filter of the monitor timeline, kept in the screen's saved state by name. ALL keeps every entry;
 * FLAGGED keeps the entries whose summary is highlighted or is a network item sent in the
 * background (UiHelpers.MonitorScreen switches on the ordinal).
 */
public enum LogFilter {
    ALL,
    FLAGGED;

    public static final l4.e_2<LogFilter> ENTRIES = new l4.e_2<>(values());
}
