/* Adapter: androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name q1.s_2 (a = id, h = isConsumed). input.PointerChange is the same runtime type. */
package q1;

import androidx.compose.ui.input.pointer.PointerInputChange;

public class s_2 {
    public final PointerInputChange real;
    public final long a;
    public final boolean h;
    public final long position;

    public s_2(PointerInputChange real) {
        this.real = real;
        this.a = adapters.UiValues.pointerId(real);
        this.h = real.isConsumed();
        this.position = adapters.UiValues.pointerPosition(real);
    }

    public static s_2 of(Object value) {
        return value == null || value instanceof s_2 ? (s_2) value : new input.PointerChange((PointerInputChange) value);
    }

    public final void consume() {
        real.consume();
    }
}
