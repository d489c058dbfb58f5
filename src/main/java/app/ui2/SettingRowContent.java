/*
 * Builds a settings row from three nested layout nodes: the outer column, the header row and the
 * inner column. Each node is started with the same sequence of w.P, w.m(), z0.a_2.c and w.U()
 * calls, then w.l or w.d0, then four n0.d_2.T setters. Each node is ended by a w.p(true) in
 * reverse order. Inside the nodes, every optional part sits between a w.Q call and a w.p(false).
 * These stay paired on every pass, whatever value, badge, title or leadingIcon hold.
 */
package app.ui2;

import app.ui.UiHelpers;
import app.theme.AppColors;

/**
 * This draws a column holding a full-width header row, then an inner column with either the title
 * text or the prefix content. subtitle and applySelectedColor are used only by AccentBar. trailing
 * is the headline text.
 */
public final class SettingRowContent implements y4.e_2 {

    public final y4.f_2 leadingIcon;
    public final String title;
    public final long subtitle;
    public final boolean applySelectedColor;
    public final String value;
    public final String trailing;
    public final y4.e_2 badge;

    public SettingRowContent(y4.f_2 leadingIcon, String title, long subtitle, boolean applySelectedColor, String value, String trailing, y4.e_2 badge) {
        this.leadingIcon = leadingIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.applySelectedColor = applySelectedColor;
        this.value = value;
        this.trailing = trailing;
        this.badge = badge;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        n0.p_2 w = (n0.p_2) p1;
        // Only bits 0 and 1 of p2 count. For example, 2 and 6 pass this test and 3 does not. When
        // the test passes and w.x() is true, only w.L() runs.
        if ((3 & ((Number) p2).intValue()) == 2 && w.x()) {
            w.L();
        } else {
            float startPadding = 16;
            float endPadding = 10;
            float spacing = 8;
            String title = this.title;
            y4.f_2 prefix = this.leadingIcon;
            // Extra bottom padding only when something is shown below the header row.
            float bottomPadding = (prefix != null || title != null) ? 14 : spacing;

            z0.l_2 modifierCompanion = z0.l_2.a;
            z0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, startPadding, spacing, endPadding, bottomPadding);

            y.c_2 topArrangement = y.i_2.c;
            z0.e_2 startAlignment = z0.b_2.p;
            y.s_2 columnPolicy = y.q_2.a(topArrangement, startAlignment, w, 0);
            // The key is read from w.P before the node starts. Below, a0.s_2.n runs only when w.O
            // is true or z4.j_2.a finds that w.G() differs from this key.
            int compositeKey = w.P;
            n0.k1_2 localMap = w.m();
            z0.o_2 materialized = z0.a_2.c(w, paddedModifier);
            w1.k.c.getClass();

            w1.i_2 constructor = w1.j_2.b;
            // Whether w.l(constructor) or w.d0() follows w.U() depends on w.O. The header row and
            // the inner column repeat this same choice.
            w.U();
            if (w.O) {
                w.l(constructor);
            } else {
                w.d0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            n0.d_2.T(columnPolicy, w, setMeasurePolicy);
            w1.h_2 setLocalMap = w1.j_2.e;
            n0.d_2.T(localMap, w, setLocalMap);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if (w.O || !z4.j_2.a(w.G(), Integer.valueOf(compositeKey))) {
                a0.s_2.n(compositeKey, w, compositeKey, setCompositeKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            n0.d_2.T(materialized, w, setModifier);

            // The row modifier starts again from modifierCompanion rather than from
            // paddedModifier, so the outer padding values are not applied to it.
            z0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 36, 0.0f, 2);

            z0.f_2 centerAlignment = z0.b_2.n;
            y.d1_2 rowPolicy = y.c1_2.b(y.i_2.a, centerAlignment, w, 48);

            int rowCompositeKey = w.P;
            n0.k1_2 rowLocalMap = w.m();
            z0.o_2 rowMaterialized = z0.a_2.c(w, rowModifier);
            w.U();
            if (w.O) {
                w.l(constructor);
            } else {
                w.d0();
            }
            n0.d_2.T(rowPolicy, w, setMeasurePolicy);
            n0.d_2.T(rowLocalMap, w, setLocalMap);
            if (w.O || !z4.j_2.a(w.G(), Integer.valueOf(rowCompositeKey))) {
                a0.s_2.n(rowCompositeKey, w, rowCompositeKey, setCompositeKeyHash);
            }
            n0.d_2.T(rowMaterialized, w, setModifier);

            UiHelpers.AccentBar(this.subtitle, this.applySelectedColor, w, 0);
            y.b_2.b(w, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing));

            n0.n2_2 typographyLocal = k0.x2_2.a;
            f2.h0_2 headlineStyle = ((k0.w2_2) w.k(typographyLocal)).h;
            String value = this.value;
            // value chooses both the weight and the color of the headline. A null value gives
            // k2.k.h with colors field q. A non-null value gives k2.k.g with colors field s.
            k2.k fontWeight = value == null ? k2.k.h : k2.k.g;
            long headlineColor;
            // Each color branch starts a different w.Q key, and the single w.p(false) after the if
            // ends whichever one ran.
            if (value == null) {
                w.Q(-654519384);
                headlineColor = ((k0.e0_2) w.k(k0.g0_2.a)).q;
            } else {
                w.Q(-654518838);
                headlineColor = ((k0.e0_2) w.k(k0.g0_2.a)).s;
            }
            w.p(false);

            k0.r2_2.b(this.trailing, null, headlineColor, 0L, fontWeight, 0L, null, 0L, 0, false, 1, 0, headlineStyle, w, 0, 3072, 57306);

            // This group is started even when value is null, so the w.Q and w.p(false) pair runs
            // on every pass.
            w.Q(-654517242);
            if (value != null) {
                y.b_2.b(w, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing));

                // The value text copies headline style h through f2.h0_2.a. It always uses weight
                // k2.k.h and colors field q, whatever the headline chose.
                f2.h0_2 valueStyle = f2.h0_2.a(((k0.w2_2) w.k(typographyLocal)).h, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                k2.k valueWeight = k2.k.h;

                k0.r2_2.b(value, null, ((k0.e0_2) w.k(k0.g0_2.a)).q, 0L, valueWeight, 0L, null, 0L, 0, false, 1, 0, valueStyle, w, 196608, 3072, 57306);
            }
            w.p(false);

            y.b_2.b(w, y.e1_2.a());
            w.Q(-654505943);
            y4.e_2 badge = this.badge;
            // A null badge leaves an empty w.Q and w.p(false) pair, which keeps the call sequence
            // the same.
            if (badge != null) {
                badge.g(w, 0);
            }
            w.p(false);

            // This ends the header row. The outer column is still open here.
            w.p(true);

            float smallSpacing = 6;
            z0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0f, 0.0f, smallSpacing, 0.0f, 11);
            y.s_2 innerColumnPolicy = y.q_2.a(topArrangement, startAlignment, w, 0);
            int innerCompositeKey = w.P;
            n0.k1_2 innerLocalMap = w.m();
            z0.o_2 innerMaterialized = z0.a_2.c(w, columnModifier);
            w.U();
            if (w.O) {
                w.l(constructor);
            } else {
                w.d0();
            }
            n0.d_2.T(innerColumnPolicy, w, setMeasurePolicy);
            n0.d_2.T(innerLocalMap, w, setLocalMap);
            if (w.O || !z4.j_2.a(w.G(), Integer.valueOf(innerCompositeKey))) {
                a0.s_2.n(innerCompositeKey, w, innerCompositeKey, setCompositeKeyHash);
            }
            n0.d_2.T(innerMaterialized, w, setModifier);

            // title takes precedence over prefix. When both are set, prefix.d is never called.
            // Each of the three branches starts its own w.Q key, and the shared w.p(false) after
            // them ends it.
            if (title != null) {
                w.Q(1185267104);

                f2.h0_2 subtitleStyle = ((k0.w2_2) w.k(typographyLocal)).l;
                long subtitleColor = AppColors.highlight;
                k0.r2_2.b(title, androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0f, smallSpacing, 0.0f, 0.0f, 13), subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, w, 432, 0, 65528);
            } else if (prefix != null) {
                w.Q(1185450655);

                y.b_2.b(w, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));

                // The receiver passed is y.t_2.a, the same type that DomainsCardLambda casts its
                // receiver to in its card branch.
                prefix.d(y.t_2.a, w, 6);
            } else {
                w.Q(1185544833);
            }
            w.p(false);

            // These two w.p(true) calls end the inner column and then the outer column, in reverse
            // order of their start.
            w.p(true);

            w.p(true);
        }
        return k4.m_2.a;
    }
}
