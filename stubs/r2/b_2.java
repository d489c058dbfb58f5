/*
 * Adapter: androidx.compose.ui.unit.Density under its obfuscated name r2.b_2; wraps the real
 * Density in `real`. Chain (one runtime type per real thing): r2.b_2 <- unit.Density <-
 * density.DensityScope <- i1.d_2 (DrawScope) <- drawing.DrawScope <- w1.f0_2 (ContentDrawScope).
 * of() wraps a real Density as the most derived spelling that fits it.
 */
package r2;

import androidx.compose.ui.unit.Density;

public class b_2 {
    public final Density real;

    protected b_2(Density real) {
        this.real = real;
    }

    public static b_2 of(Object value) {
        if (value == null || value instanceof b_2) {
            return (b_2) value;
        }
        if (value instanceof androidx.compose.ui.graphics.drawscope.DrawScope) {
            return new w1.f0_2((androidx.compose.ui.graphics.drawscope.DrawScope) value);
        }
        return new density.DensityScope((Density) value);
    }

    /** FontScaling.getFontScale(). */
    public final float j() {
        return real.getFontScale();
    }

    /** Density.getDensity(). */
    public final float getDensity() {
        return real.getDensity();
    }

    /** toDp(int px) as Dp value. */
    public final float p0(int px) {
        return adapters.UiValues.densityToDp(real, px);
    }

    /** toDp(float px) as Dp value. */
    public final float q0(float px) {
        return adapters.UiValues.densityToDp(real, px);
    }

    /** toPx(Dp). */
    public final float y(float dp) {
        return adapters.UiValues.densityToPx(real, dp);
    }

    /** toPx(Dp) (invented spelling). */
    public final float toPx(float dp) {
        return y(dp);
    }

    /** toDp(float px) (invented spelling). */
    public final float toDp(float px) {
        return q0(px);
    }

    /** unit.Density.toPx(int): really toDp(int px). */
    public final float toPx(int px) {
        return p0(px);
    }
}
