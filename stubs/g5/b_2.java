/*
 * Adapter: g5.b_2, kotlin.collections.AbstractList.IteratorImpl (the iterator of an enum's
 * EnumEntries list), which R8 inlined as `new g5.b_2(entries)` = entries.iterator().
 */
package g5;

public class b_2 implements java.util.Iterator {
    private final java.util.Iterator real;

    public b_2(java.util.List list) {
        this.real = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
