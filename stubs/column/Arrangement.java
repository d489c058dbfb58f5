/* Adapter: androidx.compose.foundation.layout.Arrangement under the invented name column.Arrangement
 * (TOP = Arrangement.Top, same object as y.i_2.c). */
package column;

public final class Arrangement {
    public static final y.c_2 TOP = y.i_2.c;

    private Arrangement() {
    }
}
