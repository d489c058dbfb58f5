/* Adapter (compile-only shape): R8-merged pointer-input blocks under the invented name gesture.GestureBlock, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variants 10, 20, 22). The body is the library's own (it runs inside the real Compose classes); as a block handed to real code this one returns Unit. */
package gesture;

@SuppressWarnings("rawtypes")
public final class GestureBlock implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;
    public final Object completion;

    public GestureBlock(Object target, Object completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
