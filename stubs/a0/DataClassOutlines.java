/* R8 outline (synthetic, no library source) under the cleanup name a0.DataClassOutlines (alias of a0.s_2). */
package a0;

public final class DataClassOutlines {
    private DataClassOutlines() {
    }

    /** = a0.s_2.f. */
    public static String concat(String s, int i) {
        return s_2.f(s, i);
    }

    /** = a0.s_2.b. */
    public static int hashField(int acc, int multiplier, Object value) {
        return s_2.b(acc, multiplier, value);
    }
}
