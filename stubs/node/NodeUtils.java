/* Adapter: androidx.compose.ui.node.TraversableNodeKt + DelegatableNodeKt under the invented name node.NodeUtils. */
package node;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static TraversableNode findNearestAncestor(DelegatableNode node, Object key) {
        return TraversableNodeKt.findNearestAncestor(node, key);
    }

    public static androidx.compose.ui.layout.LayoutCoordinates requireLayoutCoordinates(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutCoordinates(node);
    }
}
