/* Adapter: androidx.compose.foundation.interaction.Interaction under its obfuscated name x.j_2; of() wraps a
 * real interaction in the adapter of its kind (x.d_2 Focus, e_2 Unfocus, h_2 Hover.Enter, i_2 Hover.Exit,
 * l_2 Press.Cancel, m_2 Press.Press, n_2 Press.Release); equality follows the real object. */
package x;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

public class j_2 implements Interaction, y.Wrapped {
    public final Interaction real;

    protected j_2(Interaction real) {
        this.real = real;
    }

    public static j_2 of(Object value) {
        if (value == null || value instanceof j_2) {
            return (j_2) value;
        }
        if (value instanceof FocusInteraction.Focus) {
            return new d_2((FocusInteraction.Focus) value);
        }
        if (value instanceof FocusInteraction.Unfocus) {
            return new e_2((FocusInteraction.Unfocus) value);
        }
        if (value instanceof HoverInteraction.Enter) {
            return new h_2((HoverInteraction.Enter) value);
        }
        if (value instanceof HoverInteraction.Exit) {
            return new i_2((HoverInteraction.Exit) value);
        }
        if (value instanceof PressInteraction.Cancel) {
            return new l_2((PressInteraction.Cancel) value);
        }
        if (value instanceof PressInteraction.Press) {
            return new m_2((PressInteraction.Press) value);
        }
        if (value instanceof PressInteraction.Release) {
            return new n_2((PressInteraction.Release) value);
        }
        return new j_2((Interaction) value);
    }

    @Override
    public Object realObject() {
        return real;
    }

    /**
     * Equality follows the wrapped object, so a Release's press field a equals the wrapper of()
     * built earlier for that same Press, whereas the real Press compares by identity.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
