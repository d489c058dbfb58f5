/* Adapter: androidx.compose.ui.semantics.Role (value class) under its obfuscated name d2.f_2: a boxed Role (a = value). */
package d2;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }

    public Object real() {
        return adapters.UiValues.boxRole(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
