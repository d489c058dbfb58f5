/* Adapter: androidx.compose.ui.node.DelegatableNodeKt + TraversableNodeKt (merged) under its obfuscated name w1.f_2. */
package w1;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    /** TraversableNodeKt.traverseDescendants(node, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void z(TraversableNode node, Function1 block) {
        TraversableNodeKt.traverseDescendants(node, block);
    }

    /** requireCoordinator-64DMado(node, kind): the node's coordinator as layout coordinates. */
    public static u1.p_2 t(Object node, int kind) {
        androidx.compose.ui.Modifier.Node n = (androidx.compose.ui.Modifier.Node) node;
        return u1.p_2.of(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(n));
    }

    /** MutableVector pop (private): removes and returns the last node, or null. */
    public static z0.n_2 f(Object stack) {
        Object real = adapters.Bridge.toReal(stack);
        if (real instanceof androidx.compose.runtime.collection.MutableVector) {
            androidx.compose.runtime.collection.MutableVector<?> v = (androidx.compose.runtime.collection.MutableVector<?>) real;
            return v.getSize() == 0 ? null : (z0.n_2) v.removeAt(v.getSize() - 1);
        }
        return null;
    }

    /** requireLayoutNode(node): only as a holder of the outer coordinator (y.c). */
    public static d0_2 v(Object node) {
        d0_2 layoutNode = new d0_2(node);
        layoutNode.y.c = u1.p_2.of(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates((androidx.compose.ui.Modifier.Node) node));
        return layoutNode;
    }
}
