/* Adapter: DepthSortedSet.DepthComparator (an R8 Comparator group, id picks the body) under its obfuscated name w1.d1_2. */
package w1;

import java.util.Comparator;

public class d1_2 implements Comparator<Object> {
    private final int id;

    public d1_2(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        return d0_2.L.compare(a, b);
    }
}
