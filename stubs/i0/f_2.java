/* Adapter (compile-only shape): androidx.compose.foundation.text.selection internals that R8 inlined into
 * app code (AccessUtils.SelectionHandle/HandlePopup, UiHelpers selection adjustment) under the obfuscated name
 * i0.f_2: the DefaultSelectionHandle restart lambda; its body is library code and is not reproduced. */
package i0;

public class f_2 implements y4.e_2 {
    public final Object a;
    public final Object b;
    public final boolean c;
    public final int d;

    public f_2(Object a, Object b, boolean c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object g(Object p1, Object p2) {
        throw new UnsupportedOperationException("inlined foundation selection internals: DefaultSelectionHandle restart lambda");
    }
}
