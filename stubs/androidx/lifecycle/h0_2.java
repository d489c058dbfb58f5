/* Adapter (compile-only shape): the detectTapGestures coroutineScope block under the invented name androidx.lifecycle.h0_2, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 4). The body is the library's own (it runs inside the real Compose classes); as a block handed to real code this one returns Unit. */
package androidx.lifecycle;

@SuppressWarnings("rawtypes")
public final class h0_2 implements kotlin.jvm.functions.Function2 {
    public final Object pointerScope;
    public final Object onPress;
    public final Object onDoubleTap;
    public final Object onLongPress;
    public final Object onTap;
    public final Object completion;

    public h0_2(Object pointerScope, Object onPress, Object onDoubleTap, Object onLongPress, Object onTap, Object completion) {
        this.pointerScope = pointerScope;
        this.onPress = onPress;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
