/*
 * Adapter: persistentOrderedSet.Links (compose-runtime's embedded kotlinx.collections.immutable)
 * under t0.a_2: a = previous, b = next element (u0.b_2.a for none).
 */
package t0;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
