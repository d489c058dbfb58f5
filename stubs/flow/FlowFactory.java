/*
 * Adapter: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under the invented name
 * flow.FlowFactory (twin of l5.u_2.b); create and stateOf are two names for it. The flow is a
 * flow.MutableFlag (which is an l5.e0_2).
 */
package flow;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableFlag create(Object value) {
        return new MutableFlag(value);
    }

    public static MutableFlag stateOf(Object value) {
        return new MutableFlag(value);
    }
}
