/*
 * Adapter: androidx.compose.ui.semantics.SemanticsOwner under its obfuscated name accessibility.n_2
 * (a = getUnmergedRootSemanticsNode); wraps it in `real`.
 */
package accessibility;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;

public class n_2 {
    public final SemanticsOwner real;

    public n_2(SemanticsOwner real) {
        this.real = real;
    }

    /** getUnmergedRootSemanticsNode(). */
    public SemanticsNode a() {
        return real.getUnmergedRootSemanticsNode();
    }
}
