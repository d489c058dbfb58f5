/* Adapter: androidx.compose.foundation.interaction.PressInteraction.Cancel under its obfuscated name x.l_2. */
package x;

import androidx.compose.foundation.interaction.PressInteraction;

public class l_2 extends j_2 {
    /** press (getPress()) */
    public final j_2 a;

    public l_2(PressInteraction.Cancel real) {
        super(real);
        this.a = j_2.of(real.getPress());
    }
}
