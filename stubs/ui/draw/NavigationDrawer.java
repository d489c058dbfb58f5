/* Adapter: androidx.compose.material3.IconButtonKt.IconButton under the invented name
 * ui.draw.NavigationDrawer.sheet. The call sheet(onClick, modifier, enabled, colors, content, composer,
 * changed = 0x30000) has the same R8 shape as k0.v1_2.d (content at index 5, interactionSource pruned),
 * so it hands on to that adapter. */
package ui.draw;

public final class NavigationDrawer {
    private NavigationDrawer() {
    }

    public static void sheet(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            n0.p_2 composer, int changed) {
        k0.v1_2.d(onClick, modifier, enabled, colors, content, composer, changed);
    }
}
