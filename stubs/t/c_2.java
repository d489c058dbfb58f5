/* Adapter: androidx.compose.animation.core.Animatable under its obfuscated name t.c_2 (d() = getValue()). */
package t;

import androidx.compose.animation.core.Animatable;

public class c_2 implements y.Wrapped {
    public final Animatable<?, ?> real;

    public c_2(Animatable<?, ?> real) {
        this.real = real;
    }

    public Object d() {
        return real.getValue();
    }

    @Override
    public Object realObject() {
        return real;
    }
}
