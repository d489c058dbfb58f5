/* Adapter (compile-only shape): androidx.compose.foundation.text.selection internals that R8 inlined into
 * app code (AccessUtils.SelectionHandle/HandlePopup, UiHelpers selection adjustment) under the obfuscated name
 * i0.x_2: SelectionHandles constants (a HandleWidth, b HandleHeight, 25 dp each). */
package i0;

public final class x_2 {
    public static final float a = 25f;
    public static final float b = 25f;

    private x_2() {
    }
}
