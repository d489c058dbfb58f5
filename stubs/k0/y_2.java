/* Adapter: androidx.compose.material3.CheckboxColors under its obfuscated name k0.y_2 (colour longs as fields in
 * declaration order; the real object is built through Kotlin, its constructor being synthetic in Java). */
package k0;

public class y_2 implements y.Wrapped {
    /** checkedCheckmarkColor */
    public final long a;
    /** uncheckedCheckmarkColor */
    public final long b;
    /** checkedBoxColor */
    public final long c;
    /** uncheckedBoxColor */
    public final long d;
    /** disabledCheckedBoxColor */
    public final long e;
    /** disabledUncheckedBoxColor */
    public final long f;
    /** disabledIndeterminateBoxColor */
    public final long g;
    /** checkedBorderColor */
    public final long h;
    /** uncheckedBorderColor */
    public final long i;
    /** disabledBorderColor */
    public final long j;
    /** disabledUncheckedBorderColor */
    public final long k;
    /** disabledIndeterminateBorderColor */
    public final long l;
    public final androidx.compose.material3.CheckboxColors real;

    public y_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.real = M3G.checkboxColors(a, b, c, d, e, f, g, h, i, j, k, l);
    }

    @Override
    public Object realObject() {
        return real;
    }
}
