/* Adapter: androidx.appcompat.view.menu.MenuBuilder$Callback under its obfuscated name m.l_2 (c = onMenuItemSelected, f = onMenuModeChange). */
package m;

import android.view.MenuItem;

public interface l_2 {
    boolean c(n_2 menu, MenuItem item);

    void f(n_2 menu);
}
