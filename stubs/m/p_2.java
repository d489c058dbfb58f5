/* Adapter: androidx.appcompat.view.menu.MenuItemImpl under its obfuscated name m.p_2 (item type of the hover-listener override only). */
package m;

import android.view.MenuItem;

public interface p_2 extends MenuItem {
}
