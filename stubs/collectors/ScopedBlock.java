/* Adapter (compile-only shape): an R8-merged coroutineScope block under the invented name collectors.ScopedBlock, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 11). The body is the library's own (it runs inside the real Compose classes); as a block handed to real code this one returns Unit. */
package collectors;

@SuppressWarnings("rawtypes")
public final class ScopedBlock implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object scope;
    public final Object state;
    public final Object completion;

    public ScopedBlock(Object scope, Object state, Object completion, int kind) {
        this.scope = scope;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
