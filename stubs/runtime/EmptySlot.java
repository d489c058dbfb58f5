/*
 * Adapter: the Composer.Empty sentinel under the invented name runtime.EmptySlot (n0.l_2.a).
 */
package runtime;

public final class EmptySlot {
    public static final n0.t0_2 VALUE = n0.l_2.a;

    private EmptySlot() {
    }
}
