/* Adapter: androidx.compose.material3.MaterialThemeKt.MaterialTheme under the invented name ui.draw.Theming
 * (Theme(colorScheme, shapes, typography, content, composer, changed)). */
package ui.draw;

public final class Theming {
    private Theming() {
    }

    @SuppressWarnings("unchecked")
    public static void Theme(TextStyleHolder colorScheme, ShapeSet shapes, TypographyProvider typography,
            Object content, n0.p_2 composer, int changed) {
        ThemingG.theme(colorScheme.real, shapes.real, typography.real,
                (kotlin.jvm.functions.Function2) adapters.Bridge.toReal(content), composer.real, 0);
    }
}
