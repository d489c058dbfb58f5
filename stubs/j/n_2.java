/* Adapter: androidx.appcompat.app.AppCompatDelegate$Api33Impl under its obfuscated name j.n_2 (a get, b set application locales). */
package j;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class n_2 {
    private n_2() {
    }

    /** localeManagerGetApplicationLocales(localeManager). */
    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    /** localeManagerSetApplicationLocales(localeManager, locales). */
    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
