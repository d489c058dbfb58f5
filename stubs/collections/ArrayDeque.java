/*
 * Adapter: kotlin.collections.ArrayDeque under the invented name collections.ArrayDeque. Same
 * runtime type as its obfuscated twin l4.k (subclass; wraps the real final class). The app reads
 * the private fields elementData, head and size (`q.elementData[q.head]` = first element): they
 * mirror l4.k's e/d/f after every change (a copy of the elements in order, head always 0).
 */
package collections;

public class ArrayDeque<E> extends l4.k<E> {
    /** elementData (copy of the elements in order). */
    public Object[] elementData;
    /** head (always 0 in the copy). */
    public int head;
    /** size (the private field; same as size()). */
    public int size;

    public ArrayDeque() {
        super();
        mirror();
    }

    private void mirror() {
        elementData = e;
        head = d;
        size = f;
    }

    @Override
    public void addFirst(E element) {
        super.addFirst(element);
        mirror();
    }

    @Override
    public void addLast(E element) {
        super.addLast(element);
        mirror();
    }

    @Override
    public E removeFirst() {
        E element = super.removeFirst();
        mirror();
        return element;
    }

    @Override
    public E removeFirstOrNull() {
        E element = super.removeFirstOrNull();
        mirror();
        return element;
    }

    @Override
    public E removeLast() {
        E element = super.removeLast();
        mirror();
        return element;
    }

    @Override
    public E set(int index, E element) {
        E old = super.set(index, element);
        mirror();
        return old;
    }

    @Override
    public void add(int index, E element) {
        super.add(index, element);
        mirror();
    }

    @Override
    public E remove(int index) {
        E element = super.remove(index);
        mirror();
        return element;
    }

    @Override
    public void clear() {
        super.clear();
        mirror();
    }
}
