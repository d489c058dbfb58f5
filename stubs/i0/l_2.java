/* Adapter (compile-only shape): androidx.compose.foundation.text.selection internals that R8 inlined into
 * app code (AccessUtils.SelectionHandle/HandlePopup, UiHelpers selection adjustment) under the obfuscated name
 * i0.l_2: OffsetProvider (provide() = the handle position, packed Offset). */
package i0;

public interface l_2 {
    long a();
}
