/*
 * Adapter: kotlinx.coroutines.CoroutineScope under the invented name coroutines.CoroutineScope.
 * A sub-interface of i5.CoroutineScope / i5.v_2 (and so of the real interface). The one scope
 * runtime type, n5.c_2, should implement it too (its owner adds it) so real scopes wrapped by
 * i5.v_2.of can be cast to this name; of() wraps a scope that does not.
 */
package coroutines;

public interface CoroutineScope extends i5.CoroutineScope {
    /** A scope as this type: itself when it implements it, else a delegating wrapper. */
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        kotlinx.coroutines.CoroutineScope real = i5.v_2.real(scope);
        return new Scope(real);
    }

    /** Delegating wrapper used by of(). */
    final class Scope implements CoroutineScope, o4.c_2.Wrapped {
        public final kotlinx.coroutines.CoroutineScope real;

        Scope(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public Object unwrap() {
            return real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
