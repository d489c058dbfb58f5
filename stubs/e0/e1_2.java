/* Adapter: androidx.compose.foundation.text.KeyboardOptions under its obfuscated name e0.e1_2
 * (new e0.e1_2(mask) = the $default constructor with R8-pruned constants, see e0.TextFieldG.keyboardOptions). */
package e0;

import androidx.compose.foundation.text.KeyboardOptions;

public class e1_2 implements y.Wrapped {
    public final KeyboardOptions real;

    public e1_2(int mask) {
        this.real = TextFieldG.keyboardOptions(mask);
    }

    @Override
    public Object realObject() {
        return real;
    }
}
