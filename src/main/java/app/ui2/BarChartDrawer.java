/*
 * Paints a bar chart inside a canvas draw scope, with one slot for each entry of the syncer's
 * store array. It first draws three horizontal grid lines, then one rounded bar per slot. A zero
 * entry gets a flat placeholder. A nonzero entry gets a primary bar scaled against maxValue, and
 * the rules array sets how much of that bar is overdrawn in the secondary color.
 */
package app.ui2;

import java.util.Iterator;

public final class BarChartDrawer implements y4.c_2 {
    public final app.usage.UsageSyncer bars;
    public final long emptyColor;
    public final int maxValue;
    public final long primaryColor;
    public final long secondaryColor;
    public final long gridColor;

    public BarChartDrawer(app.usage.UsageSyncer bars, long emptyColor, int maxValue, long primaryColor, long secondaryColor, long gridColor) {
        this.bars = bars;
        this.emptyColor = emptyColor;
        this.maxValue = maxValue;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.gridColor = gridColor;
    }

    @Override
    public final Object j(Object scope) {
        Float[] gridLines;
        i1.d_2 drawScope = (i1.d_2) scope;
        z4.j_2.e(drawScope, "$this$Canvas");
        float width = f1.f_2.d(drawScope.c());
        app.usage.UsageSyncer usagesyncer = this.bars;
        // Each entry gets an equal share of the canvas width.
        float length = width / ((int[]) usagesyncer.store).length;
        // The bar is 62% of its slot but never wider than y(14). For example, a 300 wide canvas
        // with 10 entries gives 30 per slot, so 18.6 is capped to y(14).
        float min = Math.min(length * 0.62f, drawScope.y(14));
        float f = 2;
        float radius = drawScope.y(f);
        // The same radius is packed for both corner axes, so every bar has evenly rounded corners.
        long packFloats = a.a_2.h(radius, radius);
        // Horizontal grid lines at the top, middle and bottom of the chart
        gridLines = new Float[]{Float.valueOf(0.0f), Float.valueOf(f1.f_2.b(drawScope.c()) / f), Float.valueOf(f1.f_2.b(drawScope.c()) - 1.0f)};
        Iterator it = l4.l_2.R(gridLines).iterator();
        while (it.hasNext()) {
            float floatValue = ((Number) it.next()).floatValue();
            i1.d_2.B(drawScope, this.gridColor, h3.q_2.k(0.0f, floatValue), h3.q_2.k(f1.f_2.d(drawScope.c()), floatValue), 1.0f, 0, 496);
        }
        int barCount = ((int[]) usagesyncer.store).length;
        for (int index = 0; index < barCount; index++) {
            // This centers the bar in its slot. Slot 2 with a slot width of 30 and a bar width of
            // 14 gives 60 + 8 = 68.
            float left = (index * length) + ((length - min) / f);
            // A zero value draws a flat y(2) high placeholder at the bottom edge, and the primary
            // and secondary drawing is skipped.
            if (((int[]) usagesyncer.store)[index] == 0) {
                i1.d_2.Y(drawScope, this.emptyColor, h3.q_2.k(left, f1.f_2.b(drawScope.c()) - drawScope.y(f)), b5.a_2.g(min, drawScope.y(f)), packFloats, null, 240);
            } else {
                // A canvas 200 high with a value of 30 against maxValue 120 gives a height of 50.
                float height = f1.f_2.b(drawScope.c()) * ((int[]) usagesyncer.store)[index] / this.maxValue;
                // Small nonzero values are raised to y(3) so they stay visible.
                float minHeight = drawScope.y(3);
                if (height < minHeight) {
                    height = minHeight;
                }
                // Part of the bar that is drawn over it in the secondary color
                float height2 = (((int[]) usagesyncer.rules)[index] * height) / ((int[]) usagesyncer.store)[index];
                i1.d_2.Y(drawScope, this.primaryColor, h3.q_2.k(left, f1.f_2.b(drawScope.c()) - height), b5.a_2.g(min, height), packFloats, null, 240);
                // The overlay is drawn after the primary bar, so it covers its lower part. It is
                // drawn only when its height is above zero.
                if (height2 > 0.0f) {
                    i1.d_2.Y(drawScope, this.secondaryColor, h3.q_2.k(left, f1.f_2.b(drawScope.c()) - height2), b5.a_2.g(min, height2), packFloats, null, 240);
                }
            }
        }
        return k4.m_2.a;
    }
}
