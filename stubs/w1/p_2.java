/* Adapter: androidx.compose.ui.node.GlobalPositionAwareModifierNode under its obfuscated name w1.p_2 (l = onGloballyPositioned). Library internal; compile-only. */
package w1;

public interface p_2 {
    void l(u1.p_2 coordinates);
}
