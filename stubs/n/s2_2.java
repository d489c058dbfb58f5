/*
 * Adapter: androidx.appcompat.widget.Toolbar$1 (ActionMenuView.OnMenuItemClickListener) under its
 * obfuscated name n.s2_2. d = this$0 (the toolbar), whose J is the menu host helper and A() the
 * R8-reduced forwarding call.
 */
package n;

public class s2_2 {
    public final Host d = new Host();

    public static final class Host {
        public final MenuHost J = new MenuHost();
    }

    public static final class MenuHost {
        /** Forwarding call of the menu item click; the app ignores the result. */
        public boolean A() {
            return false;
        }
    }
}
