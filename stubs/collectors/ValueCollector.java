/* Adapter (compile-only shape): R8-merged FlowCollector lambdas under the invented name collectors.ValueCollector, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variants 7, 14, 26). The real one is internal to the library, so this holds only the members e0_2 reads; nothing in the app builds one. */
package collectors;

public final class ValueCollector implements flow.Collector {
    public final int kind;
    public final Object target;

    public ValueCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
