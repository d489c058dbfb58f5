/* Adapter: androidx.compose.foundation.layout.ColumnScope under the invented name layout.ColumnScope (one runtime type
 * with the other spellings of this scope: only the most derived class is instantiated). */
package layout;

public class ColumnScope extends y.t_2 {
    public ColumnScope(androidx.compose.foundation.layout.ColumnScope real) {
        super(real);
    }
}
