/* Adapter: androidx.compose.foundation.layout.FlowLayoutKt under its obfuscated name y.e0_2. */
package y;

import adapters.Bridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import kotlin.jvm.functions.Function3;

public final class e0_2 {
    private e0_2() {
    }

    /** FlowRow(Modifier, Horizontal, Vertical, maxItemsInEachRow, maxLines, overflow, content); 0 means "no limit" (default). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object modifier, Object horizontal, Object vertical, int maxItems, int maxLines,
            Object overflow, Object content, n0.p_2 composer, int changed) {
        Object ov = Bridge.toReal(overflow);
        // A limit of 0 or below becomes Int.MAX_VALUE and a null overflow becomes Clip; the
        // library takes 0 as given. The changed bits are dropped and 0 is passed.
        FlowLayoutKt.FlowRow(m_2.mod(modifier), (Arrangement.Horizontal) Bridge.toReal(horizontal),
                (Arrangement.Vertical) Bridge.toReal(vertical),
                maxItems <= 0 ? Integer.MAX_VALUE : maxItems, maxLines <= 0 ? Integer.MAX_VALUE : maxLines,
                ov == null ? FlowRowOverflow.Companion.getClip() : (FlowRowOverflow) ov,
                (Function3) Bridge.toReal(content), composer.real, 0, 0);
    }
}
