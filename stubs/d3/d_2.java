/*
 * Adapter: androidx.core.os.LocaleListCompat under its obfuscated name d3.d_2. a = mImpl (its a is
 * the platform LocaleList); b = the empty list; a(tags) = forLanguageTags. toReal() gives the real
 * LocaleListCompat.
 */
package d3;

import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;

public final class d_2 {
    public static final d_2 b = new d_2(new e_2(LocaleList.getEmptyLocaleList()));

    public final e_2 a;

    public d_2(e_2 impl) {
        this.a = impl;
    }

    /** LocaleListCompat.forLanguageTags(tags). */
    public static d_2 a(String tags) {
        return of(LocaleListCompat.forLanguageTags(tags));
    }

    public static d_2 of(LocaleListCompat real) {
        if (real == null) {
            return null;
        }
        LocaleList list = (LocaleList) real.unwrap();
        return new d_2(new e_2(list));
    }

    public LocaleListCompat toReal() {
        return LocaleListCompat.wrap(a.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a.a.equals(a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }

    @Override
    public String toString() {
        return a.a.toString();
    }
}
