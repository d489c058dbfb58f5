/* Adapter: androidx.compose.material3.TopAppBarColors under its obfuscated name k0.u2_2 (colour longs as fields in
 * declaration order; the real object is built through Kotlin, its constructor being synthetic in Java). */
package k0;

public class u2_2 implements y.Wrapped {
    /** containerColor */
    public final long a;
    /** scrolledContainerColor */
    public final long b;
    /** navigationIconContentColor */
    public final long c;
    /** titleContentColor */
    public final long d;
    /** actionIconContentColor */
    public final long e;
    public final androidx.compose.material3.TopAppBarColors real;

    public u2_2(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.real = M3G.topAppBarColors(a, b, c, d, e);
    }

    @Override
    public Object realObject() {
        return real;
    }
}
