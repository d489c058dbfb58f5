/* Adapter (compile-only shape): androidx.compose.foundation.text.selection internals that R8 inlined into
 * app code (AccessUtils.SelectionHandle/HandlePopup, UiHelpers selection adjustment) under the obfuscated name
 * i0.d_2: the SelectionHandle restart lambda; its body is library code and is not reproduced. */
package i0;

public class d_2 implements y4.e_2 {
    public final l_2 a;
    public final boolean b;
    public final q2.f_2 c;
    public final boolean d;
    public final long e;
    public final Object f;
    public final int g;

    public d_2(l_2 a, boolean b, q2.f_2 c, boolean d, long e, Object f, int g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public Object g(Object p1, Object p2) {
        throw new UnsupportedOperationException("inlined foundation selection internals: SelectionHandle restart lambda");
    }
}
