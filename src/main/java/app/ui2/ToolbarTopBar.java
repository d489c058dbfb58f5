/*
 * Top bar slot content: g either calls composer.L() or draws the title and back button through
 * SharedComponentsParts.ToolbarTopBarBody.
 */
package app.ui2;

/** Top bar slot of SharedComponents.ToolbarTitle's scaffold (kind 4): title and back button. */
public final class ToolbarTopBar implements y4.e_2 {
    public final y4.a_2 onBack;
    public final int kind;
    public final String title;

    public ToolbarTopBar(y4.a_2 onBack, int kind, String title) {
        this.onBack = onBack;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Example: changed 6 gives 6 & 3 = 2, so L() is called when x() is true. Otherwise the
        // body is drawn on composer.real and sync() follows.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            SharedComponentsParts.ToolbarTopBarBody(title, onBack, composer.real, 0);
            composer.sync();
        }
        return k4.m_2.a;
    }
}
