/*
 * Adapter glue, not a library class: converts the objects that cross between the app's
 * obfuscated library names (stubs/) and the real libraries. toApp runs on values the real
 * libraries hand to app code (lambda arguments, results); toReal on values the app hands on.
 */
package adapters;

public final class Bridge {
    private Bridge() {
    }

    public static Object toApp(Object value) {
        if (value instanceof androidx.compose.runtime.Composer) {
            return n0.p_2.of((androidx.compose.runtime.Composer) value);
        }
        return value;
    }

    public static Object toReal(Object value) {
        if (value instanceof n0.p_2) {
            return ((n0.p_2) value).real;
        }
        return value;
    }
}
