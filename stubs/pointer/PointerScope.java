/* Adapter: androidx.compose.ui.input.pointer.PointerInputScope under the invented name pointer.PointerScope, the most derived PointerInputScope spelling (q1.y_2 <- input.PointerInputNode <- pointer.PointerScope). */
package pointer;

import androidx.compose.ui.input.pointer.PointerInputScope;

public class PointerScope extends input.PointerInputNode {
    public PointerScope(PointerInputScope real) {
        super(real);
    }

    /** awaitPointerEventScope(block, continuation); the continuation is typed Object so Kotlin callers can pass it explicitly. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object awaitPointerEvents(kotlin.jvm.functions.Function2 block, Object continuation) {
        return scope().awaitPointerEventScope(block, (kotlin.coroutines.Continuation) continuation);
    }
}
