/* Adapter: androidx.compose.ui.node.LayoutNodeLayoutDelegate under its obfuscated name w1.k0_2 (c layoutState, d measurePending, e layoutPending). Compile-only. */
package w1;

public class k0_2 {
    public int c;
    public boolean d;
    public boolean e;
}
