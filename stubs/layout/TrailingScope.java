/* Adapter: androidx.compose.foundation.layout.RowScope under the invented name layout.TrailingScope (one runtime type
 * with the other spellings of this scope: only the most derived class is instantiated). */
package layout;

public class TrailingScope extends ContentScope {
    public TrailingScope(androidx.compose.foundation.layout.RowScope real) {
        super(real);
    }
}
