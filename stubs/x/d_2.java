/* Adapter: androidx.compose.foundation.interaction.FocusInteraction.Focus under its obfuscated name x.d_2. */
package x;

import androidx.compose.foundation.interaction.FocusInteraction;

public class d_2 extends j_2 {

    public d_2(FocusInteraction.Focus real) {
        super(real);
    }
}
