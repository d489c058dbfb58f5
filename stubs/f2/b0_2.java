/* Adapter: androidx.compose.foundation.text.selection.SelectionAdjustment under its obfuscated name f2.b0_2. */
package f2;

public interface b0_2 extends androidx.compose.foundation.text.selection.SelectionAdjustment {
}
