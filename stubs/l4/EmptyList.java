/* Adapter: kotlin.collections.EmptyList under its real name in package l4 (INSTANCE; the same object as l4.v_2.d). */
package l4;

public final class EmptyList extends v_2 {
    /** EmptyList.INSTANCE; assigned by the constructor (no initialiser, see l4.v_2). */
    public static EmptyList INSTANCE;

    static {
        if (INSTANCE == null) {
            new EmptyList();
        }
    }

    private EmptyList() {
        super();
        INSTANCE = this;
    }

    /** Makes sure this class (and so the single instance) is initialised. */
    static void touch() {
    }
}
