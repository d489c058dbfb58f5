/* Adapter: androidx.compose.ui.platform.PlatformHapticFeedback under its obfuscated name m1.b_2 (a(type) = performHapticFeedback). */
package m1;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public class b_2 extends a_2 {
    public b_2(HapticFeedback real) {
        super(real);
    }

    public final void a(int type) {
        adapters.UiValues.performHaptic(real, type);
    }
}
