/* Adapter: androidx.compose.foundation.interaction.PressInteraction.Release under its obfuscated name x.n_2. */
package x;

import androidx.compose.foundation.interaction.PressInteraction;

public class n_2 extends j_2 {
    /** press (getPress()) */
    public final j_2 a;

    public n_2(PressInteraction.Release real) {
        super(real);
        this.a = j_2.of(real.getPress());
    }
}
