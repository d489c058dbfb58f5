/* Adapter: androidx.compose.ui.semantics.SemanticsNode under its obfuscated name d2.m_2 (c = layoutNode, g = id). Library internal (AccessUtils copy); compile-only. */
package d2;

public class m_2 {
    public final w1.d0_2 c;
    public final int g;
    public final z0.n_2 outerNode;
    public final boolean mergingEnabled;
    public final i_2 config;

    public m_2(z0.n_2 outerNode, boolean mergingEnabled, w1.d0_2 layoutNode, i_2 config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.c = layoutNode;
        this.config = config;
        this.g = System.identityHashCode(layoutNode);
    }
}
