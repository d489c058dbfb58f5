/* Adapter: androidx.compose.foundation.text.selection.TextFieldPreparedSelection (library internal) under its
 * obfuscated name i0.g0_2 (value, offsetMapping, layoutResult, state; f = selection as a packed TextRange,
 * g = annotated string), used in app.sync.SwitchLambda case 4. Compile-only. */
package i0;

public final class g0_2 {
    public long f;
    public f2.f_2 g;

    public g0_2(l2.x_2 value, Object offsetMapping, Object layoutResult, e0.u1_2.SelectionState state) {
        this.f = value.b;
        this.g = value.a;
    }
}
