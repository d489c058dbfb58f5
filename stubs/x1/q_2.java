/* Adapter: androidx.compose.ui.platform.AndroidComposeView under its obfuscated name x1.q_2 (library internal: focus search inlined into SwitchLambda; s0 = listeners, u() = focused rect). Compile-only. */
package x1;

public abstract class q_2 extends android.view.ViewGroup {
    /** The owner's listener vector (h = contains, b = add). */
    public final Listeners s0 = new Listeners();

    public static final class Listeners {
        private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public boolean h(Object item) {
            return items.contains(item);
        }

        public void b(Object item) {
            items.add(item);
        }
    }

    public q_2(android.content.Context context) {
        super(context);
    }

    /** The focused rect, or null. */
    public f1.d_2 u() {
        return null;
    }

    /** Synthetic accessor onRequestFocusForOwner(direction, rect). */
    public static boolean g(q_2 view, e1.b_2 direction, f1.d_2 rect) {
        return e1.d_2.D(view, e1.d_2.I(direction.a), rect == null ? null : g1.n0_2.s(rect));
    }
}
