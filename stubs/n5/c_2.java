/*
 * Adapter: kotlinx.coroutines.internal.ContextScope (CoroutineScope) under its obfuscated name n5.c_2.
 * The one runtime type of every scope spelling: wraps a real CoroutineScope, is itself a real
 * CoroutineScope, and implements i5.CoroutineScope / i5.v_2, i5.w0_2 (close, when the real scope
 * is a ProducerScope) and o4.Continuation (when the real scope is a coroutine that is also the
 * completion, as in coroutineScope / withContext).
 */
package n5;

public class c_2 implements i5.CoroutineScope, coroutines.CoroutineScope, i5.w0_2, o4.Continuation, o4.c_2.Wrapped {
    public final kotlinx.coroutines.CoroutineScope real;

    public c_2(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
    }

    /** ContextScope(CoroutineContext). */
    public c_2(kotlin.coroutines.CoroutineContext context) {
        this(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(o4.h_2.real(context)));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    /** Continuation.getContext(), when the real scope is also a coroutine (receiver == completion). */
    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return real instanceof kotlin.coroutines.Continuation
                ? ((kotlin.coroutines.Continuation<?>) real).getContext() : real.getCoroutineContext();
    }

    /** Continuation.resumeWith(result), when the real scope is also a coroutine. */
    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        ((kotlin.coroutines.Continuation<Object>) real).resumeWith(o4.c_2.realResult(result));
    }

    /** SendChannel.close(Throwable). */
    @Override
    public boolean l(Throwable cause) {
        return ((kotlinx.coroutines.channels.SendChannel<?>) real).close(cause);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || real.equals(o4.c_2.unwrap(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
