/*
 * Renders one entry of a grouped list and uses the instance's switchId as that entry's position.
 * GroupedRow.render gets whether the position is first or last, and ProcessTitleContent gets the
 * same position with the key, label resolver and jump callback.
 */
package app.ui2;

import app.usage.AppKey;
import widgets.GroupedRow;

import java.util.List;

public final class ItemLambda implements y4.f_2 {
    public final List $events;
    public final AppKey $sum;
    public final int switchId;
    public final y4.c_2 $onJump;
    public final CallerLabelResolver $accent;

    public ItemLambda(final int switchId, final List events, final AppKey sum, final CallerLabelResolver accent, final y4.c_2 onJump) {
        this.switchId = switchId;
        this.$events = events;
        this.$sum = sum;
        this.$accent = accent;
        this.$onJump = onJump;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        z.b_2 itemScope = (z.b_2) receiver;
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        z4.j_2.e(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // switchId is the item position here, not a branch selector. The instance built with 0
            // is first, and the one whose switchId equals l4.o_2.K($events) is last.
            int index = this.switchId;
            // isFirst and isLast come from that position and go to GroupedRow.render. The same
            // index is passed on to ProcessTitleContent.
            boolean isFirst = index == 0;
            boolean isLast = index == l4.o_2.K($events);
            CallerLabelResolver labels = $accent;
            y4.c_2 onJump = this.$onJump;
            AppKey key = this.$sum;
            GroupedRow.render(isFirst, isLast, v0.f_2.b(1120431796, new ProcessTitleContent(index, key, labels, onJump), composer),
                    composer, 384);
        }
        return k4.m_2.a;
    }
}
