/*
 * Adapter: kotlin.enums.EnumEntriesList under its obfuscated name l4.e_2 (a() = getSize()).
 * Wraps the real list from kotlin.enums.EnumEntriesKt.enumEntries(values()). Enums declare
 * `entries`/`ENTRIES` as `new l4.e_2<>(values())`.
 */
package l4;

public class e_2<E extends Enum<E>> extends kotlin.collections.AbstractList<E> implements r4.a_2<E> {
    private final kotlin.enums.EnumEntries<E> real;

    public e_2(E[] entries) {
        this.real = kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    public e_2(kotlin.enums.EnumEntries<E> real) {
        this.real = real;
    }

    /** getSize(). */
    public int a() {
        return real.size();
    }

    @Override
    public int getSize() {
        return real.size();
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }
}
