/* Adapter (compile-only shape): androidx.compose.foundation.text.selection internals that R8 inlined into
 * app code (AccessUtils.SelectionHandle/HandlePopup, UiHelpers selection adjustment) under the obfuscated name
 * i0.j_2: SelectionAdjustment's BoundaryFunction (a(info, offset) = the boundary TextRange, packed). */
package i0;

public interface j_2 {
    long a(m_2 info, int offset);
}
