/*
 * Draws a lazy list with a SegmentedControl laid over it, and both share scrollState. A label is
 * first resolved for each DeviceGroupKey. From those, a flat list is built: count nulls, then for
 * each section its type label, one "label · initial" entry per field, and the type label again.
 * That list reaches the control through ListLabelLambda, while the list rows come from a
 * FieldListItems built from the captured state and callbacks. The receiver's top padding plus
 * spacingSmall sets where both the list and the control begin.
 */
package app.ui2;

import app.sync.SyncManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Body of the field list: the lazy list of sections plus a scroll control whose labels are
 * "section" and "section · initial" entries, one per list row.
 */
public final class FieldListContent implements y4.f_2 {
    /**
     * Keys are DeviceGroupKey and values are lists of k4.f_2, whose field e is the string whose
     * first character becomes the initial. Entries are walked in the map's own order.
     */
    public final Map sections;
    /**
     * Number of null entries placed before the section labels.
     */
    public final int count;
    public final z.s_2 scrollState;
    public final n0.z0_2 titleState;
    public final n0.z0_2 detailState;
    public final SettingsRoute config;
    public final SyncManager uiState;
    public final CallerLabelResolver viewModel;
    public final y4.c_2 onToggle;
    public final y4.c_2 onItemClick;

    public FieldListContent(Map sections, int count, z.s_2 scrollState, n0.z0_2 titleState, n0.z0_2 detailState, SettingsRoute config, SyncManager uiState, CallerLabelResolver viewModel, y4.c_2 onToggle, y4.c_2 onItemClick) {
        this.sections = sections;
        this.count = count;
        this.scrollState = scrollState;
        this.titleState = titleState;
        this.detailState = detailState;
        this.config = config;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onToggle = onToggle;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        float paddingTopDp = ((r2.e_2) receiver).d;
        n0.p_2 $composer2 = (n0.p_2) composerArg;
        int $changed = ((Number) flagsArg).intValue();
        // If $changed has no bit from 6, 4 or 2 is added from c(paddingTopDp). The pass is skipped
        // only when the value masked with 19 is 18 and x() is true.
        if (((($changed & 6) == 0 ? $changed | ($composer2.c(paddingTopDp) ? 4 : 2) : $changed) & 19) == 18 && $composer2.x()) {
            $composer2.L();
        } else {
            $composer2.Q(-169681288);
            // Labels for every DeviceGroupKey are resolved on each pass, not cached, and keep
            // DeviceGroupKey.entries order. The map's capacity is raised to at least 16.
            l4.e_2 $this$associateWith$iv$iv = DeviceGroupKey.entries;
            int capacity$iv$iv = l4.z_2.D(l4.p_2.Q($this$associateWith$iv$iv, 10));
            if (capacity$iv$iv < 16) {
                capacity$iv$iv = 16;
            }
            LinkedHashMap result$iv$iv = new LinkedHashMap(capacity$iv$iv);
            for (Object next$iv$iv : $this$associateWith$iv$iv) {
                String cat$iv = b5.a_2.L(((DeviceGroupKey) next$iv$iv).labelRes, $composer2);
                result$iv$iv.put(next$iv$iv, cat$iv);
            }
            $composer2.p(false);
            $composer2.Q(-169678889);
            Map synced$iv$iv = this.sections;
            // The flat list is rebuilt when f(sections), d(count) or f(result) reports a change,
            // or when G() returns the empty marker.
            boolean invalid$iv = $composer2.f(synced$iv$iv);
            int it$iv = this.count;
            invalid$iv = invalid$iv | $composer2.d(it$iv) | $composer2.f(result$iv$iv);
            Object rememberedLabels = $composer2.G();
            n0.t0_2 empty = n0.l_2.a;
            if (invalid$iv || rememberedLabels == empty) {
                m4.c_2 p$iv$iv$iv = l2.y_2.r();
                int val4$iv$iv$iv = 0;
                // A count of 0 or below adds no nulls.
                while (val4$iv$iv$iv < it$iv) {
                    p$iv$iv$iv.add(null);
                    val4$iv$iv$iv = val4$iv$iv$iv + 1;
                }
                for (Map.Entry $this$result$iv$iv$iv$iv$iv : (Set<Map.Entry>) synced$iv$iv.entrySet()) {
                    DeviceGroupKey fieldType = (DeviceGroupKey) $this$result$iv$iv$iv$iv$iv.getKey();
                    Iterable fields = (List) $this$result$iv$iv$iv$iv$iv.getValue();
                    String typeLabel = (String) l4.z_2.C(result$iv$iv, fieldType);
                    p$iv$iv$iv.add(typeLabel);
                    for (k4.f_2 next$iv$iv$iv$iv : (Iterable<k4.f_2>) fields) {
                        String f$iv = (String) next$iv$iv$iv$iv.e;
                        z4.j_2.e(f$iv, "<this>");
                        // For example, section label "Audio" with fields "mic" and "" gives
                        // "Audio", "Audio · M", "Audio · ", "Audio", because an empty name has no
                        // initial. Each section adds its field count plus 2 entries.
                        Character ch = f$iv.length() == 0 ? null : Character.valueOf(f$iv.charAt(0));
                        p$iv$iv$iv.add(typeLabel + " \u00b7 " + String.valueOf(ch != null
                                ? (Object) Character.valueOf(Character.toUpperCase(ch.charValue())) : ""));
                    }
                    p$iv$iv$iv.add(typeLabel);
                }
                rememberedLabels = l2.y_2.i(p$iv$iv$iv);
                $composer2.a0(rememberedLabels);
            }
            List list$iv$iv$iv2 = (List) rememberedLabels;
            $composer2.p(false);
            z0.o_2 fill$iv$iv = androidx.compose.foundation.layout.c_2.c;
            u1.f0_2 measurePolicy$iv$iv$iv$iv = y.m_2.e(z0.b_2.d, false);
            int compoundKeyHash$iv$iv$iv$iv$iv = $composer2.P;
            n0.k1_2 localMap$iv$iv$iv$iv$iv = $composer2.m();
            z0.o_2 materialized$iv$iv$iv$iv$iv = z0.a_2.c($composer2, fill$iv$iv);
            w1.k.c.getClass();
            w1.i_2 factory$iv$iv$iv$iv$iv$iv = w1.j_2.b;
            $composer2.U();
            if ($composer2.O) {
                $composer2.l(factory$iv$iv$iv$iv$iv$iv);
            } else {
                $composer2.d0();
            }
            n0.d_2.T(measurePolicy$iv$iv$iv$iv, $composer2, w1.j_2.f);
            n0.d_2.T(localMap$iv$iv$iv$iv$iv, $composer2, w1.j_2.e);
            w1.h_2 value$iv$iv$iv$iv$iv$iv3 = w1.j_2.g;
            if ($composer2.O || !z4.j_2.a($composer2.G(), compoundKeyHash$iv$iv$iv$iv$iv)) {
                a0.s_2.n(compoundKeyHash$iv$iv$iv$iv$iv, $composer2, compoundKeyHash$iv$iv$iv$iv$iv, value$iv$iv$iv$iv$iv$iv3);
            }
            n0.d_2.T(materialized$iv$iv$iv$iv$iv, $composer2, w1.j_2.d);
            float horizontal = 16;
            // With a receiver padding of 24, the top is 32. The control below uses the same top.
            float top = paddingTopDp + ExpandableSections.spacingSmall;
            n0.y_2 localBottomInset = AppLocals.LocalBottomPadding;
            // The list's bottom padding is 32 plus field d of the value read for
            // LocalBottomPadding. The control below uses 16 plus that same inset.
            float bottom = 32 + ((r2.e_2) $composer2.k(localBottomInset)).d;
            y.y0_2 provided$iv$iv$iv$iv = new y.y0_2(horizontal, top, horizontal, bottom);
            $composer2.Q(-903741180);
            n0.z0_2 data$iv10 = this.titleState;
            boolean it$iv11 = $composer2.f(data$iv10);
            Map data$iv$iv2 = this.sections;
            it$iv11 = it$iv11 | $composer2.h(data$iv$iv2);
            n0.z0_2 data$iv9 = this.detailState;
            boolean it$iv10 = it$iv11 | $composer2.f(data$iv9);
            SettingsRoute it$iv9 = this.config;
            boolean it$iv8 = it$iv10 | $composer2.f(it$iv9);
            SyncManager it$iv7 = this.uiState;
            boolean it$iv6 = it$iv8 | $composer2.h(it$iv7);
            CallerLabelResolver it$iv5 = this.viewModel;
            boolean it$iv4 = it$iv6 | $composer2.h(it$iv5);
            y4.c_2 it$iv3 = this.onToggle;
            boolean it$iv2 = it$iv4 | $composer2.f(it$iv3);
            y4.c_2 it$iv1 = this.onItemClick;
            it$iv2 = it$iv2 | $composer2.f(it$iv1);
            Object rememberedItems = $composer2.G();
            // FieldListItems is rebuilt when any of the eight captured values reports a change.
            // Its constructor order differs from the field order: sections, titleState, config,
            // detailState, onToggle, onItemClick, uiState, viewModel.
            if (it$iv2 || rememberedItems == empty) {
                rememberedItems = new FieldListItems(data$iv$iv2, data$iv10, it$iv9, data$iv9, it$iv3, it$iv1, it$iv7, it$iv5);
                $composer2.a0(rememberedItems);
            }
            y4.c_2 content = (y4.c_2) rememberedItems;
            $composer2.p(false);
            z.s_2 scrollState = this.scrollState;
            // The list gets the fill modifier, the padding built above, the remembered items and
            // scrollState.
            l4.m_2.g(6, 248, $composer2, null, null, provided$iv$iv$iv$iv, content, scrollState, null, fill$iv$iv, false);
            z0.g_2 alignment$iv = z0.b_2.f;
            // The control is aligned with z0.b_2.f inside the box, reads the same scrollState, and
            // gets its labels from ListLabelLambda(0, list).
            SegmentedControlKt.SegmentedControl(scrollState, 0, 0, 0,
                    androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.a_2.a.a(alignment$iv), 0.0F, top,
                    0.0F, horizontal + ((r2.e_2) $composer2.k(localBottomInset)).d, 5), new ListLabelLambda(0, list$iv$iv$iv2), $composer2, 0, 14);
            $composer2.p(true);
        }
        return k4.m_2.a;
    }
}
