/* Adapter (compile-only shape): the detectDragGestures coroutineScope block under the invented name drag.DragGestureBlock, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 23). The body is the library's own (it runs inside the real Compose classes); as a block handed to real code this one returns Unit. */
package drag;

@SuppressWarnings("rawtypes")
public final class DragGestureBlock implements kotlin.jvm.functions.Function2 {
    public final Object node;
    public final Object pointerScope;
    public final Object onStart;
    public final Object onDrag;
    public final Object onEnd;
    public final Object onCancel;
    public final Object shouldAwaitTouchSlop;
    public final Object completion;

    public DragGestureBlock(Object node, Object pointerScope, Object onStart, Object onDrag, Object onEnd, Object onCancel, Object shouldAwaitTouchSlop, Object completion) {
        this.node = node;
        this.pointerScope = pointerScope;
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.shouldAwaitTouchSlop = shouldAwaitTouchSlop;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
