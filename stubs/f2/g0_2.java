/* Adapter: androidx.compose.ui.text.TextRange (value class, packed long) under its obfuscated name f2.g0_2
 * (d = getEnd-impl, e = getStart-impl: start in the high 32 bits, end in the low 32 bits). */
package f2;

public final class g0_2 {
    /** The boxed packed value (box-impl; the app's Dispatcher also spells this class app.style.g0_2). */
    public final long a;

    public g0_2(long packedValue) {
        this.a = packedValue;
    }

    /** TextRange.equals-impl0: two packed ranges are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** TextRange.getReversed-impl: start after end. */
    public static boolean f(long range) {
        return e(range) > d(range);
    }

    /** TextRange.toString-impl. */
    public static String g(long range) {
        return "TextRange(" + e(range) + ", " + d(range) + ")";
    }

    /** The Companion instance's slot (its value is not used). */
    public static final int c = 0;

    /** TextRange.Zero, packed. */
    public static final long b = 0L;

    /** TextRange.getCollapsed-impl: start equals end. */
    public static boolean b(long range) {
        return d(range) == e(range);
    }

    public static int d(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int e(long range) {
        return (int) (range >> 32);
    }
}
