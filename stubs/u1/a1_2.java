/*
 * Adapter: androidx.compose.ui.layout.SubcomposeSlotReusePolicy under its obfuscated name u1.a1_2.
 * The app implements it (c = getSlotsToRetain, h = areCompatible); the defaults bridge the real calls.
 */
package u1;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public interface a1_2 extends SubcomposeSlotReusePolicy {
    void c(z0_2 slotIds);

    boolean h(Object slotId, Object reusableSlotId);

    @Override
    default void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        z0_2 view = new z0_2(slotIds);
        c(view);
        slotIds.retainAll(view.d);
    }

    @Override
    default boolean areCompatible(Object slotId, Object reusableSlotId) {
        return h(slotId, reusableSlotId);
    }
}
