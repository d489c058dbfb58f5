/* Adapter (compile-only shape): ForEachGestureKt.awaitEachGesture and IntrinsicsKt.intercepted under the invented name input.InputUtils, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variants 6, 20, 22, 24). It hands both on. */
package input;

public final class InputUtils {
    private InputUtils() {
    }

    /** ForEachGestureKt.awaitEachGesture(scope, block, continuation). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object awaitEachGesture(pointer.PointerScope scope, Object block, Object continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope.scope(),
                (kotlin.jvm.functions.Function2) adapters.Bridge.toReal(block), (kotlin.coroutines.Continuation) continuation);
    }

    /** IntrinsicsKt.intercepted(continuation). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.coroutines.Continuation intercepted(Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation) continuation);
    }
}
