/* Adapter (compile-only shape): androidx.compose.foundation.text.selection internals that R8 inlined into
 * app code (AccessUtils.SelectionHandle/HandlePopup, UiHelpers selection adjustment) under the obfuscated name
 * i0.e_2: the SelectionHandle semantics lambda (offsetProvider, isStartHandle, isLeft); the handle semantics property is library-internal
 * and is not added. */
package i0;

public class e_2 implements y4.c_2 {
    public final l_2 a;
    public final boolean b;
    public final boolean c;

    public e_2(l_2 a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object j(Object p) {
        // The handle semantics (a SelectionHandleInfo property) are library-internal; none are added.
        return kotlin.Unit.INSTANCE;
    }
}
