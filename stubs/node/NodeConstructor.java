/* Adapter: Function0<ComposeUiNode> under the invented name node.NodeConstructor (a spelling of w1.i_2). */
package node;

public class NodeConstructor extends w1.i_2 {
    public NodeConstructor(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
