/*
 * Adapter: androidx.activity.result.ActivityResultRegistryOwner under its obfuscated name f.h_2
 * (c = getActivityResultRegistry, as c.m_2). of(real) wraps a library owner.
 */
package f;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;

public interface h_2 extends ActivityResultRegistryOwner {
    default c.m_2 c() {
        return new c.m_2(getActivityResultRegistry());
    }

    static h_2 of(Object owner) {
        if (owner == null || owner instanceof h_2) {
            return (h_2) owner;
        }
        ActivityResultRegistryOwner real = (ActivityResultRegistryOwner) owner;
        return new Real(real);
    }

    /** A library owner seen as f.h_2. */
    final class Real implements h_2 {
        public final ActivityResultRegistryOwner real;

        Real(ActivityResultRegistryOwner real) {
            this.real = real;
        }

        @Override
        public ActivityResultRegistry getActivityResultRegistry() {
            return real.getActivityResultRegistry();
        }
    }
}
