/* Adapter: androidx.appcompat.view.menu.CascadingMenuPopup$CascadingMenuInfo under its obfuscated name m.g_2 (b = menu). */
package m;

public class g_2 {
    public final n_2 b;

    public g_2(n_2 menu) {
        this.b = menu;
    }
}
