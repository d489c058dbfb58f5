/* Adapter: androidx.compose.foundation.lazy.LazyListMeasuredItem (LazyListItemInfo) under z.m_2: a index. */
package z;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public class m_2 {
    public final LazyListItemInfo real;
    public final int a;

    public m_2(LazyListItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
    }
}
