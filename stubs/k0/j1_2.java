/* Adapter: androidx.compose.material3.OutlinedTextFieldKt under its obfuscated name k0.j1_2 (low confidence:
 * R8 left 13 of 23 parameters; the nulls are the label/placeholder/icon slots and are dropped). */
package k0;

import adapters.Bridge;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j1_2 {
    private j1_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled/readOnly<false = default>, textStyle, _,
     * keyboardOptions, _, singleLine, maxLines<0 = default>, minLines<0 = default>, _, _). */
    public static void a(String value, Object onValueChange, Object modifier, boolean flag, Object textStyle,
            Object p5, Object keyboardOptions, Object p7, boolean singleLine, int maxLines, int minLines, Object p11,
            Object p12, n0.p_2 composer, int changed) {
        M3G.outlinedTextField(value, (Function1) Bridge.toReal(onValueChange), r2_2.mod(modifier),
                (TextStyle) Bridge.toReal(textStyle), (KeyboardOptions) Bridge.toReal(keyboardOptions), singleLine,
                maxLines, minLines, composer.real, 0);
    }
}
