/* Adapter: kotlin.collections.EmptySet under its real name in package l4 (INSTANCE; the same object as l4.x_2.d). */
package l4;

public final class EmptySet extends x_2 {
    /** EmptySet.INSTANCE; assigned by the constructor (no initialiser, see l4.x_2). */
    public static EmptySet INSTANCE;

    static {
        if (INSTANCE == null) {
            new EmptySet();
        }
    }

    private EmptySet() {
        super();
        INSTANCE = this;
    }

    /** Makes sure this class (and so the single instance) is initialised. */
    static void touch() {
    }
}
