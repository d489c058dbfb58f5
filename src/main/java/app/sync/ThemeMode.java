package app.sync;

/**
 * App theme choice. styleId is the AppCompat default night mode it applies
 * (-1 follow system, 1 no, 2 yes).
 */
public enum ThemeMode {
    SYSTEM(-1),
    LIGHT(1),
    DARK(2);

    public static final l4.e_2<ThemeMode> ENTRIES = new l4.e_2<>(values());
    public static final l4.e_2<ThemeMode> $ENTRIES = ENTRIES;
    public static final l4.e_2<ThemeMode> entries = ENTRIES;

    public final int styleId;

    ThemeMode(int styleId) {
        this.styleId = styleId;
    }
}
