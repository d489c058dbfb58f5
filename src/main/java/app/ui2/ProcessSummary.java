package app.ui2;

/**
 * The main screen's tabs, in tab-bar order: MainContent builds the overview, the app list or the
 * settings by ordinal.
 */
public enum ProcessSummary {
    MONITOR,
    APPS,
    SETTINGS;

    public static final l4.e_2<ProcessSummary> entries = new l4.e_2<>(values());
}
