/* Adapter: androidx.compose.foundation.ScrollState under the invented name foundation.ScrollState (one runtime
 * type with u.e1_2). */
package foundation;

public class ScrollState extends u.e1_2 {
    public ScrollState(androidx.compose.foundation.ScrollState real) {
        super(real);
    }
}
