/*
 * Adapter: kotlin.coroutines.Continuation under its obfuscated name o4.c_2.
 * It IS the real interface (extends it), so app continuations go straight to real coroutine code.
 * Real continuations that reach app code (invoke/create/emit/collect arguments) are wrapped in
 * o4.Continuation.Wrap (see wrap). The static helpers translate kotlin.Result.Failure to the app's
 * k4.h_2 and back at the points where results cross.
 */
package o4;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {

    /** Marker of adapter wrappers around a real library object; adapters.Bridge.toReal unwraps them. */
    interface Wrapped {
        Object unwrap();
    }

    /** A real continuation as the app's o4.Continuation (itself if it already is one). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Continuation wrap(Object real) {
        if (real == null || real instanceof Continuation) {
            return (Continuation) real;
        }
        return new Continuation.Wrap((kotlin.coroutines.Continuation) real);
    }

    /**
     * A real coroutine object reaching app code as its adapter (adapters.Bridge.toApp): a scope
     * becomes n5.c_2, another continuation o4.Continuation.Wrap, a Job i5.h1_2, EmptyCoroutineContext
     * o4.i_2, a combined context o4.h_2.Wrap, a SharingCommand l5.w_2. Anything else is returned as is.
     */
    static Object toApp(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof i5.v_2)) {
            return new n5.c_2((kotlinx.coroutines.CoroutineScope) value);
        }
        if (value instanceof kotlin.coroutines.Continuation && !(value instanceof c_2)
                && !(value instanceof kotlin.coroutines.jvm.internal.SuspendFunction)) {
            return wrap(value);
        }
        if (value instanceof kotlinx.coroutines.Job && !(value instanceof i5.a1_2)) {
            return i5.h1_2.of((kotlinx.coroutines.Job) value);
        }
        if (value instanceof kotlin.coroutines.CoroutineContext && !(value instanceof h_2)
                && !(value instanceof kotlin.coroutines.CoroutineContext.Element)) {
            return h_2.of((kotlin.coroutines.CoroutineContext) value);
        }
        if (value instanceof kotlinx.coroutines.flow.SharingCommand) {
            return l5.w_2.of((kotlinx.coroutines.flow.SharingCommand) value);
        }
        return value;
    }

    /**
     * An adapter object handed back to real code (adapters.Bridge.toReal): wrappers unwrap, the
     * enum adapters l5.w_2 / k5.a_2 become the real constants. Anything else is returned as is.
     */
    static Object toReal(Object value) {
        if (value instanceof Wrapped) {
            return ((Wrapped) value).unwrap();
        }
        if (value instanceof l5.w_2) {
            return ((l5.w_2) value).real();
        }
        if (value instanceof k5.a_2) {
            return ((k5.a_2) value).real();
        }
        return value;
    }

    /** Unwraps an adapter wrapper (continuation, scope, context ...) to the real object. */
    static Object unwrap(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).unwrap() : value;
    }

    /** A result from real code as app code sees it: kotlin.Result.Failure becomes k4.h_2. */
    static Object appResult(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return k4.h_2.fromReal(result);
        }
        return adapters.Bridge.toApp(result);
    }

    /** A result from app code for real code: k4.h_2 becomes kotlin.Result.Failure, app Unit kotlin.Unit. */
    static Object realResult(Object result) {
        if (result instanceof k4.h_2) {
            return k4.h_2.toReal(result);
        }
        return adapters.Bridge.toReal(result);
    }

    /** A value an app coroutine body returns, for real code: the app Unit becomes kotlin.Unit. */
    static Object realReturn(Object value) {
        return value instanceof k4.m_2 ? kotlin.Unit.INSTANCE : value;
    }
}
