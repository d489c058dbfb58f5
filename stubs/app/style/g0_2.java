/*
 * Adapter: androidx.compose.ui.text.TextRange (value class, packed long; boxed where it is nullable,
 * as TextFieldValue's composition) under the obfuscated name app.style.g0_2: b = TextRange.Zero
 * packed. The statics on the packed value are f2.g0_2's.
 */
package app.style;

public final class g0_2 {
    /** TextRange.Zero (start 0, end 0). */
    public static final long b = 0L;

    private g0_2() {
    }
}
