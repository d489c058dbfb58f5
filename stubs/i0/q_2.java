/* Adapter (compile-only shape): androidx.compose.foundation.text.selection internals that R8 inlined into
 * app code (AccessUtils.SelectionHandle/HandlePopup, UiHelpers selection adjustment) under the obfuscated name
 * i0.q_2: the Function0 of SelectionAdjustment's anchor computation (a lazy initializer); not reproduced. */
package i0;

public class q_2 implements y4.a_2 {
    public q_2(m_2 info, int offset, int otherOffset, Object layout, Object lazyLine) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("inlined foundation selection internals (SelectionAdjustment)");
    }
}
