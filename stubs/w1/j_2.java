/* Adapter: androidx.compose.ui.node.ComposeUiNode.Companion getters as static fields, obfuscated name w1.j_2 (b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash). */
package w1;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final i_2 b = new node.NodeConstructor(C.getConstructor());
    public static final h_2 d = new node.NodeSetter(C.getSetModifier());
    public static final h_2 e = new node.NodeSetter(C.getSetResolvedCompositionLocals());
    public static final h_2 f = new node.NodeSetter(C.getSetMeasurePolicy());
    public static final h_2 g = new node.NodeSetter(C.getSetCompositeKeyHash());

    private j_2() {
    }
}
