/* Adapter: androidx.compose.ui.input.pointer.PointerInputScope (SuspendingPointerInputModifierNodeImpl) under its obfuscated name q1.y_2 (y = boundsSize, packed IntSize). */
package q1;

import androidx.compose.ui.input.pointer.PointerInputScope;

public class y_2 extends input.PointerInputNodeBase {
    public y_2(PointerInputScope real) {
        super(real);
    }
}
