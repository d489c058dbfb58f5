/* Adapter: androidx.compose.foundation.layout.RowScope under the invented name layout.ContentScope (one runtime type
 * with the other spellings of this scope: only the most derived class is instantiated). */
package layout;

public class ContentScope extends ButtonScope {
    public ContentScope(androidx.compose.foundation.layout.RowScope real) {
        super(real);
    }
}
