/* Adapter (compile-only shape): androidx.compose.foundation.text.selection internals that R8 inlined into
 * app code (AccessUtils.SelectionHandle/HandlePopup, UiHelpers selection adjustment) under the obfuscated name
 * i0.k: HandlePositionProvider(alignment, offsetProvider). */
package i0;

public class k {
    public final Object alignment;
    public final l_2 offsetProvider;

    public k(Object alignment, l_2 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
