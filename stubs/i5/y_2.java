/*
 * Adapter: R8-merged static facade of kotlinx.coroutines BuildersKt + CoroutineScopeKt +
 * CoroutineExceptionHandlerKt + JobKt under the obfuscated name i5.y_2 (names in sorted order:
 * a CoroutineScope(), c coroutineScope, i getJob, k handleCoroutineException, o launch$default,
 * w withContext). Arguments are unwrapped to the real objects; app lambdas go on as they are
 * (they are real SuspendLambdas / Function2s).
 */
package i5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class y_2 {
    private y_2() {
    }

    /** CoroutineScopeKt.CoroutineScope(CoroutineContext). */
    public static n5.c_2 a(CoroutineContext context) {
        return new n5.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(o4.h_2.real(context)));
    }

    /** CoroutineScopeKt.coroutineScope(block, continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    /** JobKt.getJob(CoroutineContext). */
    public static h1_2 i(CoroutineContext context) {
        return h1_2.of(kotlinx.coroutines.JobKt.getJob(o4.h_2.real(context)));
    }

    /** CoroutineExceptionHandlerKt.handleCoroutineException(context, exception); R8 swapped the order. */
    public static void k(Throwable exception, CoroutineContext context) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(o4.h_2.real(context), exception);
    }

    /**
     * BuildersKt.launch$default(scope, context, start, block, mask, null) with start pruned:
     * mask bit 0 = default context, bit 1 = default start (CoroutineStart.DEFAULT). Where bit 1 is
     * clear the call site passed an explicit start that R8 folded away; the only such sites
     * (ProbeCollector's two launches, an R8-merged Compose foundation gesture) are the
     * `launch(start = CoroutineStart.UNDISPATCHED)` idiom, so that is what is put back.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static h1_2 o(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : o4.h_2.real(context);
        return h1_2.of(kotlinx.coroutines.BuildersKt.launch(v_2.real(scope), ctx,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                (Function2) block));
    }

    /** BuildersKt.withContext(context, block, continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object w(CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(o4.h_2.real(context), (Function2) block, continuation);
    }
}
