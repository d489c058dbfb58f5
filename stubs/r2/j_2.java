/* Adapter: androidx.compose.ui.unit.IntSize (value class) under its obfuscated name r2.j_2: a boxed IntSize (a = packed value). */
package r2;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    public Object real() {
        return adapters.UiValues.boxIntSize(a);
    }

    public static j_2 of(Object boxed) {
        return new j_2(adapters.UiValues.unboxIntSize(boxed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
