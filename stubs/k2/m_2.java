/* Adapter: androidx.compose.ui.text.font.FontFamily (GenericFontFamily, the type of FontFamily.Monospace) under
 * its obfuscated name k2.m_2. */
package k2;

public class m_2 extends p_2 {
    public m_2(androidx.compose.ui.text.font.FontFamily real) {
        super(real);
    }
}
