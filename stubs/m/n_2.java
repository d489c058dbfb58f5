/* Adapter: androidx.appcompat.view.menu.MenuBuilder under its obfuscated name m.n_2 (k = getRootMenu, c = close(boolean)). */
package m;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

public class n_2 extends MenuBuilder {
    public n_2(Context context) {
        super(context);
    }

    /** getRootMenu() (this menu when the root is not an adapter menu). */
    public n_2 k() {
        MenuBuilder root = getRootMenu();
        return root instanceof n_2 ? (n_2) root : this;
    }

    /** close(closeAllMenus). */
    public void c(boolean closeAllMenus) {
        close(closeAllMenus);
    }
}
