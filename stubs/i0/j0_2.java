/* Adapter (compile-only shape): androidx.compose.foundation.text.selection internals that R8 inlined into
 * app code (AccessUtils.SelectionHandle/HandlePopup, UiHelpers selection adjustment) under the obfuscated name
 * i0.j0_2: the (merged) TextFieldSelectionManager; d = its merged app-side controller field. */
package i0;

public class j0_2 {
    /** The manager's text field state (LegacyTextFieldState, app.recompose.f1_2). */
    public app.recompose.f1_2 d;

    /** TextFieldSelectionManager.setHandleState(state) (private in the library; this shape holds no manager). */
    public void n(Object handleState) {
        throw new UnsupportedOperationException("i0.j0_2.n: TextFieldSelectionManager.setHandleState is private in the library");
    }

    /** TextFieldSelectionManager.updateSelection(value, position, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection): the new packed TextRange (private in the library). */
    public static long a(j0_2 manager, l2.x_2 value, long position, boolean isStartOfSelection, boolean isStartHandle,
            f2.b0_2 adjustment, boolean isTouchBasedSelection) {
        throw new UnsupportedOperationException("i0.j0_2.a: TextFieldSelectionManager.updateSelection is private in the library");
    }
}
