/*
 * Draws a one-pixel-wide vertical divider through the horizontal centre of the drawing area, with
 * a circle in the accent colour at a point 21 units down. The segment above that point and the
 * segment below it are each drawn unless the matching hide flag is set. The circle is drawn last,
 * so it sits over the ends of the lines.
 */
package app.ui2;

import drawing.DrawScope;
import functions.Callback2;
import geometry.Sizes;
import kotlin.jvm.internal.Intrinsics;
import lang.Unit;
import app.ui.access.AccessUtils;

public final class DividerDrawer implements Callback2 {
    public final boolean hideTop; public final long color; public final boolean hideBottom;
    public final long accent;

    public DividerDrawer(boolean suppressTop, long color, boolean suppressBottom, long notch) {
        this.hideTop = suppressTop; this.color = color; this.hideBottom = suppressBottom; this.accent = notch;
    }

    @Override public Object invoke(Object scope) {
        DrawScope L = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(L, "$this$drawBehind");
        // For a 200-pixel-wide area, the line and the circle sit at x = 100.
        float center = Sizes.width(L.getSize()) / 2;
        float notchY = L.toPx(21f);
        if (!hideTop) {
            DrawScope.drawLine(L, color, AccessUtils.packFloats(center, 0.0f), AccessUtils.packFloats(center, notchY), L.toPx(1f), 0, 496);
        }
        if (!hideBottom) {
            DrawScope.drawLine(L, color, AccessUtils.packFloats(center, notchY), AccessUtils.packFloats(center, Sizes.height(L.getSize())), L.toPx(1f), 0, 496);
        }
        DrawScope.drawCircle(L, accent, L.toPx(4.5f), AccessUtils.packFloats(center, notchY), 120);
        return Unit.INSTANCE;
    }
}
