/* Adapter: the R8-merged static facade l2.y_2 (sorted: h awaitEachGesture, i build, r createListBuilder,
 * t Element.get, z intercepted, A listOf, B Element.minusKey, D Element.plus, F roundToIntRect), holding members
 * of kotlin.collections, kotlin.coroutines, foundation gestures and ui-unit. */
package l2;

import adapters.Bridge;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    private y_2() {
    }

    /** ForEachGestureKt.awaitEachGesture(PointerInputScope, block, continuation) (suspend). */
    public static Object h(Object pointerScope, Object block, Object continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(
                (androidx.compose.ui.input.pointer.PointerInputScope) Bridge.toReal(pointerScope),
                (kotlin.jvm.functions.Function2) Bridge.toReal(block), (Continuation) Bridge.toReal(continuation));
    }

    /** CollectionsKt.build(builder): the built list (the builder itself, now read-only). */
    public static List i(m4.c_2 builder) {
        return builder.build();
    }

    /** CollectionsKt.createListBuilder(). */
    public static m4.c_2 r() {
        return new m4.c_2();
    }

    /** CoroutineContext.Element.DefaultImpls.get(element, key), as the app's o4.f_2 (its only caller, NoOpModifier.h, returns that). */
    public static o4.f_2 t(CoroutineContext.Element element, Object key) {
        return o4.f_2.of(CoroutineContext.Element.DefaultImpls.get(element, (CoroutineContext.Key) Bridge.toReal(key)));
    }

    /** IntrinsicsKt.intercepted(continuation). */
    public static Continuation z(Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((Continuation) Bridge.toReal(continuation));
    }

    /** CollectionsKt.listOf(element). */
    public static List A(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** CoroutineContext.Element.DefaultImpls.minusKey(element, key), as the app's o4.h_2. */
    public static o4.h_2 B(CoroutineContext.Element element, Object key) {
        return o4.h_2.of(CoroutineContext.Element.DefaultImpls.minusKey(element, (CoroutineContext.Key) Bridge.toReal(key)));
    }

    /** CoroutineContext.Element.DefaultImpls.plus(element, context), as the app's o4.h_2. */
    public static o4.h_2 D(CoroutineContext.Element element, Object context) {
        return o4.h_2.of(CoroutineContext.Element.DefaultImpls.plus(element, (CoroutineContext) Bridge.toReal(context)));
    }

    /** IntRectKt.roundToIntRect(Rect). */
    public static androidx.compose.ui.unit.IntRect F(Object rect) {
        return androidx.compose.ui.unit.IntRectKt.roundToIntRect((androidx.compose.ui.geometry.Rect) Bridge.toReal(rect));
    }
}
