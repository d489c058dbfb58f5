/* Adapter: androidx.appcompat.widget.MenuItemHoverListener under its obfuscated name n.c2_2 (d = onItemHoverEnter, n = onItemHoverExit). */
package n;

import android.view.MenuItem;

public interface c2_2 {
    void d(m.n_2 menu, m.p_2 item);

    void n(m.n_2 menu, MenuItem item);
}
