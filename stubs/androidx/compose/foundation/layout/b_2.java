/* Adapter: R8 merge of androidx.compose.foundation.layout.OffsetKt + PaddingKt under the obfuscated name
 * androidx.compose.foundation.layout.b_2 (d height(IntrinsicSize.Min) / f offset$default / g padding(PaddingValues) /
 * h padding(all) / i padding(h, v) / j padding$default(h, v) / k padding(s, t, e, b) / l padding$default). */
package androidx.compose.foundation.layout;

import y.ModifiersG;
import z0.o_2;

public final class b_2 {
    private b_2() {
    }

    /** IntrinsicKt.height(Modifier, IntrinsicSize.Min) (R8 merged IntrinsicKt in; the size was constant and
     * pruned; medium confidence: a one-Modifier member sorting between "PaddingValues" and "offset"). */
    public static ui.Modifier d(Object modifier) {
        return o_2.of(IntrinsicKt.height(o_2.toReal(modifier), IntrinsicSize.Min));
    }

    /** offset-VpY3zN4$default(Modifier, x, y, mask). */
    public static ui.Modifier f(Object modifier, float x, float y, int mask) {
        return o_2.of(ModifiersG.offset(o_2.toReal(modifier), x, y, mask));
    }

    /** padding(Modifier, PaddingValues). */
    public static ui.Modifier g(Object modifier, Object padding) {
        return o_2.of(PaddingKt.padding(o_2.toReal(modifier), (PaddingValues) adapters.Bridge.toReal(padding)));
    }

    /** padding-3ABfNKs(Modifier, all). */
    public static ui.Modifier h(Object modifier, float all) {
        return o_2.of(ModifiersG.paddingAll(o_2.toReal(modifier), all));
    }

    /** padding-VpY3zN4(Modifier, horizontal, vertical). */
    public static ui.Modifier i(Object modifier, float horizontal, float vertical) {
        return o_2.of(ModifiersG.paddingHV(o_2.toReal(modifier), horizontal, vertical, 0));
    }

    /** padding-VpY3zN4$default(Modifier, horizontal, vertical, mask). */
    public static ui.Modifier j(Object modifier, float horizontal, float vertical, int mask) {
        return o_2.of(ModifiersG.paddingHV(o_2.toReal(modifier), horizontal, vertical, mask));
    }

    /** padding-qDBjuR0(Modifier, start, top, end, bottom). */
    public static ui.Modifier k(Object modifier, float start, float top, float end, float bottom) {
        return o_2.of(ModifiersG.paddingSTEB(o_2.toReal(modifier), start, top, end, bottom, 0));
    }

    /** padding-qDBjuR0$default(Modifier, start, top, end, bottom, mask). */
    public static ui.Modifier l(Object modifier, float start, float top, float end, float bottom, int mask) {
        return o_2.of(ModifiersG.paddingSTEB(o_2.toReal(modifier), start, top, end, bottom, mask));
    }
}
