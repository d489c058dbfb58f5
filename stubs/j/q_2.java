/*
 * Adapter: androidx.appcompat.app.AppCompatDelegate under its obfuscated name j.q_2 (the app
 * inlined setApplicationLocales / getApplicationLocales). d = sSerialExecutorForLocalesStorage
 * (class-init read only), f = sRequestedAppLocales, k = sActivityDelegatesLock; a() applies f
 * through the real AppCompatDelegate.setApplicationLocales; b() = getLocaleManagerForApplication;
 * n = setDefaultNightMode.
 */
package j;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import java.lang.reflect.Method;

public final class q_2 {
    public static final o_2 d = new o_2();
    public static d3.d_2 f = requested();
    public static final Object k = new Object();

    private q_2() {
    }

    private static d3.d_2 requested() {
        try {
            Method method = AppCompatDelegate.class.getDeclaredMethod("getRequestedAppLocales");
            method.setAccessible(true);
            return d3.d_2.of((LocaleListCompat) method.invoke(null));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** applyLocalesToActiveDelegates(): hands f to the real AppCompatDelegate. */
    public static void a() {
        AppCompatDelegate.setApplicationLocales(f == null ? LocaleListCompat.getEmptyLocaleList() : f.toReal());
    }

    /** getLocaleManagerForApplication() (package-private in appcompat; reached reflectively). */
    public static Object b() {
        try {
            Method method = AppCompatDelegate.class.getDeclaredMethod("getLocaleManagerForApplication");
            method.setAccessible(true);
            return method.invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** AppCompatDelegate.setDefaultNightMode(mode). */
    public static void n(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
