/* Adapter: androidx.compose.ui.text.style.TextAlign (value class, boxed) under its obfuscated name q2.g_2
 * (new q2.g_2(3) = TextAlign.Center; a = the int value). */
package q2;

public class g_2 implements y.Wrapped {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    @Override
    public Object realObject() {
        return k0.M3G.textAlignBox(a);
    }
}
