/* Adapter: androidx.compose.ui.geometry.Offset (value class) under its obfuscated name f1.c_2: instances are boxed Offsets (a = packed value). */
package f1;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** getX-impl. */
    public static float d(long v) {
        return adapters.UiValues.offsetX(v);
    }

    /** getY-impl. */
    public static float e(long v) {
        return adapters.UiValues.offsetY(v);
    }

    public Object real() {
        return adapters.UiValues.boxOffset(a);
    }

    public static c_2 of(Object boxed) {
        return new c_2(adapters.UiValues.unboxOffset(boxed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
