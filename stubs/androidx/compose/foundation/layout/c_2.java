/* Adapter: androidx.compose.foundation.layout.SizeKt under the obfuscated name
 * androidx.compose.foundation.layout.c_2 (sorted: b fillMaxHeight, c fillMaxWidth, d height, f heightIn,
 * j/k size, m width, n widthIn, q wrapContentSize; static c = FillWholeMaxSize). */
package androidx.compose.foundation.layout;

import y.ModifiersG;
import z0.o_2;

public final class c_2 {
    /** SizeKt.FillWholeMaxSize = fillMaxSize(1f) (a FillElement; the class is private, so it is typed as the
     * app's Modifier adapter). */
    public static final ui.Modifier c = o_2.of(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f));

    private c_2() {
    }

    public static ui.Modifier b(Object modifier, float fraction) {
        return o_2.of(SizeKt.fillMaxHeight(o_2.toReal(modifier), fraction));
    }

    public static ui.Modifier c(Object modifier, float fraction) {
        return o_2.of(SizeKt.fillMaxWidth(o_2.toReal(modifier), fraction));
    }

    public static ui.Modifier d(Object modifier, float height) {
        return o_2.of(ModifiersG.height(o_2.toReal(modifier), height));
    }

    /** heightIn-VpY3zN4$default(Modifier, min, max, mask). */
    public static ui.Modifier f(Object modifier, float min, float max, int mask) {
        return o_2.of(ModifiersG.heightIn(o_2.toReal(modifier), min, max, mask));
    }

    public static ui.Modifier j(Object modifier, float size) {
        return o_2.of(ModifiersG.size(o_2.toReal(modifier), size));
    }

    public static ui.Modifier k(Object modifier, float width, float height) {
        return o_2.of(ModifiersG.size2(o_2.toReal(modifier), width, height));
    }

    public static ui.Modifier m(Object modifier, float width) {
        return o_2.of(ModifiersG.width(o_2.toReal(modifier), width));
    }

    /** widthIn-VpY3zN4$default(Modifier, min, max, mask). */
    public static ui.Modifier n(Object modifier, float min, float max, int mask) {
        return o_2.of(ModifiersG.widthIn(o_2.toReal(modifier), min, max, mask));
    }

    /** wrapContentSize$default(Modifier) (alignment pruned: Center). */
    public static ui.Modifier q(Object modifier) {
        return o_2.of(ModifiersG.wrapContentSize(o_2.toReal(modifier)));
    }
}
