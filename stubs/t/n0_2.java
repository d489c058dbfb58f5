/* Adapter: androidx.compose.animation.core.SpringSpec under its obfuscated name t.n0_2. */
package t;

import androidx.compose.animation.core.SpringSpec;

public class n0_2 implements y.Wrapped {
    public final SpringSpec<?> real;

    public n0_2(SpringSpec<?> real) {
        this.real = real;
    }

    @Override
    public Object realObject() {
        return real;
    }
}
