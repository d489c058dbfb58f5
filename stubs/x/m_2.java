/* Adapter: androidx.compose.foundation.interaction.PressInteraction.Press under its obfuscated name x.m_2. */
package x;

import androidx.compose.foundation.interaction.PressInteraction;

public class m_2 extends j_2 {

    public m_2(PressInteraction.Press real) {
        super(real);
    }
}
