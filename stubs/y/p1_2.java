/* Adapter: androidx.compose.foundation.layout.WindowInsetsPaddingKt under its obfuscated name y.p1_2. */
package y;

import adapters.Bridge;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public final class p1_2 {
    private p1_2() {
    }

    /** windowInsetsPadding(Modifier, WindowInsets). */
    public static ui.Modifier a(Object modifier, Object insets) {
        // A null modifier becomes the plain Modifier companion, unlike the library's non-null
        // receiver.
        return z0.o_2.of(WindowInsetsPaddingKt.windowInsetsPadding(m_2.mod(modifier),
                (WindowInsets) Bridge.toReal(insets)));
    }
}
