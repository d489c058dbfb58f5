/*
 * Renders UiHelpers.AppBadgeRow for the stored summary. Both kinds make exactly the same call, so
 * kind has no visible effect.
 */
package app.ui2;

import app.ui.UiHelpers;
import app.usage.AppSummary;

public final class MenuActionContent implements y4.e_2 {
    public final int kind;
    public final AppSummary summary;

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                n0.p_2 $composer = (n0.p_2) composerArg;
                ((Number) flagsArg).intValue();
                // The incoming flags are read and then dropped; the call always gets n0.d_2.W(1),
                // whatever the caller passed.
                int $changed = n0.d_2.W(1);
                UiHelpers.AppBadgeRow(this.summary, $composer, $changed);
                return k4.m_2.a;
            default:
                n0.p_2 $composer2 = (n0.p_2) composerArg;
                ((Number) flagsArg).intValue();
                int $changed2 = n0.d_2.W(1);
                UiHelpers.AppBadgeRow(this.summary, $composer2, $changed2);
                return k4.m_2.a;
        }
    }

    /**
     * The middle int, changed, is ignored. Only the last becomes kind.
     */
    public MenuActionContent(AppSummary summary, int changed, int kind) {
        this.kind = kind;
        this.summary = summary;
    }
}
