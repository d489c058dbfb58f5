/* Adapter helpers (Kotlin) for package e0 = androidx.compose.foundation.text: KeyboardOptions from the app's
 * pruned $default masks and BasicTextField with the real parameter list and defaults. */
@file:JvmName("TextFieldG")
package e0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/** KeyboardOptions whose R8-pruned constants are recovered from the mask: 117 (autoCorrect and imeAction given)
 * = a search field; 121 (autoCorrect and keyboardType given) = a plain ASCII confirmation field. */
fun keyboardOptions(mask: Int): KeyboardOptions = when (mask) {
    117 -> KeyboardOptions(autoCorrectEnabled = false, imeAction = ImeAction.Search)
    121 -> KeyboardOptions(autoCorrectEnabled = false, keyboardType = KeyboardType.Ascii)
    else -> KeyboardOptions.Default
}

@Composable
fun basicTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None, onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource? = null, cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
        singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox)
}
