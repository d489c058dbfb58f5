/* Adapter: androidx.compose.ui.text.TextLayoutInput under its obfuscated name f2.d0_2 (a = text). */
package f2;

import androidx.compose.ui.text.TextLayoutInput;

public class d0_2 implements y.Wrapped {
    public final TextLayoutInput real;
    public final f_2 a;

    public d0_2(TextLayoutInput real) {
        this.real = real;
        this.a = new f_2(real.getText());
    }

    @Override
    public Object realObject() {
        return real;
    }
}
