/* Adapter (compile-only shape): androidx.compose.foundation.text.selection internals that R8 inlined into
 * app code (AccessUtils.SelectionHandle/HandlePopup, UiHelpers selection adjustment) under the obfuscated name
 * i0.e0_2: the singleton MeasurePolicy of the handle layout (a = INSTANCE, a real MeasurePolicy). */
package i0;

public final class e0_2 {
    public static final androidx.compose.ui.layout.MeasurePolicy a = IG.getSimpleLayoutPolicy();

    private e0_2() {
    }
}
