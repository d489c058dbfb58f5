/*
 * Loads app settings from the "jiumi_settings" preferences into state flows, each wrapped in an
 * l5.q_2. The theme mode is matched by enum name and falls back to SYSTEM, and the setup flag
 * defaults to false. resolveAppLanguage separately maps the first app locale to an AppLanguage.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class SyncSettings {
    public final SharedPreferences prefs;
    public final l5.e0_2 themeModeFlow;
    public final l5.q_2 themeMode;
    public final l5.e0_2 setupDoneFlow;
    public final l5.q_2 setupDone;

    public SyncSettings(Context context) {
        this.prefs = context.getSharedPreferences("jiumi_settings", 0);
        r4.a_2 entries = ThemeMode.$ENTRIES;
        g5.b_2 it = new g5.b_2(entries);
        ThemeMode found = null;
        while (it.hasNext()) {
            Object objNext = it.next();
            // If no entry name matches the stored theme_mode string, found stays null and SYSTEM
            // is used below.
            if (z4.j_2.a(((ThemeMode) objNext).name(), this.prefs.getString("theme_mode", null))) {
                found = (ThemeMode) objNext;
                break;
            }
        }
        this.themeModeFlow = l5.u_2.b(found == null ? ThemeMode.SYSTEM : found);
        this.themeMode = new l5.q_2(this.themeModeFlow);
        this.setupDoneFlow = l5.u_2.b(this.prefs.getBoolean("setup_done", false));
        this.setupDone = new l5.q_2(this.setupDoneFlow);
    }

    public static AppLanguage resolveAppLanguage() {
        d3.d_2 localeList;
        AppLanguage appLanguage;
        // From API 33 the list comes from the object returned by j.q_2.b(); below that from
        // j.q_2.f. d3.d_2.b is used when either is missing.
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = j.q_2.b();
            if (localeManager != null) {
                LocaleList list = j.n_2.a(localeManager);
                localeList = new d3.d_2(new d3.e_2(list));
            } else {
                localeList = d3.d_2.b;
            }
        } else {
            d3.d_2 cachedLocales = j.q_2.f;
            if (cachedLocales == null) {
                cachedLocales = d3.d_2.b;
            }
            localeList = cachedLocales;
        }
        // Only the first locale is checked, and it may be null.
        Locale locale = localeList.a.a.get(0);
        r4.a_2 entries = AppLanguage.$ENTRIES;
        g5.b_2 it = new g5.b_2(entries);
        while (true) {
            if (!it.hasNext()) {
                appLanguage = null;
                break;
            }
            Object next = it.next();
            appLanguage = (AppLanguage) next;
            // Entries with an empty code are skipped so they never match. A locale with language
            // "fr" selects the entry whose code is "fr"; with no match the result is SYSTEM.
            if (appLanguage.code.length() > 0 && z4.j_2.a(appLanguage.code, locale == null ? null : locale.getLanguage())) {
                break;
            }
        }
        return appLanguage == null ? AppLanguage.SYSTEM : appLanguage;
    }
}
