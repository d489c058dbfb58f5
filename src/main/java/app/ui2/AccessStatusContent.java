/*
 * Draws one access-status row in Jetpack Compose: a boxed, accent-tinted icon, then a text column,
 * then an optional trailing check icon. The column's title names the access mode and its subtitle
 * comes from a string resource. The g method receives the composer and change flags. It either
 * takes the early path that only calls composer.L(), or builds four nested nodes: the outer row,
 * the icon box, the text column and the title row inside that column. Each node repeats the same
 * sequence of U(), node creation, policy, locals, key hash and modifier, and the closing p(true)
 * calls mirror those openings in reverse order.
 */
package app.ui2;

import com.gardafen.jiumi.R;
import com.gardafen.jiumi.access.AccessMode;

import app.ui.UiHelpers;

public final class AccessStatusContent implements y4.e_2 {
    /**
     * When true, a check icon is drawn after the text column; when false the row ends with the
     * text.
     */
    public final boolean showIcon;
    /**
     * Drawn inside the icon box and tinted with UiHelpers.accentColor.
     */
    public final l1.f_2 icon;
    /**
     * Resource id that is resolved on every draw for the second text line.
     */
    public final int labelRes;
    /**
     * Chooses the title text, and only WIRELESS also gets the recommended badge.
     */
    public final AccessMode accessMode;

    public AccessStatusContent(boolean showIcon, l1.f_2 icon, int labelRes, AccessMode accessMode) {
        this.showIcon = showIcon;
        this.icon = icon;
        this.labelRes = labelRes;
        this.accessMode = accessMode;
    }

    @Override
    public final Object g(Object arg2, Object arg3) {
        n0.p_2 composer = (n0.p_2)arg2;
        // The row is skipped only when the low two bits of arg3 equal 2 and composer.x() is true;
        // flags 2 can take that path, while flags 0, 1 or 3 always draw.
        if((((Number)arg3).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        }
        else {
            // Both values pad the outer row, and 12 is reused below as the size of the spacer
            // between the icon box and the text column.
            float horizontalPadding = 14.0f;
            float verticalPadding = 12.0f;
            z0.l_2 base = z0.l_2.a;
            z0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(base, horizontalPadding, verticalPadding);
            z0.f_2 centerVertically = z0.b_2.n;
            y.l0_2 arrangement = y.i_2.a;
            y.d1_2 rowPolicy = y.c1_2.b(arrangement, centerVertically, composer, 0x30);
            // The key is captured before the node is started, so the same value is both compared
            // with composer.G() and written through setCompositeKeyHash; every later node captures
            // its own key the same way.
            int rowKey = composer.P;
            n0.k1_2 rowLocals = composer.m();
            z0.o_2 rowMaterialized = z0.a_2.c(composer, rowModifier);
            w1.i_2 nodeConstructor = w1.j_2.b;
            composer.U();
            // composer.O chooses between composer.l(nodeConstructor) and composer.d0(); the
            // identical branch is repeated for each of the four nodes and must stay in step with
            // them.
            if(composer.O) {
                composer.l(nodeConstructor);
            }
            else {
                composer.d0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            n0.d_2.T(rowPolicy, composer, setMeasurePolicy);
            w1.h_2 setLocalMap = w1.j_2.e;
            n0.d_2.T(rowLocals, composer, setLocalMap);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            // The key hash is written only when composer.O is set or z4.j_2.a(composer.G(),
            // rowKey) returns false.
            if(composer.O || !z4.j_2.a(composer.G(), rowKey)) {
                a0.s_2.n(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            n0.d_2.T(rowMaterialized, composer, setModifier);
            // The icon container uses UiHelpers.accentContainerColor, the same color that is
            // placed behind the badge further down.
            z0.o_2 iconBoxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(base, 36), UiHelpers.accentContainerColor(composer), i4.b_2.c);
            u1.f0_2 boxPolicy = y.m_2.e(z0.b_2.h, false);
            int boxKey = composer.P;
            n0.k1_2 boxLocals = composer.m();
            z0.o_2 boxMaterialized = z0.a_2.c(composer, iconBoxModifier);
            composer.U();
            if(composer.O) {
                composer.l(nodeConstructor);
            }
            else {
                composer.d0();
            }
            n0.d_2.T(boxPolicy, composer, setMeasurePolicy);
            n0.d_2.T(boxLocals, composer, setLocalMap);
            if(composer.O || !z4.j_2.a(composer.G(), boxKey)) {
                a0.s_2.n(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            n0.d_2.T(boxMaterialized, composer, setModifier);
            long iconTint = UiHelpers.accentColor(composer);
            float iconSize = 20.0f;
            z0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(base, iconSize);
            k0.v0_2.b(this.icon, null, iconModifier, iconTint, composer, 0x1B0, 0);
            // Closes the icon box; each later composer.p(true) closes the most recently started
            // node, in order: title row, text column, then the outer row.
            composer.p(true);
            // The spacer reuses verticalPadding (12) as its size, so changing that value also
            // moves the text relative to the icon.
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(base, verticalPadding));
            z0.o_2 columnModifier = y.e1_2.a();
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, z0.b_2.p, composer, 0);
            int columnKey = composer.P;
            n0.k1_2 columnLocals = composer.m();
            z0.o_2 columnMaterialized = z0.a_2.c(composer, columnModifier);
            composer.U();
            if(composer.O) {
                composer.l(nodeConstructor);
            }
            else {
                composer.d0();
            }
            n0.d_2.T(columnPolicy, composer, setMeasurePolicy);
            n0.d_2.T(columnLocals, composer, setLocalMap);
            if(composer.O || !z4.j_2.a(composer.G(), columnKey)) {
                a0.s_2.n(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            n0.d_2.T(columnMaterialized, composer, setModifier);
            y.d1_2 titleRowPolicy = y.c1_2.b(arrangement, centerVertically, composer, 0x30);
            int titleRowKey = composer.P;
            n0.k1_2 titleRowLocals = composer.m();
            z0.o_2 titleRowMaterialized = z0.a_2.c(composer, base);
            composer.U();
            if(composer.O) {
                composer.l(nodeConstructor);
            }
            else {
                composer.d0();
            }
            n0.d_2.T(titleRowPolicy, composer, setMeasurePolicy);
            n0.d_2.T(titleRowLocals, composer, setLocalMap);
            if(composer.O || !z4.j_2.a(composer.G(), titleRowKey)) {
                a0.s_2.n(titleRowKey, composer, titleRowKey, setCompositeKeyHash);
            }
            n0.d_2.T(titleRowMaterialized, composer, setModifier);
            AccessMode mode = this.accessMode;
            // The mode is read once and used both for the accent-colored title and for the badge
            // check below.
            String title = UiHelpers.accessMethodLabel(mode, composer);
            n0.n2_2 typographyLocal = k0.x2_2.a;
            f2.h0_2 titleStyle = ((k0.w2_2)composer.k(typographyLocal)).h;
            k0.r2_2.b(title, null, UiHelpers.accentColor(composer), 0, null, 0, null, 0, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // This Q group wraps the optional badge and is closed by the p(false) after the if, so
            // both branches leave the composer at the same depth.
            composer.Q(-1071000582);
            // Only WIRELESS shows the setup_recommended badge; every other mode shows the title
            // alone.
            if(mode == AccessMode.WIRELESS) {
                String badgeText = b5.a_2.L(R.string.setup_recommended, composer);
                f2.h0_2 badgeStyle = ((k0.w2_2)composer.k(typographyLocal)).n;
                long badgeColor = ((k0.e0_2)composer.k(k0.g0_2.a)).s;
                // The value 8.0f serves both as the badge's offset from the title and as its
                // horizontal inner padding.
                float badgePadding = 8.0f;
                k0.r2_2.b(badgeText, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.l(base, badgePadding, 0.0f, 0.0f, 0.0f, 14), UiHelpers.accentContainerColor(composer), d0.e_2.a), badgePadding, 2), badgeColor, 0, null, 0, null, 0, 0, false, 0, 0, badgeStyle, composer, 0, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            // The subtitle is resolved from labelRes on each draw, in the same theme color that
            // the badge text uses.
            String label = b5.a_2.L(this.labelRes, composer);
            f2.h0_2 labelStyle = ((k0.w2_2)composer.k(typographyLocal)).l;
            long labelColor = ((k0.e0_2)composer.k(k0.g0_2.a)).s;
            k0.r2_2.b(label, androidx.compose.foundation.layout.b_2.l(base, 0.0f, 2, 0.0f, 0.0f, 13), labelColor, 0, null, 0, null, 0, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
            composer.p(true);
            // The optional check icon is bracketed the same way, by this Q call and the p(false)
            // after the if.
            composer.Q(-1867154427);
            if(this.showIcon) {
                // The check icon comes from h4.c_2.g.getValue() and shares the 20.0f iconSize with
                // the leading icon.
                l1.f_2 checkIcon = (l1.f_2)h4.c_2.g.getValue();
                long checkTint = UiHelpers.accentColor(composer);
                k0.v0_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.j(base, iconSize), checkTint, composer, 0x1B0, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        // Both the skip path and the drawing path return k4.m_2.a.
        return k4.m_2.a;
    }
}
