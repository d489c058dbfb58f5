/* Adapter: androidx.compose.foundation.text.BasicTextFieldKt under its obfuscated name e0.m_2 (a = BasicTextField
 * (String) with readOnly pruned; the $default mask keeps the real bit positions). */
package e0;

import adapters.Bridge;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, n0.p_2 composer, int changed, int changed1, int mask) {
        Object mod = z0.o_2.toReal(modifier);
        // readOnly is fixed to false, and the caller's changed and changed1 are replaced by 0,
        // unlike the library's BasicTextField, which takes all three from its caller.
        TextFieldG.basicTextField(value, (kotlin.jvm.functions.Function1) Bridge.toReal(onValueChange),
                (androidx.compose.ui.Modifier) mod, enabled, false,
                (androidx.compose.ui.text.TextStyle) Bridge.toReal(textStyle),
                (androidx.compose.foundation.text.KeyboardOptions) Bridge.toReal(keyboardOptions),
                (androidx.compose.foundation.text.KeyboardActions) Bridge.toReal(keyboardActions), singleLine, maxLines,
                minLines, (androidx.compose.ui.text.input.VisualTransformation) Bridge.toReal(visualTransformation),
                (kotlin.jvm.functions.Function1) Bridge.toReal(onTextLayout),
                (androidx.compose.foundation.interaction.MutableInteractionSource) Bridge.toReal(interactionSource),
                (androidx.compose.ui.graphics.Brush) Bridge.toReal(cursorBrush),
                (kotlin.jvm.functions.Function3) Bridge.toReal(decorationBox), composer.real, 0, 0, mask);
    }
}
