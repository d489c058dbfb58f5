/* Adapter (compile-only shape): androidx.compose.foundation.text.selection internals that R8 inlined into
 * app code (AccessUtils.SelectionHandle/HandlePopup, UiHelpers selection adjustment) under the obfuscated name
 * i0.c_2: the HandlePopup content lambda (viewConfiguration, minTouchTarget, isLeft, semanticsModifier, offsetProvider); its body is library code and is not reproduced. */
package i0;

public class c_2 implements y4.e_2 {
    public final Object a;
    public final long b;
    public final boolean c;
    public final Object d;
    public final l_2 e;

    public c_2(Object a, long b, boolean c, Object d, l_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public Object g(Object p1, Object p2) {
        throw new UnsupportedOperationException("inlined foundation selection internals: HandlePopup content lambda (viewConfiguration, minTouchTarget, isLeft, semanticsModifier, offsetProvider)");
    }
}
