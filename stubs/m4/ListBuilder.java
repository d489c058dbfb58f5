/*
 * Adapter: kotlin.collections.builders.ListBuilder under its real name in package m4. The real
 * class is final, so this List wraps one (`real`) and hands every call on. One runtime type with
 * m4.c_2 (the obfuscated name), which extends this class and is the one that gets created.
 */
package m4;

import java.util.List;
import java.util.ListIterator;

public class ListBuilder<E> extends java.util.AbstractList<E> implements java.util.RandomAccess {
    public final kotlin.collections.builders.ListBuilder<E> real;

    public ListBuilder() {
        this.real = new kotlin.collections.builders.ListBuilder<>();
    }

    public ListBuilder(int initialCapacity) {
        this.real = new kotlin.collections.builders.ListBuilder<>(initialCapacity);
    }

    /** ListBuilder.build(): makes the list read-only and returns it (this object). */
    public ListBuilder<E> build() {
        real.build();
        return this;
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
        return real.set(index, element);
    }

    @Override
    public boolean add(E element) {
        return real.add(element);
    }

    @Override
    public void add(int index, E element) {
        real.add(index, element);
    }

    @Override
    public E remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }

    /** listIterator(index): an m4.a_2 (ListBuilder$Itr) over the real list. */
    @Override
    public a_2<E> listIterator(int index) {
        return new a_2<>(real.listIterator(index));
    }

    @Override
    public a_2<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public java.util.Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public List<E> subList(int fromIndex, int toIndex) {
        return real.subList(fromIndex, toIndex);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
