/*
 * Renders wakeup statistics in a card. The default variant wraps a variant-0 WakeupStatsContent
 * for the same stats in SharedComponents.ContentCard, and variant 0 fills that card. Variant 0
 * first shows one summary SettingItem whose title holds the formatted total and whose subtitle
 * holds the formatted sinceBootMs. It then shows one row per entry of stats.receivers, each
 * preceded by a HorizontalDivider. An empty receivers list therefore yields only the summary item
 * and no divider.
 */
package app.ui2;

import app.usage.WakeupReceiver;
import app.usage.WakeupStats;

import com.gardafen.jiumi.R;

import java.util.Iterator;

public final class WakeupStatsContent implements y4.f_2 {
    public final int variant;
    public final WakeupStats stats;

    public WakeupStatsContent(WakeupStats stats, int variant) {
        this.variant = variant;
        this.stats = stats;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    y.t_2 thisCard = (y.t_2) scope;
                    n0.p_2 composer = (n0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    z4.j_2.e(thisCard, "$this$Card");
                    // Skips only when changed & 0x11 equals 16 and composer.x() returns true;
                    // changed = 16 qualifies, while 0 or 17 always renders.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Object[] sinceBootArgs = new Object[1];
                        Object[] totalArgs = new Object[1];
                        WakeupStats stats = this.stats;
                        totalArgs[0] = SharedComponents.FormatCount(stats.total);
                        String text = b5.a_2.M(R.string.wakeups_total, totalArgs, composer);
                        sinceBootArgs[0] = SharedComponents.FormatDuration(stats.sinceBootMs, composer);
                        // Only the summary item passes ComposableSingletons2.lambda13 and the
                        // values 3072 and 244; the receiver rows pass null with 0 and 252.
                        SharedComponents.SettingItem(text, b5.a_2.M(R.string.wakeups_since_boot, sinceBootArgs, composer), 0L, ComposableSingletons2.lambda13, null, null, 0L, null, composer,
                                3072, 244);
                        // Rows follow the iteration order of stats.receivers, which is cast to
                        // Iterable.
                        Iterator iterator = ((Iterable) stats.receivers).iterator();
                        while (iterator.hasNext()) {
                            Object[] rowArgs = new Object[2];
                            Object[] recentArgs = new Object[1];
                            WakeupReceiver receiver = (WakeupReceiver) iterator.next();
                            // The divider comes before each row, so the summary item and the first
                            // row are separated and no divider follows the last row.
                            SharedComponents.HorizontalDivider(16, composer, 6, 0);
                            String name = receiver.name;
                            String wakes = SharedComponents.FormatCount(receiver.wakes);
                            recentArgs[0] = SharedComponents.FormatTimeOrDate(receiver.lastAt, composer);
                            rowArgs[0] = wakes;
                            // The recent_at string is formatted first from lastAt and then nested
                            // as the second argument of wakeup_receiver_row, after the wake count.
                            rowArgs[1] = b5.a_2.M(R.string.recent_at, recentArgs, composer);
                            SharedComponents.SettingItem(name, b5.a_2.M(R.string.wakeup_receiver_row, rowArgs, composer), 0L, null, null, null, 0L, null,
                                    composer, 0, 252);
                        }
                    }
                    return k4.m_2.a;
                }
            default:
                {
                    z.b_2 item = (z.b_2) scope;
                    n0.p_2 composer = (n0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    z4.j_2.e(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The wrapper under key 29495645 is the only place variant 0 is built
                        // here, so the card always holds the summary and the rows.
                        SharedComponents.ContentCard(v0.f_2.b(29495645, new WakeupStatsContent(this.stats, 0), composer), composer, 6);
                    }
                    return k4.m_2.a;
                }
        }
    }
}
