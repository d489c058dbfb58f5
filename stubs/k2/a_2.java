/* Adapter: androidx.compose.ui.text.font.AndroidFontResolveInterceptor under its obfuscated name k2.a_2
 * (ctor(fontWeightAdjustment)). */
package k2;

public class a_2 {
    public final int a;

    public a_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
