/* Adapter: androidx.compose.ui.node.ComposeUiNode under the invented name node.ComposeUiNode (COMPANION = the Companion). */
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = w1.k.c;

    private ComposeUiNode() {
    }
}
