/* Adapter: androidx.compose.ui.text.font.FontSynthesis (value class, boxed) under its obfuscated name k2.j_2 (a = value). */
package k2;

public class j_2 implements y.Wrapped {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }

    @Override
    public Object realObject() {
        return KG.fontSynthesisBox(a);
    }
}
