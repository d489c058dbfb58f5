/* Adapter: Function2<ComposeUiNode, T, Unit> under the invented name node.NodeSetter (a spelling of w1.h_2). */
package node;

public class NodeSetter extends w1.h_2 {
    public NodeSetter(kotlin.jvm.functions.Function2<?, ?, ?> real) {
        super(real);
    }
}
