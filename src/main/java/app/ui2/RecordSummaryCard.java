/*
 * Draws one clickable summary row: a text column that takes the free width, followed by a chevron
 * icon. The column holds a line with the formatted date and a pluralised record count, and below
 * it an optional subtitle. Each layout node follows the same order: its measure policy, its
 * locals, its composite hash and then its modifier. The three p(true) calls close the nodes in
 * reverse order, so adding a node means keeping that pairing with U().
 */
package app.ui2;

import com.gardafen.jiumi.R;

import java.util.ArrayList;

import app.icons.AppIcons;
import app.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RecordSummaryCard implements Function3 {

    public final Function0 onClick;
    public final String subtitle;
    public final long timeMillis;
    public final ArrayList records;

    public RecordSummaryCard(Function0 onClick, String subtitle, long timeMillis, ArrayList records) {
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.timeMillis = timeMillis;
        this.records = records;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Unchanged input combined with composer.x() skips the whole row; only L runs.
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            z0.l_2 baseModifier = z0.l_2.a;
            // The click target is the full-width modifier, so tapping anywhere in the row runs
            // onClick.
            z0.o_2 clickableModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), false, null, onClick, 7);
            float vertical = 12;
            // Padding is 16 before the content, 10 after it and 12 above and below.
            z0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(clickableModifier, 16, vertical, 10, vertical);
            z0.f_2 rowAlignment = z0.b_2.n;
            y.l0_2 rowArrangement = y.i_2.a;

            // Outer row: text column and trailing icon
            y.d1_2 rowPolicy = y.c1_2.b(rowArrangement, rowAlignment, composer, 48);
            int rowHash = composer.P;
            n0.k1_2 rowLocals = composer.m();
            z0.o_2 rowModifier = z0.a_2.c(composer, paddedModifier);
            w1.i_2 nodeFactory = w1.j_2.b;
            // composer.O picks between creating a new node through nodeFactory and reusing the
            // existing one through d0; the setters below run in both cases.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            w1.h_2 setPolicy = w1.j_2.f;
            n0.d_2.T(rowPolicy, composer, setPolicy);
            w1.h_2 setLocals = w1.j_2.e;
            n0.d_2.T(rowLocals, composer, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            // The composite hash is written only when inserting or when the stored value differs,
            // so an unchanged row skips that update.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowHash))) {
                a0.s_2.n(rowHash, composer, rowHash, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            n0.d_2.T(rowModifier, composer, setModifier);

            // Text column
            z0.o_2 columnWeight = y.e1_2.a();
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, z0.b_2.p, composer, 0);
            int columnHash = composer.P;
            n0.k1_2 columnLocals = composer.m();
            // The column gets the modifier from y.e1_2.a() rather than the padded one, because the
            // padding and the click already sit on the outer row.
            z0.o_2 columnModifier = z0.a_2.c(composer, columnWeight);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            n0.d_2.T(columnPolicy, composer, setPolicy);
            n0.d_2.T(columnLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnHash))) {
                a0.s_2.n(columnHash, composer, columnHash, setHash);
            }
            n0.d_2.T(columnModifier, composer, setModifier);

            // Time and record count row
            y.d1_2 innerRowPolicy = y.c1_2.b(rowArrangement, rowAlignment, composer, 48);
            int innerHash = composer.P;
            n0.k1_2 innerLocals = composer.m();
            // The inner row uses the bare modifier, so it adds no padding of its own inside the
            // column.
            z0.o_2 innerModifier = z0.a_2.c(composer, baseModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            n0.d_2.T(innerRowPolicy, composer, setPolicy);
            n0.d_2.T(innerLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(innerHash))) {
                a0.s_2.n(innerHash, composer, innerHash, setHash);
            }
            n0.d_2.T(innerModifier, composer, setModifier);

            // The date comes from timeMillis and is drawn in the k text style with weight h and
            // colour q.
            String timeText = BadgeUiKt.formatDate(timeMillis, composer);
            n0.n2_2 typographyLocal = k0.x2_2.a;
            f2.h0_2 timeStyle = ((k0.w2_2) composer.k(typographyLocal)).k;
            k2.k fontWeight = k2.k.h;
            n0.n2_2 colorsLocal = k0.g0_2.a;
            long timeColor = ((k0.e0_2) composer.k(colorsLocal)).q;
            k0.r2_2.b(timeText, y.e1_2.a(), timeColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                    timeStyle, composer, 196608, 0, 65496);

            Object[] args = new Object[1];
            ArrayList recordList = this.records;
            // With 1 record the plural form for one is chosen; with 5 the text takes the other
            // form, and FormatCount supplies the shown number in both cases.
            int size = recordList.size();
            // The list size selects the plural form, and FormatCount supplies the number shown in
            // the text.
            args[0] = SharedComponents.FormatCount(recordList.size());
            String countText = b5.a_2.H(R.plurals.records_count, size, args, composer);
            f2.h0_2 countStyle = ((k0.w2_2) composer.k(typographyLocal)).n;
            k0.r2_2.b(countText, null, ((k0.e0_2) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    countStyle, composer, 0, 0, 65530);
            // This p(true) pairs with the inner row's U() and ends the date and count line.
            composer.p(true);

            composer.Q(-1788789433);
            String subtitleText = subtitle;
            // An empty subtitle emits nothing, but the surrounding Q and p(false) group still runs
            // so the group structure is the same either way.
            if (subtitleText.length() > 0) {
                f2.h0_2 body2Style = ((k0.w2_2) composer.k(typographyLocal)).l;
                long secColor = ((k0.e0_2) composer.k(colorsLocal)).s;
                // The subtitle gets a top offset of 3 and is drawn in the secondary colour s.
                k0.r2_2.b(subtitleText, androidx.compose.foundation.layout.b_2.l(baseModifier, 0.0f, 3, 0.0f, 0.0f, 13), secColor, 0L,
                        null, 0L, null, 0L, 2, false, 2, 0, body2Style, composer, 48, 3120, 55288);
            }
            composer.p(false);
            // This call ends the text column, so the icon that follows becomes a sibling of the
            // column within the outer row.
            composer.p(true);

            l1.f_2 icon = (l1.f_2) AppIcons.chevron.getValue();
            long iconColor = ((k0.e0_2) composer.k(colorsLocal)).s;
            // The icon is offset by 8 from the column and sized by Dimens.iconSize.
            z0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.b_2.l(baseModifier, 8, 0.0f, 0.0f, 0.0f, 14), Dimens.iconSize);
            k0.v0_2.b(icon, null, iconModifier, iconColor, composer, 432, 0);
            // The last p(true) ends the outer row opened first.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
