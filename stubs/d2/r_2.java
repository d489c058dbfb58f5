/* Adapter: androidx.compose.ui.semantics.SemanticsPropertiesKt under its obfuscated name d2.r_2 (d = setContentDescription). */
package d2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class r_2 {
    private r_2() {
    }

    public static void d(i_2 receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver.real, value);
    }
}
