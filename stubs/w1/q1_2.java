/* Adapter: androidx.compose.ui.node.SortedSet (a TreeSet) under its obfuscated name w1.q1_2. */
package w1;

import java.util.Comparator;
import java.util.TreeSet;

public class q1_2 extends TreeSet<Object> {
    public q1_2(Comparator<Object> comparator) {
        super(comparator);
    }
}
