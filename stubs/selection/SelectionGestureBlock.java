/* Adapter (compile-only shape): the selection awaitEachGesture block under the invented name selection.SelectionGestureBlock, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 6). The body is the library's own (it runs inside the real Compose classes); as a block handed to real code this one returns Unit. */
package selection;

@SuppressWarnings("rawtypes")
public final class SelectionGestureBlock implements kotlin.jvm.functions.Function2 {
    public final Object node;
    public final Object completion;

    public SelectionGestureBlock(Object node, Object completion) {
        this.node = node;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
