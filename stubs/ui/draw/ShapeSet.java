/* Adapter: androidx.compose.material3.Shapes under the invented name ui.draw.ShapeSet (wraps the real
 * Shapes). */
package ui.draw;

import androidx.compose.material3.Shapes;

public class ShapeSet implements y.Wrapped {
    public final Shapes real;

    public ShapeSet(Shapes real) {
        this.real = real;
    }

    @Override
    public Object realObject() {
        return real;
    }
}
