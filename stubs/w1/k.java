/* Adapter: androidx.compose.ui.node.ComposeUiNode under its obfuscated name w1.k (c = the Companion; the app only null-checks it). */
package w1;

import androidx.compose.ui.node.ComposeUiNode;

public final class k {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private k() {
    }
}
