/* Constant holder under the obfuscated name i4.a_2 (material3 / app dimension; low confidence): a = an icon size
 * in dp. The value is not recoverable from the tree; 20 dp matches the icon boxes it is drawn in. */
package i4;

public final class a_2 {
    public static final float a = 20f;

    private a_2() {
    }
}
