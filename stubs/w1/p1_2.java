/* Adapter: androidx.compose.ui.node.TraversableNode under its obfuscated name w1.p1_2; the app implements n() = getTraverseKey(). */
package w1;

import androidx.compose.ui.node.TraversableNode;

public interface p1_2 extends TraversableNode {
    Object n();

    @Override
    default Object getTraverseKey() {
        return n();
    }
}
