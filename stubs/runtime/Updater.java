/*
 * Adapter: androidx.compose.runtime.Updater under the invented name runtime.Updater:
 * set(value, composer, block) in the app's argument order (same as n0.d_2.T).
 */
package runtime;

public final class Updater {
    private Updater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Object value, n0.p_2 composer, Object block) {
        n0.d_2.T(value, composer, block);
    }
}
