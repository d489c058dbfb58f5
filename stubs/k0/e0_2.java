/* Adapter: androidx.compose.material3.ColorScheme under its obfuscated name k0.e0_2. The app reads the
 * colours as FIELDS (declaration order a primary .. J surfaceContainerLowest), so this is a copy whose long
 * fields are filled through the real getters (k0.M3G.fillScheme); K, M, N are the app's default-colours
 * caches (defaultButtonColorsCached, defaultTopAppBarColorsCached, defaultCheckboxColorsCached). One copy
 * per real scheme; the most derived alias (material.ColorPalette) is the class instantiated. */
package k0;

import androidx.compose.material3.ColorScheme;
import java.util.Map;
import java.util.WeakHashMap;

public class e0_2 implements y.Wrapped {
    private static final Map<ColorScheme, e0_2> COPIES = new WeakHashMap<>();

    /** Creates the copy of a real object: the most derived alias. An owner of a further alias (e.g.
     * ui.draw.TypographyProvider for Typography) that extends material.ColorPalette sets this once, in its static
     * initialiser, so every copy is of its class. */
    public static java.util.function.Function<ColorScheme, e0_2> factory = material.ColorPalette::new;

    public final ColorScheme real;
    /** primary */
    public long a;
    /** onPrimary */
    public long b;
    /** primaryContainer */
    public long c;
    /** onPrimaryContainer */
    public long d;
    /** inversePrimary */
    public long e;
    /** secondary */
    public long f;
    /** onSecondary */
    public long g;
    /** secondaryContainer */
    public long h;
    /** onSecondaryContainer */
    public long i;
    /** tertiary */
    public long j;
    /** onTertiary */
    public long k;
    /** tertiaryContainer */
    public long l;
    /** onTertiaryContainer */
    public long m;
    /** background */
    public long n;
    /** onBackground */
    public long o;
    /** surface */
    public long p;
    /** onSurface */
    public long q;
    /** surfaceVariant */
    public long r;
    /** onSurfaceVariant */
    public long s;
    /** surfaceTint */
    public long t;
    /** inverseSurface */
    public long u;
    /** inverseOnSurface */
    public long v;
    /** error */
    public long w;
    /** onError */
    public long x;
    /** errorContainer */
    public long y;
    /** onErrorContainer */
    public long z;
    /** outline */
    public long A;
    /** outlineVariant */
    public long B;
    /** scrim */
    public long C;
    /** surfaceBright */
    public long D;
    /** surfaceDim */
    public long E;
    /** surfaceContainer */
    public long F;
    /** surfaceContainerHigh */
    public long G;
    /** surfaceContainerHighest */
    public long H;
    /** surfaceContainerLow */
    public long I;
    /** surfaceContainerLowest */
    public long J;
    public r_2 K;
    public u2_2 M;
    public y_2 N;

    protected e0_2(ColorScheme real) {
        this.real = real;
        M3G.fillScheme(real, this);
    }

    /** The app's copy of a real ColorScheme (cached per scheme). */
    public static e0_2 of(Object scheme) {
        if (scheme == null || scheme instanceof e0_2) {
            return (e0_2) scheme;
        }
        ColorScheme real = (ColorScheme) scheme;
        synchronized (COPIES) {
            e0_2 copy = COPIES.get(real);
            if (copy == null) {
                copy = factory.apply(real);
                COPIES.put(real, copy);
            }
            return copy;
        }
    }

    @Override
    public Object realObject() {
        return real;
    }
}
