package theme;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.material3.Shapes;
import app.ui2.SharedComponents;
import ui.draw.ShapeSet;

/**
 * The app's Material shapes for the theme: small is the 8 dp corner of the shared components, medium
 * the 12 dp row shape and large the 16 dp card shape of app.theme.AppShapes; the extra sizes keep the
 * Material defaults.
 */
public final class ThemeShapes extends app.theme.AppShapes {
    public static final ShapeSet shapes = new ShapeSet(new Shapes(ShapeDefaults.INSTANCE.getExtraSmall(),
            (CornerBasedShape) SharedComponents.SmallShape.real, rowShape.real, cardShape.real,
            ShapeDefaults.INSTANCE.getExtraLarge()));

    private ThemeShapes() {
    }
}
