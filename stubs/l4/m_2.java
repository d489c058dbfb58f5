/*
 * Adapter: l4.m_2, an R8 merge group (not kotlin) of statics from foundation
 * (g = LazyDslKt.LazyColumn), kotlin.io (E = TextStreamsKt.readText), ui-unit
 * (b = ConstraintsKt.Constraints, i = ConstraintsKt.maxAllowedForSize, f = IntOffsetKt.IntOffset)
 * and ui (P = InlineClassHelperKt.throwIllegalStateException).
 */
package l4;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class m_2 {
    private static final MethodHandle MAX_ALLOWED_FOR_SIZE;

    static {
        try {
            // ConstraintsKt.maxAllowedForSize is private; its synthetic accessor is public.
            MAX_ALLOWED_FOR_SIZE = MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.ConstraintsKt.class,
                    "access$maxAllowedForSize", MethodType.methodType(int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private m_2() {
    }

    /** ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) (packed long). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** TextStreamsKt.readText(reader). */
    public static String E(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** IntOffsetKt.IntOffset(x, y) (packed long). */
    public static long f(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /**
     * LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default),
     * reordered by R8. horizontalAlignment/flingBehavior (always null) and the boolean (reverse
     * layout) are always defaulted by the mask; userScrollEnabled is always defaulted too.
     */
    public static void g(int changed, int defaults, n0.p_2 composer, Object horizontalAlignment,
            Object verticalArrangement, Object contentPadding, Object content, Object state, Object flingBehavior,
            Object modifier, boolean reverseLayout) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
                z0.o_2.toReal(modifier),
                (androidx.compose.foundation.lazy.LazyListState) adapters.Bridge.toReal(state),
                (androidx.compose.foundation.layout.PaddingValues) adapters.Bridge.toReal(contentPadding),
                reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) adapters.Bridge.toReal(verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) adapters.Bridge.toReal(horizontalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) adapters.Bridge.toReal(flingBehavior),
                true,
                (kotlin.jvm.functions.Function1) adapters.Bridge.toReal(content),
                composer.real, changed, defaults);
    }

    /** ConstraintsKt.maxAllowedForSize(size). */
    public static int i(int size) {
        try {
            return (int) MAX_ALLOWED_FOR_SIZE.invokeExact(size);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** InlineClassHelperKt.throwIllegalStateException(message). */
    public static void P(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }
}
