/* Adapter: androidx.compose.foundation.interaction.FocusInteraction.Unfocus under its obfuscated name x.e_2. */
package x;

import androidx.compose.foundation.interaction.FocusInteraction;

public class e_2 extends j_2 {
    /** focus (getFocus()) */
    public final j_2 a;

    public e_2(FocusInteraction.Unfocus real) {
        super(real);
        this.a = j_2.of(real.getFocus());
    }
}
