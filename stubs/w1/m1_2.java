/* Adapter: androidx.compose.ui.node.SemanticsModifierNode under its obfuscated name w1.m1_2 (i0 = shouldMergeDescendantSemantics). Library internal; compile-only. */
package w1;

public interface m1_2 {
    boolean i0();
}
