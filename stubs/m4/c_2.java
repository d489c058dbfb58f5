/*
 * Adapter: kotlin.collections.builders.ListBuilder under its obfuscated name m4.c_2 (one runtime
 * type with m4.ListBuilder, which it extends; list builders are created as c_2 or a subclass
 * (builders.ArrayList2) so that every name fits every instance).
 */
package m4;

public class c_2<E> extends ListBuilder<E> {
    public c_2() {
        super();
    }

    public c_2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public c_2<E> build() {
        super.build();
        return this;
    }
}
