/*
 * Adapter: kotlin.collections.EmptySet under its obfuscated name l4.x_2 (d = INSTANCE). The real
 * class is final, so this is an empty read-only Set handing calls on to the real
 * SetsKt.emptySet(). One object for both spellings: l4.EmptySet extends this class.
 */
package l4;

public class x_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    /** EmptySet.INSTANCE; assigned by the constructor of the single instance. */
    public static x_2 d;

    static {
        EmptySet.touch();
    }

    private static final java.util.Set<Object> REAL = kotlin.collections.SetsKt.emptySet();

    x_2() {
        d = this;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return REAL.iterator();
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
