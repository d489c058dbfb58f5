/*
 * Adapter: androidx.lifecycle.compose.LifecycleResumePauseEffectScope (final) under its
 * obfuscated name s3.d_2: wraps the real scope (adapters.Bridge.toApp converts it).
 */
package s3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public final class d_2 implements LifecycleOwner {
    public final LifecycleResumePauseEffectScope real;

    public d_2(LifecycleResumePauseEffectScope real) {
        this.real = real;
    }

    public static d_2 of(LifecycleResumePauseEffectScope real) {
        return real == null ? null : new d_2(real);
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}
