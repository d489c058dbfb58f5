/* Adapter (compile-only shape): androidx.compose.foundation.text.selection internals that R8 inlined into
 * app code (AccessUtils.SelectionHandle/HandlePopup, UiHelpers selection adjustment) under the obfuscated name
 * i0.f0_2: the SimpleLayout restart lambda; its body is library code and is not reproduced. */
package i0;

public class f0_2 implements y4.e_2 {
    public final Object a;
    public final Object b;
    public final int c;

    public f0_2(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object g(Object p1, Object p2) {
        throw new UnsupportedOperationException("inlined foundation selection internals: SimpleLayout restart lambda");
    }
}
