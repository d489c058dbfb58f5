/* Adapter: androidx.compose.foundation.layout.BoxKt under its obfuscated name y.m_2. */
package y;

import adapters.Bridge;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {
    }

    /** Box(Modifier, Composer, int): the content-less Box. */
    public static void a(Object modifier, n0.p_2 composer, int changed) {
        BoxKt.Box(mod(modifier), composer.real, 0);
    }

    /** maybeCachedBoxMeasurePolicy(Alignment, boolean); typed u1.f0_2 (MeasurePolicy) by the app. */
    public static u1.f0_2 e(Object alignment, boolean propagateMinConstraints) {
        return u1.f0_2.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Bridge.toReal(alignment),
                propagateMinConstraints));
    }

    static Modifier mod(Object modifier) {
        Object real = Bridge.toReal(modifier);
        return real == null ? Modifier.Companion : (Modifier) real;
    }
}
