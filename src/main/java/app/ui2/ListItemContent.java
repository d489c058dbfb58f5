package app.ui2;

import app.sync.ActionRunner;
import app.usage.Clock;
import app.usage.LogEntry;

import java.util.List;
import java.util.Map;

public final class ListItemContent implements y4.f_2 {
    public final Clock source;
    public final boolean muted;
    public final Map groupOf;
    public final Map groupIcons;
    public final int index;
    public final List items;
    public final y4.c_2 onSelect;
    public final LogEntry entry;

    public ListItemContent(Clock source, boolean muted, Map groupOf, Map groupIcons, int index, List items, y4.c_2 onSelect, LogEntry entry) {
        this.source = source;
        this.muted = muted;
        this.groupOf = groupOf;
        this.groupIcons = groupIcons;
        this.index = index;
        this.items = items;
        this.onSelect = onSelect;
        this.entry = entry;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        z.b_2 scope = (z.b_2) receiver;
        n0.p_2 composer = (n0.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        z4.j_2.e(scope, "$this$item");
        // Skips the row through L() when the flags masked with 0x11 equal 16 and x() is true.
        if ((flags & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            Map groupOf = this.groupOf;
            Map groupIcons = this.groupIcons;
            Clock clock = this.source;
            // The icon is derived from the clock and both maps on every pass that is not skipped.
            l1.f_2 icon = BadgeUiKt.getIcon(clock, groupOf, groupIcons);
            int index = this.index;
            boolean isFirst = index == 0;
            boolean isLast = index == l4.o_2.K(items);
            composer.Q(-289107276);
            y4.c_2 onSelectCallback = this.onSelect;
            boolean changed = composer.f(onSelectCallback);
            LogEntry entry = this.entry;
            // The callback captures onSelect, entry and clock, so a change in any one of them
            // rebuilds it. Otherwise the stored instance is reused. onSelect is checked with f(),
            // the other two with h().
            boolean changed2 = changed | composer.h(entry) | composer.h(clock);
            Object callback = composer.G();
            if (changed2 || callback == n0.l_2.a) {
                callback = new ActionRunner(onSelectCallback, entry, clock, 9);
                composer.a0(callback);
            }
            y4.a_2 callbackFn = (y4.a_2) callback;
            composer.p(false);
            BadgeUiKt.ItemRow(clock, muted, icon, null, isFirst, isLast, callbackFn, composer, 3072);
        }
        return k4.m_2.a;
    }
}
