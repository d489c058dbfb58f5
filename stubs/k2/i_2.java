/* Adapter: androidx.compose.ui.text.font.FontStyle (value class, boxed) under its obfuscated name k2.i_2 (a = value). */
package k2;

public class i_2 implements y.Wrapped {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public Object realObject() {
        return KG.fontStyleBox(a);
    }
}
