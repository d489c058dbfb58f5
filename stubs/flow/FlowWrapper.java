/*
 * Adapter: kotlinx.coroutines.flow.ReadonlyStateFlow under the invented name flow.FlowWrapper.
 * Same runtime type as its obfuscated twin l5.q_2 (subclass): new FlowWrapper(flow) =
 * flow.asStateFlow() (the real constructor's Job parameter was dropped).
 */
package flow;

public class FlowWrapper extends l5.q_2 {
    public FlowWrapper(l5.e0_2 backing) {
        super(backing);
    }
}
