/* Adapter: androidx.compose.ui.text.android.LayoutHelper (internal) under its obfuscated name g2.w_2; compile-only marker. */
package g2;

public class w_2 {
}
