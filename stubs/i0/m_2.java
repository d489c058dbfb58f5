/* Adapter (compile-only shape): androidx.compose.foundation.text.selection internals that R8 inlined into
 * app code (AccessUtils.SelectionHandle/HandlePopup, UiHelpers selection adjustment) under the obfuscated name
 * i0.m_2: SelectableInfo (a selectableId, b rawStartHandleOffset, c rawEndHandleOffset, d
 * rawPreviousHandleOffset, e textLayoutResult; a(offset) = anchorForOffset). */
package i0;

public class m_2 {
    public final long selectableId;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public m_2(long selectableId, int rawStart, int rawEnd, int rawPrevious, Object textLayoutResult) {
        this.selectableId = selectableId;
        this.b = rawStart;
        this.c = rawEnd;
        this.d = rawPrevious;
        this.e = textLayoutResult;
    }

    /** anchorForOffset(offset): the direction at the offset (Ltr when the layout is not an f2 adapter). */
    public n_2 a(int offset) {
        q2.f_2 direction = e instanceof f2.e0_2 ? ((f2.e0_2) e).a(offset) : q2.f_2.Ltr;
        return new n_2(direction, offset, selectableId);
    }
}
