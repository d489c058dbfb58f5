/*
 * Adapter: androidx.compose.runtime.saveable.Saver under its obfuscated name w0.m_2
 * (b = save(SaverScope, value), g = restore(saved)). Extends the real Saver, whose methods call
 * the app's b / g, so an app implementation can go straight to the runtime.
 */
package w0;

import androidx.compose.runtime.saveable.SaverScope;

@SuppressWarnings("rawtypes")
public interface m_2 extends androidx.compose.runtime.saveable.Saver {
    /** save(scope, value). */
    Object b(c_2 scope, Object value);

    /** restore(saved). */
    Object g(Object saved);

    @Override
    default Object save(SaverScope scope, Object value) {
        return adapters.Bridge.toReal(b(c_2.of(scope), adapters.Bridge.toApp(value)));
    }

    @Override
    default Object restore(Object saved) {
        return adapters.Bridge.toReal(g(adapters.Bridge.toApp(saved)));
    }
}
