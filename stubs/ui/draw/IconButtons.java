/* Adapter: androidx.compose.material3.ButtonKt.TextButton under the invented name ui.draw.IconButtons
 * (IconButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask) has
 * TextButton's R8 shape, the same as k0.v1_2.e; content is a RowScope lambda). */
package ui.draw;

public final class IconButtons {
    private IconButtons() {
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, n0.p_2 composer, int changed, int mask) {
        k0.v1_2.e(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }
}
