/* Adapter: androidx.compose.foundation.lazy.LazyListState (probably) under the invented name lazy.ListState;
 * one runtime type with z.s_2 (the only class z.s_2.of creates). */
package lazy;

public class ListState extends z.s_2 {
    public ListState(androidx.compose.foundation.lazy.LazyListState real) {
        super(real);
    }
}
