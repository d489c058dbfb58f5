/* Adapter: androidx.compose.foundation.lazy.LazyListMeasureResult (LazyListLayoutInfo) under z.l_2: j
 * visibleItemsInfo (as z.m_2 adapters), m totalItemsCount. */
package z;

import java.util.List;

public class l_2 {
    public final Object real;
    public final List<m_2> j;
    public final int m;

    public l_2(Object real, List<m_2> j, int m) {
        this.real = real;
        this.j = j;
        this.m = m;
    }
}
