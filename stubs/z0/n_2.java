/*
 * Adapter: androidx.compose.ui.Modifier.Node under its obfuscated name z0.n_2. App nodes extend it,
 * so it extends the real Modifier.Node. The app reads the real private fields node (d), kindSet (f),
 * aggregateChildKindSet (g), child (i) and isAttached (p) directly; here they are plain fields that
 * this class keeps in step on attach/detach (d is this node itself; f, g, i are only filled from
 * the real getters when sync() runs).
 */
package z0;

import androidx.compose.ui.Modifier;

public abstract class n_2 extends Modifier.Node {
    /** node: for a node that is not a delegate, the node itself. */
    public n_2 d = this;
    /** kindSet. */
    public int f;
    /** aggregateChildKindSet. */
    public int g;
    /** child. */
    public n_2 i;
    /** isAttached. */
    public boolean p;

    /** Refreshes the field copies from the real getters. */
    public final void sync() {
        p = isAttached();
        f = getKindSet$ui_release();
        g = getAggregateChildKindSet$ui_release();
        Modifier.Node child = getChild$ui_release();
        i = child instanceof n_2 ? (n_2) child : null;
    }

    @Override
    public void onAttach() {
        sync();
        p = true;
    }

    @Override
    public final void onDetach() {
        A0();
        sync();
        p = false;
    }

    /** onDetach() as the app overrides it. */
    public void A0() {
    }
}
