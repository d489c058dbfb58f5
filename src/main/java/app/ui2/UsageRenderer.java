/*
 * Renders a date-time label for the captured time followed by the sent-in-background icon badge,
 * unless the flags check returns early first.
 */
package app.ui2;

import app.icons.AppIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UsageRenderer implements Function2 {
    /**
     * Passed to SharedComponents.DateTimeLabel unchanged; this class never reformats or checks it.
     */
    public final long time;

    public UsageRenderer(long time) {
        this.time = time;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        // Returns early only when the low two bits of the flags equal 2 and composer.x() is true;
        // otherwise both elements are emitted in order.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        SharedComponents.DateTimeLabel(this.time, null, composer, 0);
        SharedComponents.IconBadge(AppIcons.sentInBackgroundIcon(), composer, 0);
        return Unit.INSTANCE;
    }
}
