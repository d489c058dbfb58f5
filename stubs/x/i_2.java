/* Adapter: androidx.compose.foundation.interaction.HoverInteraction.Exit under its obfuscated name x.i_2. */
package x;

import androidx.compose.foundation.interaction.HoverInteraction;

public class i_2 extends j_2 {
    /** enter (getEnter()) */
    public final j_2 a;

    public i_2(HoverInteraction.Exit real) {
        super(real);
        this.a = j_2.of(real.getEnter());
    }
}
