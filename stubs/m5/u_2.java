/*
 * Adapter: kotlinx.coroutines.flow.internal.SafeCollector under its obfuscated name m5.u_2
 * (ctor (collector, collectContext); p = releaseIntercepted). Wraps the REAL SafeCollector (its
 * context checks and exception transparency) and is an l5.e_2 for the app.
 */
package m5;

import kotlin.coroutines.Continuation;

public class u_2<T> implements l5.e_2<T>, o4.c_2.Wrapped {
    public final kotlinx.coroutines.flow.internal.SafeCollector<T> real;

    public u_2(l5.e_2<T> collector, kotlin.coroutines.CoroutineContext collectContext) {
        this.real = new kotlinx.coroutines.flow.internal.SafeCollector<>(collector, o4.h_2.real(collectContext));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object h(Object value, o4.c_2 continuation) {
        return real.emit((T) value, (Continuation) o4.c_2.unwrap(continuation));
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }

    /** releaseIntercepted(). */
    public void p() {
        real.releaseIntercepted();
    }
}
