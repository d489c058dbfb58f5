/*
 * Adapter: kotlinx.coroutines CoroutineScopeKt + DelayKt under the invented name async.Coroutines
 * (static facade used by e0_2.kt with explicit continuations): coroutineScope(block, cont),
 * delay(millis, cont), isActive(scope).
 */
package async;

import kotlin.coroutines.Continuation;

public final class Coroutines {
    private Coroutines() {
    }

    /** CoroutineScopeKt.coroutineScope(block, continuation). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object coroutineScope(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (kotlin.jvm.functions.Function2) adapters.Bridge.toReal(block), (Continuation) continuation);
    }

    /** DelayKt.delay(millis, continuation). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object delay(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (Continuation) continuation);
    }

    /** CoroutineScopeKt.isActive(scope). */
    public static boolean isActive(Object scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(
                (kotlinx.coroutines.CoroutineScope) o4.c_2.unwrap(scope));
    }
}
