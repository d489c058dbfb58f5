/*
 * Adapter: androidx.appcompat.view.menu.CascadingMenuPopup$3$1 under its obfuscated name m.f_2:
 * the delayed hover step that closes the next cascading menu and opens the hovered sub-menu.
 */
package m;

import android.view.MenuItem;

public final class f_2 implements Runnable {
    private final Object listener;
    private final g_2 next;
    private final MenuItem item;
    private final n_2 menu;

    public f_2(Object listener, g_2 next, MenuItem item, n_2 menu) {
        this.listener = listener;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.b.close(false);
        }
        if (item != null && item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
