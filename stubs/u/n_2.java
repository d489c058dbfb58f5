/* Adapter: androidx.compose.foundation.BorderStroke under its obfuscated name u.n_2 (new u.n_2(width, brush)
 * = BorderStroke(width.dp, brush); the constructor is synthetic in Java, so it is built in Kotlin). */
package u;

import androidx.compose.foundation.BorderStroke;

public class n_2 implements y.Wrapped {
    public final BorderStroke real;

    public n_2(float width, Object brush) {
        this.real = UG.border(width, (androidx.compose.ui.graphics.Brush) adapters.Bridge.toReal(brush));
    }

    @Override
    public Object realObject() {
        return real;
    }
}
