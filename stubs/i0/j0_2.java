/* Adapter (compile-only shape): androidx.compose.foundation.text.selection internals that R8 inlined into
 * app code (AccessUtils.SelectionHandle/HandlePopup, UiHelpers selection adjustment) under the obfuscated name
 * i0.j0_2: the (merged) TextFieldSelectionManager; d = its merged app-side controller field. */
package i0;

public class j0_2 {
    /** The controller field (the app reads it as app.recompose.f1_2, a class missing from the tree). */
    public Object d;
}
