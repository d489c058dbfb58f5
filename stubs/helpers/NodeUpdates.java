/*
 * Adapter: R8 outline of the Updater.set body (compose runtime) under the invented name
 * helpers.NodeUpdates (obfuscated twin a0.s_2.n). No library member: the outline's body
 * (remember the value, then apply it to the current node) is done on the real composer.
 */
package helpers;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setCompositeKeyHash(int hash, n0.p_2 composer, int value, Object setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, (kotlin.jvm.functions.Function2) adapters.Bridge.toReal(setter));
        composer.sync();
    }
}
