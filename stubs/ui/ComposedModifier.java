/* Adapter: androidx.compose.ui.ComposedModifierKt under the invented name ui.ComposedModifier. */
package ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materializeModifier(n0.p_2 composer, androidx.compose.ui.Modifier modifier) {
        return z0.a_2.c(composer, modifier);
    }
}
