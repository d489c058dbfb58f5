/*
 * R8 string-concatenation outline (synthetic helper, no library source) under the invented name
 * strings.ConcatKt: concat(a, b, c) = a + b + c.
 */
package strings;

public final class ConcatKt {
    private ConcatKt() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
