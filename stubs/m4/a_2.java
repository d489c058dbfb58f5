/* Adapter: kotlin.collections.builders.ListBuilder$Itr under its obfuscated name m4.a_2 (wraps the real list iterator). */
package m4;

import java.util.ListIterator;

public class a_2<E> implements ListIterator<E> {
    private final ListIterator<E> real;

    public a_2(ListIterator<E> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public E next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public E previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(E element) {
        real.set(element);
    }

    @Override
    public void add(E element) {
        real.add(element);
    }
}
