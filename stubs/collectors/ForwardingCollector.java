/* Adapter (compile-only shape): R8-merged FlowCollector lambdas under the invented name collectors.ForwardingCollector, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variants 5, 12, 15). The two-argument form forwards each value to the downstream collector; the kinded forms are library bodies and only take values. */
package collectors;

public final class ForwardingCollector implements flow.Collector {
    public final Object state;
    public final int kind;
    public final Object target;

    public ForwardingCollector(Object state, int kind, Object target) {
        this.state = state;
        this.kind = kind;
        this.target = target;
    }

    public ForwardingCollector(Object state, Object downstream) {
        this(state, -1, downstream);
    }

    @Override
    public Object emit(Object value, Object continuation) {
        if (kind == -1) {
            return ((flow.Collector) target).emit(value, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
