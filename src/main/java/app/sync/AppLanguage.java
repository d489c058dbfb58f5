package app.sync;

/**
 * App language choice. code is matched against the language of the first application locale;
 * languageTags is what is handed to the AppCompat application locales ("" clears them, so the
 * system language applies).
 */
public enum AppLanguage {
    SYSTEM("", ""),
    ENGLISH("en", "en"),
    CHINESE("zh", "zh-CN");

    public static final l4.e_2<AppLanguage> ENTRIES = new l4.e_2<>(values());
    public static final l4.e_2<AppLanguage> $ENTRIES = ENTRIES;
    public static final l4.e_2<AppLanguage> entries = ENTRIES;

    public final String code;
    public final String languageTags;

    AppLanguage(String code, String languageTags) {
        this.code = code;
        this.languageTags = languageTags;
    }
}
