/*
 * Adapter: kotlinx.coroutines.flow.StateFlowKt under its obfuscated name l5.u_2
 * (b = MutableStateFlow(initialValue)). Creates the most derived spelling flow.MutableFlag
 * (a subclass of l5.e0_2), so every MutableStateFlow name is one runtime type.
 */
package l5;

public final class u_2 {
    private u_2() {
    }

    /** StateFlowKt.MutableStateFlow(value). */
    public static e0_2 b(Object value) {
        return new flow.MutableFlag(value);
    }
}
