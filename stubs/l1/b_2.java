/* Adapter: the lookup tables of androidx.compose.ui.graphics.vector.FastFloatParserKt under the obfuscated name l1.b_2 (a = PowersOfTen, b = Mantissa64). */
package l1;

import androidx.compose.ui.graphics.vector.FastFloatParserKt;

public final class b_2 {
    public static final float[] a = FastFloatParserKt.getPowersOfTen();
    public static final long[] b = FastFloatParserKt.getMantissa64();

    private b_2() {
    }
}
