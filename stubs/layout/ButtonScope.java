/* Adapter: androidx.compose.foundation.layout.RowScope under the invented name layout.ButtonScope (one runtime type
 * with the other spellings of this scope: only the most derived class is instantiated). */
package layout;

public class ButtonScope extends y.e1_2 {
    public ButtonScope(androidx.compose.foundation.layout.RowScope real) {
        super(real);
    }
}
