/* Adapter: androidx.compose.foundation.layout.RowScope under the invented name layout.FlowRowScope (one runtime type
 * with the other spellings of this scope: only the most derived class is instantiated). */
package layout;

public class FlowRowScope extends TrailingScope {
    public FlowRowScope(androidx.compose.foundation.layout.RowScope real) {
        super(real);
    }
}
