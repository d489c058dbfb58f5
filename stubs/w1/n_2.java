/* Adapter: androidx.compose.ui.node.DelegatingNode under its obfuscated name w1.n_2 (r = delegate, a plain field copy). Library internal; compile-only. */
package w1;

public abstract class n_2 extends z0.n_2 {
    public z0.n_2 r;
}
