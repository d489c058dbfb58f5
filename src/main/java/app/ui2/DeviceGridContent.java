/*
 * Adapts AccessUtils.DaySummaryCard to the two-argument y4.e_2 call by forwarding the captured
 * width, items, modifier and click action. The constructor drops its changed argument.
 */
package app.ui2;

import java.util.ArrayList;
import app.ui.access.AccessUtils;
import k4.Unit;

public final class DeviceGridContent implements y4.e_2 {
    public final long width;
    public final ArrayList items;
    public final z0.o_2 modifier;
    public final y4.a_2 onClick;

    public DeviceGridContent(long width, ArrayList items, z0.o_2 modifier, y4.a_2 onClick, int changed) {
        this.width = width;
        this.items = items;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) flagsArg).getClass();
        // The flags passed on are always W(385). The caller's Integer is only cast and is not
        // used.
        int flags = n0.d_2.W(385);
        AccessUtils.DaySummaryCard(this.width, this.items, this.modifier, this.onClick, composer, flags);
        return Unit.a;
    }
}
