/*
 * Adapter: androidx.compose.runtime.ComposerImpl under the invented name runtime.ComposerImpl.
 * The most derived Composer alias: n0.p_2.of creates instances of this class only. The fields
 * inserting / compoundKeyHash mirror the real getters like n0.p_2's O / P.
 */
package runtime;

public class ComposerImpl extends Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    /** Private currentCompositionLocalScope() = getCurrentCompositionLocalMap(). */
    public final CompositionLocalMap currentCompositionLocalScope() {
        return (CompositionLocalMap) m();
    }

    public final void startReusableNode() {
        U();
    }

    public final void createNode(kotlin.jvm.functions.Function0<?> factory) {
        l(factory);
    }

    public final void useNode() {
        d0();
    }
}
