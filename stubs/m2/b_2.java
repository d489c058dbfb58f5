/* Adapter: androidx.compose.ui.text.intl.LocaleList under its obfuscated name m2.b_2 (f = LocaleList.Empty). */
package m2;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public static final b_2 f = new b_2(LocaleList.Companion.getEmpty());

    public final LocaleList real;

    public b_2(LocaleList real) {
        this.real = real;
    }

    public b_2(List<?> locales) {
        List<Locale> real = new ArrayList<>();
        for (Object l : locales) {
            real.add(l instanceof a_2 ? ((a_2) l).real : (Locale) l);
        }
        this.real = new LocaleList(real);
    }
}
