/* Adapter: androidx.compose.ui.text.input.TextFieldValue under its obfuscated name l2.x_2 (a = annotatedString,
 * b = selection as a packed TextRange; new x_2(text, selection, composition)). */
package l2;

public class x_2 {
    public final f2.f_2 a;
    public final long b;
    public final Object composition;

    public x_2(f2.f_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.composition = composition;
    }

    /** TextFieldValue.copy-3r_uNRQ$default(value, text, selection, composition, mask): mask 4 keeps the composition. */
    public static x_2 a(x_2 value, f2.f_2 text, long selection, int mask) {
        return new x_2(text, selection, (mask & 4) != 0 ? value.composition : null);
    }
}
