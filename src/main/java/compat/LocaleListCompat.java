/*
 * Wraps an android LocaleList inside LocaleListImpl and builds one from a comma-separated string
 * of language tags. Null or empty input returns the shared EMPTY instance. equals compares the
 * impl objects, while hashCode and toString read impl.list.
 */
package compat;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY = new LocaleListCompat(new LocaleListImpl(new LocaleList(new Locale[0])));
    public final LocaleListImpl impl;

    public LocaleListCompat(LocaleListImpl locales) {
        this.impl = locales;
    }

    public static LocaleListCompat forLanguageTags(String list) {
        if (list != null) {
            if (!list.isEmpty()) {
                // A limit of -1 keeps trailing empty pieces, so "en," yields ["en", ""]. Duplicate
                // tags such as "en,en" make the LocaleList constructor throw
                // IllegalArgumentException.
                String[] languageTags = list.split(",", -1);
                Locale[] localeArr = new Locale[languageTags.length];
                int length = languageTags.length;
                for (int i = 0; i < length; i++) {
                    int flag = LocaleTagHelper.flag;
                    localeArr[i] = Locale.forLanguageTag(languageTags[i]);
                }
                return new LocaleListCompat(new LocaleListImpl(new LocaleList(localeArr)));
            }
        }
        // Null and "" both return this one EMPTY object.
        return EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocaleListCompat) && this.impl.equals(((LocaleListCompat) obj).impl);
    }

    @Override
    public final int hashCode() {
        return this.impl.list.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.list.toString();
    }
}
