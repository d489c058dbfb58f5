/*
 * Adapter: a kotlinx.coroutines.flow.internal flow (ChannelFlow / SafeFlow) under its obfuscated name
 * m5.j_2 (e = collect). A Flow wrapper (l5.d_2, so a real Flow too) around the real flow.
 */
package m5;

import kotlin.coroutines.Continuation;

public class j_2<T> implements l5.d_2<T>, o4.c_2.Wrapped {
    public final kotlinx.coroutines.flow.Flow<T> real;

    public j_2(kotlinx.coroutines.flow.Flow<T> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** collect(collector, continuation). */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object e(l5.e_2<?> collector, o4.c_2 continuation) {
        return real.collect((kotlinx.coroutines.flow.FlowCollector) collector, (Continuation) o4.c_2.unwrap(continuation));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
