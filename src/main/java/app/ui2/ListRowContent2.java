/*
 * Draws badges for one AppSummary inside a scope handed to d: mode 0 wraps RowContent3 mode 4 over
 * the summary in UiHelpers.BadgeFlow, and any other mode passes the summary to
 * UiHelpers.AppBadgeRow. Both branches skip drawing when changed masked with 0x11 equals 16 and
 * composer.x() is true. The scope argument is never read.
 */
package app.ui2;

import app.ui.UiHelpers;
import app.usage.AppSummary;

public final class ListRowContent2 implements y4.f_2 {
    public final int mode;
    public final AppSummary variant;

    /**
     * The argument order is variant, then mode.
     */
    public ListRowContent2(AppSummary variant, int mode) {
        this.mode = mode;
        this.variant = variant;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0: {
                n0.p_2 composer = (n0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();

                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    UiHelpers.BadgeFlow(v0.f_2.b(-1835843140, new RowContent3(4, this.variant), composer), composer, 6);
                }
                return k4.m_2.a;
            }

            default: {
                n0.p_2 composer = (n0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();

                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    UiHelpers.AppBadgeRow(this.variant, composer, 0);
                }
                return k4.m_2.a;
            }
        }
    }
}
