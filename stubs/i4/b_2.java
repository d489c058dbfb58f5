/* Constant holder under the obfuscated name i4.b_2 (material3 / app shape; low confidence): c = the shape of the
 * small icon/badge boxes, taken as RoundedCornerShape(10 dp). */
package i4;

public final class b_2 {
    public static final d0.d_2 c = d0.e_2.b(10f);

    private b_2() {
    }
}
