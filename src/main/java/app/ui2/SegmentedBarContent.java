/*
 * Draws a segmented selector inside a BoxWithConstraints scope. The available width is split
 * evenly among the labels, an animated box slides to the selected slot, and then a row of
 * selectable text items is emitted after it. Every item gets an ActionCallback built from its
 * index and onSelect, remembered in the slot table. The label colour animates with selection.
 * selectedIndex is a position in segments, because items are emitted in list order.
 */
package app.ui2;

import app.main.MainScreens;
import app.ui.UiHelpers;
import java.util.ArrayList;

public final class SegmentedBarContent implements y4.f_2 {
    public final long $backgroundColor;
    public final boolean $isCompact;
    public final y4.c_2 $onSelect;
    public final ArrayList<String> $segments;
    public final int $selectedIndex;

    public SegmentedBarContent(ArrayList segments, int selectedIndex, boolean isCompact, long backgroundColor, y4.c_2 onSelect) {
        this.$segments = segments;
        this.$selectedIndex = selectedIndex;
        this.$isCompact = isCompact;
        this.$backgroundColor = backgroundColor;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        y.p_2 constraintsScope = (y.p_2) scope;
        n0.p_2 currentComposer = (n0.p_2) composer;
        int changedFlags = ((Number) changed).intValue();
        z4.j_2.e(constraintsScope, "$this$BoxWithConstraints");
        if ((((changedFlags & 6) == 0 ? changedFlags | (currentComposer.f(constraintsScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && currentComposer.x()) {
            currentComposer.L();
        } else {
            float maxWidth = constraintsScope.a();
            ArrayList items = $segments;
            int size = items.size();
            // size is floored at 1, so an empty list gets the full width instead of a division by
            // zero. For example, a width of 300 with 3 segments gives 100 each.
            float segmentWidth = maxWidth / (size < 1 ? 1 : size);
            int selected = $selectedIndex;
            // Sliding indicator under the selected segment
            float indicatorInset = ((r2.e_2) t.e_2.a(selected * segmentWidth, t.d_2.n(0.82F, 520.0F, null, 4), "segment", currentComposer, 432, 8).getValue()).d;
            z0.l_2 modifierCompanion = z0.l_2.a;
            z0.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.f(modifierCompanion, indicatorInset, 0.0F,
                    2), segmentWidth);
            float iconSize = SharedComponents.ActionIconSize;
            z0.o_2 sizedIndicator = androidx.compose.foundation.layout.c_2.d(indicatorModifier, iconSize);
            // In compact mode 0 is passed to UiHelpers.shadow; otherwise 3 is passed, with shadow
            // colours baseColor at 0.1 and 0.14 alpha.
            float borderWidth = $isCompact ? (float) 0 : 3;
            d0.d_2 shape = SharedComponents.SmallShape;
            long baseColor = g1.t_2.b;
            y.m_2.a(androidx.compose.foundation.a_2.a(UiHelpers.shadow(sizedIndicator, borderWidth, g1.RealShape.of(shape), g1.t_2.b(0.1F, baseColor), g1.t_2.b(0.14F, baseColor), 4),
                    $backgroundColor, shape), currentComposer, 0);
            // The row uses the same ActionIconSize as the indicator, so the two match in that
            // dimension.
            z0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    iconSize);
            y.d1_2 rowMeasure = y.c1_2.b(y.i_2.a, z0.b_2.m, currentComposer, 0);
            int compositeKeyHash = currentComposer.P;
            n0.k1_2 localMap = currentComposer.m();
            z0.o_2 materializedRow = z0.a_2.c(currentComposer, rowModifier);
            w1.k.c.getClass();
            w1.i_2 factory = w1.j_2.b;
            // When the composer's O flag is set, a node is created through factory; otherwise d0()
            // is called. The measure policy, local map, key hash and modifier are then written
            // through the w1.j_2 setters, and the key hash is written only when O is set or the
            // remembered hash differs.
            currentComposer.U();
            if (currentComposer.O) {
                currentComposer.l(factory);
            } else {
                currentComposer.d0();
            }
            n0.d_2.T(rowMeasure, currentComposer, w1.j_2.f);
            n0.d_2.T(localMap, currentComposer, w1.j_2.e);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if (currentComposer.O || !z4.j_2.a(currentComposer.G(), compositeKeyHash)) {
                a0.s_2.n(compositeKeyHash, currentComposer, compositeKeyHash, setCompositeKeyHash);
            }
            n0.d_2.T(materializedRow, currentComposer, w1.j_2.d);
            // This group wraps the loop and is closed by the p(false) after it; the p(true) that
            // follows ends the row node opened by U().
            currentComposer.Q(-266194477);
            int count = items.size();
            int index = 0;
            int pos = 0;
            while (pos < count) {
                Object item = items.get(pos);
                pos++;
                int nextIndex = index + 1;
                // index moves in step with pos; the negative check can only trip after overflow,
                // and in that case it calls l4.o_2.P() and throws.
                if (index < 0) {
                    l4.o_2.P();
                    throw null;
                }
                String label = (String) item;
                boolean selectedItem;
                // At most one item is selected. An out-of-range selectedIndex, for example 5 with
                // 3 segments, leaves every label unselected and places the indicator at 500, past
                // the last segment.
                if (index == selected) {
                    selectedItem = true;
                } else {
                    selectedItem = false;
                }
                long textColor;
                if (selectedItem) {
                    currentComposer.Q(-378567100);
                    textColor = ((k0.e0_2) currentComposer.k(k0.g0_2.a)).q;
                } else {
                    currentComposer.Q(-378566554);
                    textColor = ((k0.e0_2) currentComposer.k(k0.g0_2.a)).s;
                }
                currentComposer.p(false);
                n0.m2_2 animatedColor = s.g_2.a(textColor, null, "segmentLabel", currentComposer, 384, 10);
                z0.o_2 itemBase = MainScreens.applyGradient(androidx.compose.foundation.layout.c_2.b(y.e1_2.a(), 1.0F), SharedComponents.SmallShape);
                d2.f_2 role = new d2.f_2(4);
                currentComposer.Q(-378558224);
                y4.c_2 callback = $onSelect;
                // The click lambda is rebuilt when onSelect or this item's index changes, or when
                // the slot still holds n0.l_2.a; otherwise the stored ActionCallback is reused.
                boolean callbackChanged = currentComposer.f(callback) | currentComposer.d(index);
                Object rememberedClick = currentComposer.G();
                if (callbackChanged || rememberedClick == n0.l_2.a) {
                    rememberedClick = new ActionCallback(index, 1, callback);
                    currentComposer.a0(rememberedClick);
                }
                y4.a_2 onClick = (y4.a_2) rememberedClick;
                currentComposer.p(false);
                // The item is marked selected only at the chosen index and is given role
                // d2.f_2(4); onClick was built from index and onSelect.
                z0.o_2 selectableModifier = androidx.compose.foundation.selection.b_2.a(itemBase, selectedItem, null, null, role, onClick);
                u1.f0_2 boxMeasure = y.m_2.e(z0.b_2.h, false);
                int itemKeyHash = currentComposer.P;
                n0.k1_2 itemLocalMap = currentComposer.m();
                z0.o_2 materializedItem = z0.a_2.c(currentComposer, selectableModifier);
                w1.k.c.getClass();
                w1.i_2 itemFactory = w1.j_2.b;
                currentComposer.U();
                if (currentComposer.O) {
                    currentComposer.l(itemFactory);
                } else {
                    currentComposer.d0();
                }
                n0.d_2.T(boxMeasure, currentComposer, w1.j_2.f);
                n0.d_2.T(itemLocalMap, currentComposer, w1.j_2.e);
                w1.h_2 itemSetKeyHash = w1.j_2.g;
                if (currentComposer.O || !z4.j_2.a(currentComposer.G(), itemKeyHash)) {
                    a0.s_2.n(itemKeyHash, currentComposer, itemKeyHash, itemSetKeyHash);
                }
                n0.d_2.T(materializedItem, currentComposer, w1.j_2.d);
                f2.h0_2 textStyle = ((k0.w2_2) currentComposer.k(k0.x2_2.a)).m;
                k2.k fontWeight = selectedItem ? k2.k.h : k2.k.g;
                long color = ((g1.t_2) animatedColor.getValue()).a;
                // color is the current value of animatedColor, not textColor, so the text follows
                // the animation; the weight is k2.k.h when selected and k2.k.g otherwise.
                k0.r2_2.b(label, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 6, 0.0F, 2), color, 0L, fontWeight, 0L, new q2.g_2(3),
                        0L, 2, false, 1, 0, textStyle, currentComposer, 48, 3120, 54744);
                currentComposer.p(true);
                index = nextIndex;
            }
            currentComposer.p(false);
            currentComposer.p(true);
        }
        return k4.m_2.a;
    }
}
