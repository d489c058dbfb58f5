/* Adapter: androidx.lifecycle.LifecycleOwner under its obfuscated name androidx.lifecycle.x_2. */
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
    /**
     * Compile-only shape: the lifecycle's current state, as LifecycleCoroutineScopeImpl.register
     * (p_2 case 0, which no job reaches) reads it; an interface holds no instance state.
     */
    o_2 d = null;

    /** Compile-only shape: addObserver, as the same register() calls it. */
    default void a(q_2 observer) {
        throw new UnsupportedOperationException("LifecycleCoroutineScopeImpl.register is not used");
    }
}
