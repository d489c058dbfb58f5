/* Adapter: androidx.compose.ui.text.style.ResolvedTextDirection (enum) under its obfuscated name q2.f_2. */
package q2;

public enum f_2 {
    Ltr, Rtl;

    public static f_2 of(androidx.compose.ui.text.style.ResolvedTextDirection real) {
        return real == androidx.compose.ui.text.style.ResolvedTextDirection.Rtl ? Rtl : Ltr;
    }
}
