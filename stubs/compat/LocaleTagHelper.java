/*
 * Adapter: androidx.core.os.LocaleListCompat.Api21Impl (Locale.forLanguageTag helper) under the
 * invented name compat.LocaleTagHelper. R8 left only a static read (`flag`) in LocaleListCompat
 * where the helper's class initialisation happened; the tag itself is parsed by
 * Locale.forLanguageTag there.
 */
package compat;

public final class LocaleTagHelper {
    public static int flag;

    private LocaleTagHelper() {
    }
}
