/* Adapter: androidx.compose.ui.text.intl.PlatformLocaleKt under its obfuscated name m2.c_2 (a = platformLocaleDelegate, internal; the app's cache type a0.e1_2 is another package's, so this is Object). */
package m2;

public final class c_2 {
    public static final Object a = null;

    private c_2() {
    }
}
