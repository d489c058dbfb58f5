/* Adapter: androidx.compose.ui.graphics.Path (AndroidPath) under its obfuscated name g1.i_2; wraps it in `real`. */
package g1;

import androidx.compose.ui.graphics.Path;

public class i_2 {
    public final Path real;

    public i_2(Path real) {
        this.real = real;
    }

    public i_2() {
        this(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }
}
