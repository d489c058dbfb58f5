package app.ui2;

import app.sync.ActionRunner;
import app.usage.Clock;
import app.usage.LogEntry;

import java.util.List;
import java.util.Map;

public final class ListItemContent implements y4.f_2 {
    public final Clock source;
    public final boolean enabled;
    public final Map titles;
    public final Map summaries;
    public final int index;
    public final List items;
    public final y4.c_2 onSelect;
    public final LogEntry navigator;

    public ListItemContent(Clock source1, boolean enabled1, Map titles1, Map summaries1, int index1, List items1, y4.c_2 onSelect1, LogEntry navigator1) {
        this.source = source1;
        this.enabled = enabled1;
        this.titles = titles1;
        this.summaries = summaries1;
        this.index = index1;
        this.items = items1;
        this.onSelect = onSelect1;
        this.navigator = navigator1;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        z.b_2 scope = (z.b_2) o;
        n0.p_2 composer = (n0.p_2) o1;
        int intValue = ((Number) o2).intValue();
        z4.j_2.e(scope, "$this$item");
        // Skips the row through L() when the flags masked with 0x11 equal 16 and x() is true.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            Map titleMap = this.titles;
            Map summaryMap = this.summaries;
            Clock clock = this.source;
            // The icon is derived from the clock and both maps on every pass that is not skipped.
            l1.f_2 icon = BadgeUiKt.getIcon(clock, titleMap, summaryMap);
            int index = this.index;
            boolean isFirst = index == 0;
            boolean isLast = index == l4.o_2.K(items);
            composer.Q(-289107276);
            y4.c_2 onSelectCallback = this.onSelect;
            boolean changed = composer.f(onSelectCallback);
            LogEntry navigatorEntry = this.navigator;
            // The callback captures onSelect, navigator and clock, so a change in any one of them
            // rebuilds it. Otherwise the stored instance is reused. onSelect is checked with f(),
            // the other two with h().
            boolean changed2 = changed | composer.h(navigatorEntry) | composer.h(clock);
            Object callback = composer.G();
            if (changed2 || callback == n0.l_2.a) {
                callback = new ActionRunner(onSelectCallback, navigatorEntry, clock, 9);
                composer.a0(callback);
            }
            y4.a_2 callbackFn = (y4.a_2) callback;
            composer.p(false);
            BadgeUiKt.ItemRow(clock, enabled, icon, null, isFirst, isLast, callbackFn, composer, 3072);
        }
        return k4.m_2.a;
    }
}
