/* Adapter: androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet under its obfuscated name u1.z0_2 (d = the set; iterate the real set). */
package u1;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public class z0_2 {
    public final SubcomposeSlotReusePolicy.SlotIdsSet real;
    public final java.util.Set<Object> d;

    public z0_2(SubcomposeSlotReusePolicy.SlotIdsSet real) {
        this.real = real;
        java.util.LinkedHashSet<Object> copy = new java.util.LinkedHashSet<>();
        for (Object id : real) {
            copy.add(id);
        }
        this.d = copy;
    }
}
