/*
 * Adapter: kotlin.collections.builders.ListBuilder under the invented name builders.ArrayList2.
 * Same runtime type as its obfuscated twins m4.c_2 / m4.ListBuilder (subclass); the builders that
 * lists.CategoryDefaults.createBuilder() hands out are of this class.
 */
package builders;

public class ArrayList2<E> extends m4.c_2<E> {
    public ArrayList2() {
        super();
    }

    public ArrayList2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public ArrayList2<E> build() {
        super.build();
        return this;
    }
}
