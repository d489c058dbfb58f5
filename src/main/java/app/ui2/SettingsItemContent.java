/*
 * Renders the settings card with three rows: sessions, export and spool. kind 0 draws the rows
 * inside a Card column with dividers between them. Any other kind is the lazy-list item, which
 * builds a kind-0 instance with the same callbacks and state and hands it to ContentCard. So the
 * item wraps the card, and the card draws the rows.
 */
package app.ui2;

import com.gardafen.jiumi.R;
import app.diagnostics.DiagnosticsKt;
import k4.Unit;
import z4.Intrinsics;

public final class SettingsItemContent implements y4.f_2 {
    public final int kind;
    public final y4.a_2 onSessions;
    public final y4.a_2 onExport;
    public final y4.a_2 onSpool;
    /**
     * spoolState is used only by the spool row, through ListRowContent, which builds that row's
     * trailing content.
     */
    public final n0.m2_2 spoolState;

    public SettingsItemContent(y4.a_2 onSessions, y4.a_2 onExport, y4.a_2 onSpool, n0.m2_2 spoolState, int kind) {
        this.kind = kind;
        this.onSessions = onSessions;
        this.onExport = onExport;
        this.onSpool = onSpool;
        this.spoolState = spoolState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                y.t_2 columnScope = (y.t_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.e(columnScope, "$this$Card");
                // The rows are drawn unless changed & 17 equals 16 and composer.x() is true. For
                // example, changed 16 skips them when x is true.
                if ((changed & 17) != 16 || !composer.x()) {
                    String stringRes = DiagnosticsKt.getStringRes(R.string.settings_sessions, composer);
                    v0.a_2 lambda = ComposableSingletons4.lambda13;
                    SharedComponents.SettingItem(stringRes, null, 0L, lambda, this.onSessions, null, 0L, ComposableSingletons4.lambda14, composer, 12585984, 102);
                    SharedComponents.HorizontalDivider(0.0f, composer, 0, 1);
                    String stringRes2 = DiagnosticsKt.getStringRes(R.string.settings_export, composer);
                    v0.a_2 lambda2 = ComposableSingletons4.lambda15;
                    SharedComponents.SettingItem(stringRes2, null, 0L, lambda2, this.onExport, null, 0L, ComposableSingletons4.lambda16, composer, 12585984, 102);
                    SharedComponents.HorizontalDivider(0.0f, composer, 0, 1);
                    String stringRes3 = DiagnosticsKt.getStringRes(R.string.settings_spool, composer);
                    v0.a_2 lambda3 = ComposableSingletons4.lambda17;
                    // Unlike the sessions and export rows, which use fixed ComposableSingletons4
                    // lambdas, the spool row's trailing content is built during composition so it
                    // can read spoolState.
                    v0.a_2 l_2VarB = v0.f_2.b(-948977811, new ListRowContent(this.spoolState, 3), composer);
                    SharedComponents.SettingItem(stringRes3, null, 0L, lambda3, this.onSpool, null, 0L, l_2VarB, composer, 12585984, 102);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            // Any kind other than 0 takes this branch, so the item form does not depend on a
            // specific non-zero value.
            default: {
                z.b_2 itemScope = (z.b_2) receiver;
                n0.p_2 composer2 = (n0.p_2) composerArg;
                int changed2 = ((Number) flagsArg).intValue();
                Intrinsics.e(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    n0.m2_2 localeState = this.spoolState;
                    // The inner instance must get kind 0. A non-zero kind here would make
                    // ContentCard get another item wrapper instead of the rows.
                    v0.a_2 l_2VarB = v0.f_2.b(-792045293, new SettingsItemContent(this.onSessions, this.onExport, this.onSpool, localeState, 0), composer2);
                    SharedComponents.ContentCard(l_2VarB, composer2, 6);
                } else {
                    composer2.L();
                }
                return Unit.a;
            }
        }
    }
}
