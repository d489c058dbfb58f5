/*
 * Adapter: kotlin.collections.ArrayDeque under its obfuscated name l4.k. The real class is final,
 * so this List wraps one (`real`) and mirrors the fields the app reads: d = head, e = elementData,
 * f = size (refreshed after every change; the mirror array starts at head 0). a() = getSize().
 */
package l4;

public class k<E> extends java.util.AbstractList<E> {
    public final kotlin.collections.ArrayDeque<E> real;
    /** head (the mirror array always starts at 0). */
    public int d;
    /** elementData (a copy of the elements in order). */
    public Object[] e;
    /** size. */
    public int f;

    public k() {
        this.real = new kotlin.collections.ArrayDeque<>();
        sync();
    }

    private void sync() {
        d = 0;
        e = real.toArray();
        f = real.size();
    }

    /** getSize(). */
    public int a() {
        return real.size();
    }

    public void addFirst(E element) {
        real.addFirst(element);
        sync();
    }

    public void addLast(E element) {
        real.addLast(element);
        sync();
    }

    public E removeFirst() {
        E element = real.removeFirst();
        sync();
        return element;
    }

    public E removeFirstOrNull() {
        E element = real.removeFirstOrNull();
        sync();
        return element;
    }

    public E removeLast() {
        E element = real.removeLast();
        sync();
        return element;
    }

    public E first() {
        return real.first();
    }

    public E firstOrNull() {
        return real.firstOrNull();
    }

    public E last() {
        return real.last();
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public E set(int index, E element) {
        E old = real.set(index, element);
        sync();
        return old;
    }

    @Override
    public void add(int index, E element) {
        real.add(index, element);
        sync();
    }

    @Override
    public E remove(int index) {
        E element = real.remove(index);
        sync();
        return element;
    }

    @Override
    public void clear() {
        real.clear();
        sync();
    }
}
