/* R8 outline (no library class) under y.f0_2: three-way String concatenation. */
package y;

public final class f0_2 {
    private f0_2() {
    }

    public static String a(String a, String b, String c) {
        return a + b + c;
    }
}
