/* Adapter: androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name x1.y0_2 (fields in declaration order: f LocalDensity, j LocalHapticFeedback, q LocalViewConfiguration). */
package x1;

import adapters.LocalAdapter;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class y0_2 {
    public static final LocalAdapter f = new LocalAdapter(CompositionLocalsKt.getLocalDensity(), r2.b_2::of);
    public static final LocalAdapter j = new LocalAdapter(CompositionLocalsKt.getLocalHapticFeedback(), m1.a_2::of);
    public static final LocalAdapter q = new LocalAdapter(CompositionLocalsKt.getLocalViewConfiguration(), z1_2::of);

    private y0_2() {
    }
}
