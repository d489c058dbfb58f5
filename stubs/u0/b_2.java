/*
 * Adapter: kotlinx.collections.immutable.internal.EndOfChain (compose-runtime's embedded copy)
 * under u0.b_2: a = INSTANCE, the "no neighbour" marker of t0.a_2 links.
 */
package u0;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
