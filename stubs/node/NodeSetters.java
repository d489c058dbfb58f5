/* Adapter: androidx.compose.ui.node.ComposeUiNode.Companion getters under the invented name node.NodeSetters (same objects as w1.j_2). */
package node;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = (NodeConstructor) w1.j_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = (NodeSetter) w1.j_2.f;
    public static final NodeSetter SET_COMPOSITION_LOCALS = (NodeSetter) w1.j_2.e;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = (NodeSetter) w1.j_2.g;
    public static final NodeSetter SET_MODIFIER = (NodeSetter) w1.j_2.d;

    private NodeSetters() {
    }
}
