/*
 * Adapter: androidx.activity.compose.LocalActivityResultRegistryOwner under its obfuscated name
 * d.g_2: a = its private LocalComposition (reached reflectively), whose values reach the app as
 * f.h_2.
 */
package d;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.compose.runtime.CompositionLocal;
import java.lang.reflect.Field;

public final class g_2 {
    public static final n0.y_2 a = new n0.y_2(local(), f.h_2::of);

    private g_2() {
    }

    private static CompositionLocal<?> local() {
        try {
            Field field = LocalActivityResultRegistryOwner.class.getDeclaredField("LocalComposition");
            field.setAccessible(true);
            return (CompositionLocal<?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
