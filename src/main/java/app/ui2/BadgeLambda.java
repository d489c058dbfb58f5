/*
 * Draws one of two small composable pieces for a group summary, chosen by arity. Arity 0 shows the
 * group's latest time label followed by its icon badge. Any other arity adds up the counts of the
 * group's categories and shows the total in a section header. Both branches first check the flags
 * and composer and may return without drawing anything.
 */
package app.ui2;

import com.gardafen.jiumi.R;

import java.util.Iterator;

public final class BadgeLambda implements y4.e_2 {
    public final int arity;
    public final app.usage.GroupSummary model;

    public BadgeLambda(app.usage.GroupSummary model, int arity) {
        this.arity = arity;
        this.model = model;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        switch (arity) {
            case 0:
                // When the flags' low two bits equal 2 and composer.x() is true, composer.L() is
                // called and nothing is drawn in this pass.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return k4.m_2.a;
                }
                app.usage.GroupSummary groupsummary = this.model;
                SharedComponents.DateTimeLabel(groupsummary.latestTime(), null, composer, 0);
                SharedComponents.IconBadge(a.a_2.W(groupsummary.icon), composer, 0);
                return k4.m_2.a;
            default:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return k4.m_2.a;
                }
                // Categories with counts 3, 5 and 0 give a total of 8, which is formatted and
                // placed into the badge_background string.
                Iterator it = this.model.categories.iterator();
                int total = 0;
                while (it.hasNext()) {
                    total += ((app.usage.CategorySummary) it.next()).count;
                }
                SharedComponents.SectionHeader(b5.a_2.M(R.string.badge_background, new Object[]{SharedComponents.FormatCount(total)}, composer), i4.c_2.l, composer, 48);
                return k4.m_2.a;
        }
    }
}
