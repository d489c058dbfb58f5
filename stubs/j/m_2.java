/* Adapter: androidx.appcompat.app.AppCompatDelegate$Api24Impl under its obfuscated name j.m_2. */
package j;

import android.os.LocaleList;

public final class m_2 {
    private m_2() {
    }

    /** localeListForLanguageTags(tags). */
    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
