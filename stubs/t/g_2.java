/* R8 outline (no library class) under t.g_2: the int data-class hashCode step. */
package t;

public final class g_2 {
    private g_2() {
    }

    /** (acc + Integer.hashCode(value)) * multiplier. */
    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
