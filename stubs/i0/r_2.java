/* Adapter (compile-only shape): androidx.compose.foundation.text.selection internals that R8 inlined into
 * app code (AccessUtils.SelectionHandle/HandlePopup, UiHelpers selection adjustment) under the obfuscated name
 * i0.r_2: a Function0 of SelectionAdjustment (SelectableInfo, offset); not reproduced. */
package i0;

public class r_2 implements y4.a_2 {
    public r_2(m_2 info, int offset) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("inlined foundation selection internals (SelectionAdjustment)");
    }
}
