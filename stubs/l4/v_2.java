/*
 * Adapter: kotlin.collections.EmptyList under its obfuscated name l4.v_2 (d = INSTANCE). The real
 * class is final, so this is an empty read-only List that hands every call on to the real
 * CollectionsKt.emptyList(). One object for both spellings: l4.EmptyList extends this class and
 * the single instance (an l4.EmptyList) is held by v_2.d and EmptyList.INSTANCE.
 */
package l4;

public class v_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    /** EmptyList.INSTANCE; assigned by the constructor of the single instance. */
    public static v_2 d;

    static {
        EmptyList.touch();
    }

    private static final java.util.List<Object> REAL = kotlin.collections.CollectionsKt.emptyList();

    v_2() {
        d = this;
    }

    @Override
    public Object get(int index) {
        return REAL.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return REAL.equals(other);
    }

    @Override
    public int hashCode() {
        return REAL.hashCode();
    }

    @Override
    public String toString() {
        return REAL.toString();
    }
}
