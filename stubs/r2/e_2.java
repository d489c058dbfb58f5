/* Adapter: androidx.compose.ui.unit.Dp (value class) under its obfuscated name r2.e_2: a boxed Dp (d = value). unit.Dp is the same runtime type. */
package r2;

public class e_2 {
    public final float d;

    public e_2(float value) {
        this.d = value;
    }

    public Object real() {
        return adapters.UiValues.boxDp(d);
    }

    public static e_2 of(Object boxed) {
        return new unit.Dp(adapters.UiValues.unboxDp(boxed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return d + ".dp";
    }
}
