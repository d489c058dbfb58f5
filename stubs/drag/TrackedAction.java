/* Adapter (compile-only shape): an R8-merged library lambda over two values under the invented name drag.TrackedAction, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variants 23, 24 (an invokeOnCancellation handler)). As a handler given to real code it returns Unit. */
package drag;

@SuppressWarnings("rawtypes")
public final class TrackedAction implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public TrackedAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object cause) {
        return kotlin.Unit.INSTANCE;
    }
}
