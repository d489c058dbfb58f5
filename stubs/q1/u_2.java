/* Adapter: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its obfuscated name q1.u_2 (a = pointerInput(modifier, key1, block)). */
package q1;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class u_2 {
    private u_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ui.Modifier a(androidx.compose.ui.Modifier modifier, Object key1, Function2 block) {
        return z0.o_2.of(SuspendingPointerInputFilterKt.pointerInput(z0.o_2.toReal(modifier), adapters.Bridge.toReal(key1), block));
    }
}
