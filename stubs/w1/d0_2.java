/*
 * Adapter: androidx.compose.ui.node.LayoutNode under its obfuscated name w1.d0_2. Only the
 * R8-inlined library internals (semantics and DepthSortedSet copies in AccessUtils/Dispatcher)
 * use it; they read internal fields, given here as plain fields. Compile-only.
 */
package w1;

import java.util.Comparator;

public class d0_2 {
    /** LayoutNode.ZComparator (compares by identity hash when no real order is known). */
    public static final Comparator<Object> L = (a, b) -> Integer.compare(System.identityHashCode(a), System.identityHashCode(b));

    public final Object real;
    /** nodes (NodeChain): f = head, c = outerCoordinator. */
    public final Chain y = new Chain();
    /** layoutDelegate. */
    public final k0_2 z = new k0_2();
    public boolean G;
    public boolean F;

    public d0_2(Object real) {
        this.real = real;
    }

    public boolean F() {
        return F;
    }

    public boolean E() {
        return false;
    }

    /** collapsedSemantics / config. */
    public d2.i_2 o() {
        return null;
    }

    /** zSortedChildren (a MutableVector adapter of the caller's choosing; not available here). */
    @SuppressWarnings("unchecked")
    public <T> T v() {
        return null;
    }

    public static final class Chain {
        public Object f;
        public Object c;
    }
}
