/*
 * Adapter: androidx.compose.ui.graphics.vector.ImageVector under the invented name
 * graphics.Painter: the base spelling of l1.f_2 (BadgeUiKt.getIcon returns l1.f_2 into a
 * Painter variable); every instance is an l1.f_2.
 */
package graphics;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class Painter {
    public final ImageVector real;

    protected Painter(ImageVector real) {
        this.real = real;
    }
}
