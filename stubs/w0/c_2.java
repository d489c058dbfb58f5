/*
 * Adapter: androidx.compose.runtime.saveable.SaverScope under its obfuscated name w0.c_2: wraps
 * the real scope handed to a Saver (see w0.m_2) and is itself a real SaverScope.
 */
package w0;

import androidx.compose.runtime.saveable.SaverScope;

public class c_2 implements SaverScope {
    public final SaverScope real;

    public c_2(SaverScope real) {
        this.real = real;
    }

    public static c_2 of(SaverScope real) {
        return real == null || real instanceof c_2 ? (c_2) real : new c_2(real);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }
}
