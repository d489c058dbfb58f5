/* Adapter (compile-only shape): androidx.compose.foundation.text.selection internals that R8 inlined into
 * app code (AccessUtils.SelectionHandle/HandlePopup, UiHelpers selection adjustment) under the obfuscated name
 * i0.n_2: Selection.AnchorInfo(direction, offset, selectableId) (fields a, b, c). */
package i0;

public class n_2 {
    public final q2.f_2 a;
    public final int b;
    public final long c;

    public n_2(q2.f_2 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
