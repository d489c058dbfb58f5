/* Adapter (compile-only shape): androidx.compose.foundation.text.selection internals that R8 inlined into
 * app code (AccessUtils.SelectionHandle/HandlePopup, UiHelpers selection adjustment) under the obfuscated name
 * i0.i_2: the DefaultSelectionHandle composed-modifier factory (drawSelectionHandle, a Modifier.composed Function3) (iconVisible, isLeft); the handle drawing is library code and is not
 * reproduced: the factory returns its receiver. */
package i0;

public class i_2 implements y4.f_2 {
    public final Object a;
    public final boolean b;

    public i_2(Object a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        // The handle drawing is library code; the factory leaves the modifier unchanged.
        return adapters.Bridge.toReal(modifier);
    }
}
