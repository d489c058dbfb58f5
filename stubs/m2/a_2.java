/* Adapter: androidx.compose.ui.text.intl.Locale under its obfuscated name m2.a_2 (from a java.util.Locale via its language tag). */
package m2;

import androidx.compose.ui.text.intl.Locale;

public class a_2 {
    public final Locale real;

    public a_2(java.util.Locale locale) {
        this.real = new Locale(locale.toLanguageTag());
    }
}
