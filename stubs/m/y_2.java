/* Adapter: androidx.appcompat.view.menu.MenuPresenter$Callback under its obfuscated name m.y_2 (a = onCloseMenu, h = onOpenSubMenu). */
package m;

public interface y_2 {
    void a(n_2 menu, boolean allMenusAreClosing);

    boolean h(n_2 subMenu);
}
