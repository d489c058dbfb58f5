/* Adapter: androidx.compose.material3.ButtonColors under its obfuscated name k0.r_2 (colour longs as fields in
 * declaration order; the real object is built through Kotlin, its constructor being synthetic in Java). */
package k0;

public class r_2 implements y.Wrapped {
    /** containerColor */
    public final long a;
    /** contentColor */
    public final long b;
    /** disabledContainerColor */
    public final long c;
    /** disabledContentColor */
    public final long d;
    public final androidx.compose.material3.ButtonColors real;

    public r_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.real = M3G.buttonColors(a, b, c, d);
    }

    @Override
    public Object realObject() {
        return real;
    }
}
