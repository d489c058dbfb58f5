/* Adapter: rikka.shizuku.Shizuku$ListenerHolder (package-private in the real library) under its obfuscated name t5.e_2. */
package t5;

import java.util.Objects;

public final class e_2 {
    public final Object a;

    public e_2(Object listener) {
        this.a = listener;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Objects.equals(((e_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
