/* Adapter: androidx.compose.material3.Typography under its obfuscated name k0.w2_2. The app reads the
 * styles as FIELDS (declaration order a displayLarge .. o labelSmall), filled from the real getters. One
 * copy per real Typography; the most derived alias (material.TypographyScale) is the class instantiated. */
package k0;

import androidx.compose.material3.Typography;
import java.util.Map;
import java.util.WeakHashMap;

public class w2_2 implements y.Wrapped {
    private static final Map<Typography, w2_2> COPIES = new WeakHashMap<>();

    /** Creates the copy of a real object: the most derived alias, ui.draw.TypographyProvider (a
     * material.TypographyScale), so every copy is of its class. */
    public static java.util.function.Function<Typography, w2_2> factory = ui.draw.TypographyProvider::new;

    public final Typography real;
    /** displayLarge */
    public f2.h0_2 a;
    /** displayMedium */
    public f2.h0_2 b;
    /** displaySmall */
    public f2.h0_2 c;
    /** headlineLarge */
    public f2.h0_2 d;
    /** headlineMedium */
    public f2.h0_2 e;
    /** headlineSmall */
    public f2.h0_2 f;
    /** titleLarge */
    public f2.h0_2 g;
    /** titleMedium */
    public f2.h0_2 h;
    /** titleSmall */
    public f2.h0_2 i;
    /** bodyLarge */
    public f2.h0_2 j;
    /** bodyMedium */
    public f2.h0_2 k;
    /** bodySmall */
    public f2.h0_2 l;
    /** labelLarge */
    public f2.h0_2 m;
    /** labelMedium */
    public f2.h0_2 n;
    /** labelSmall */
    public f2.h0_2 o;

    protected w2_2(Typography real) {
        this.real = real;
        a = f2.h0_2.of(real.getDisplayLarge());
        b = f2.h0_2.of(real.getDisplayMedium());
        c = f2.h0_2.of(real.getDisplaySmall());
        d = f2.h0_2.of(real.getHeadlineLarge());
        e = f2.h0_2.of(real.getHeadlineMedium());
        f = f2.h0_2.of(real.getHeadlineSmall());
        g = f2.h0_2.of(real.getTitleLarge());
        h = f2.h0_2.of(real.getTitleMedium());
        i = f2.h0_2.of(real.getTitleSmall());
        j = f2.h0_2.of(real.getBodyLarge());
        k = f2.h0_2.of(real.getBodyMedium());
        l = f2.h0_2.of(real.getBodySmall());
        m = f2.h0_2.of(real.getLabelLarge());
        n = f2.h0_2.of(real.getLabelMedium());
        o = f2.h0_2.of(real.getLabelSmall());
    }

    /** The app's copy of a real Typography (cached per instance). */
    public static w2_2 of(Object typography) {
        if (typography == null || typography instanceof w2_2) {
            return (w2_2) typography;
        }
        Typography real = (Typography) typography;
        synchronized (COPIES) {
            w2_2 copy = COPIES.get(real);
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
