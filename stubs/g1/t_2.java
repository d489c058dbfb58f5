/*
 * Adapter: androidx.compose.ui.graphics.Color (value class) under its obfuscated name g1.t_2.
 * An instance is a boxed Color (field a = packed value); statics are Color.Companion constants
 * (declaration order b Black, c White, f Transparent, g Unspecified) and copy(alpha).
 */
package g1;

public final class t_2 implements adapters.ColorBox {
    public static final long b = adapters.UiValues.colorBlack();
    public static final long c = adapters.UiValues.colorWhite();
    public static final long f = adapters.UiValues.colorTransparent();
    public static final long g = adapters.UiValues.colorUnspecified();

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha) (R8 put alpha first). */
    public static long b(float alpha, long color) {
        return adapters.UiValues.colorCopyAlpha(alpha, color);
    }

    /** The real boxed Color. */
    public Object real() {
        return adapters.UiValues.boxColor(a);
    }

    public static t_2 of(Object boxed) {
        return new t_2(adapters.UiValues.unboxColor(boxed));
    }

    @Override
    public long colorValue() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
