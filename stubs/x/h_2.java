/* Adapter: androidx.compose.foundation.interaction.HoverInteraction.Enter under its obfuscated name x.h_2. */
package x;

import androidx.compose.foundation.interaction.HoverInteraction;

public class h_2 extends j_2 {

    public h_2(HoverInteraction.Enter real) {
        super(real);
    }
}
