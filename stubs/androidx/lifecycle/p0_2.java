/* Adapter: androidx.lifecycle.RepeatOnLifecycleKt under its obfuscated name androidx.lifecycle.p0_2 (g = repeatOnLifecycle). */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class p0_2 {
    private p0_2() {
    }

    /**
     * RepeatOnLifecycleKt.repeatOnLifecycle(owner, state, block, continuation). The continuation
     * is typed Object so Kotlin callers passing it explicitly do not see a suspend function.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object g(LifecycleOwner owner, o_2 state, Function2 block, Object continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(owner, state.real, block, (Continuation) continuation);
    }
}
