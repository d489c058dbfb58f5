/* Adapter: androidx.compose.ui.text.TextRange (value class, packed long) under its obfuscated name f2.g0_2
 * (d = getEnd-impl, e = getStart-impl: start in the high 32 bits, end in the low 32 bits). */
package f2;

public final class g0_2 {
    private g0_2() {
    }

    public static int d(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int e(long range) {
        return (int) (range >> 32);
    }
}
