/* Adapter glue for package y (not a library class): Java-side access to foundation-layout members that
 * are internal in Kotlin (ColumnScopeInstance, AndroidWindowInsets.insets). */
package y;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;

public final class Scopes {
    private Scopes() {
    }

    public static androidx.compose.foundation.layout.ColumnScope columnInstance() {
        return ColumnScopeInstance.INSTANCE;
    }

    public static androidx.compose.foundation.layout.WindowInsetsHolder holder(androidx.compose.runtime.Composer c) {
        return androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(c, 0);
    }

    private static final java.util.Map<Object, Object> WRAPPERS = new java.util.WeakHashMap<>();

    /** Wraps a real layout scope or value that reaches app code into its adapter (one adapter per real object,
     * so the app's changed() checks see the same instance); others pass through. */
    public static Object wrapScope(Object v) {
        if (v == null || v instanceof Wrapped || v instanceof e1_2 || v instanceof t_2 || v instanceof p_2
                || v instanceof y0_2 || v instanceof z.f_2 || v instanceof z.b_2) {
            return v;
        }
        synchronized (WRAPPERS) {
            java.lang.ref.WeakReference<?> ref = (java.lang.ref.WeakReference<?>) WRAPPERS.get(v);
            Object cached = ref == null ? null : ref.get();
            if (cached != null) {
                return cached;
            }
            Object made = makeWrapper(v);
            if (made != v) {
                WRAPPERS.put(v, new java.lang.ref.WeakReference<>(made));
            }
            return made;
        }
    }

    private static Object makeWrapper(Object v) {
        if (v == null || v instanceof Wrapped || v instanceof e1_2 || v instanceof t_2 || v instanceof p_2
                || v instanceof y0_2 || v instanceof z.f_2 || v instanceof z.b_2) {
            return v;
        }
        if (v instanceof androidx.compose.foundation.lazy.LazyListScope) {
            return new lazylist.LazyColumnScope((androidx.compose.foundation.lazy.LazyListScope) v);
        }
        if (v instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new lazylist.LazyListScope((androidx.compose.foundation.lazy.LazyItemScope) v);
        }
        if (v instanceof androidx.compose.foundation.interaction.Interaction) {
            return x.j_2.of(v);
        }
        if (v instanceof androidx.compose.foundation.lazy.LazyListState) {
            return z.s_2.of((androidx.compose.foundation.lazy.LazyListState) v);
        }
        if (v instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
            androidx.compose.foundation.layout.BoxWithConstraintsScope s =
                    (androidx.compose.foundation.layout.BoxWithConstraintsScope) v;
            p_2 w = new p_2(s);
            w.b = constraintsOf(s);
            w.a = densityOf(s);
            return w;
        }
        if (v instanceof androidx.compose.foundation.layout.FlowRowScope) {
            return new layout.FlowRowScope((androidx.compose.foundation.layout.RowScope) v);
        }
        if (v instanceof androidx.compose.foundation.layout.RowScope) {
            return new layout.TrailingScope((androidx.compose.foundation.layout.RowScope) v);
        }
        if (v instanceof androidx.compose.foundation.layout.ColumnScope) {
            return new layout.ColumnScope((androidx.compose.foundation.layout.ColumnScope) v);
        }
        if (v instanceof androidx.compose.foundation.layout.PaddingValues) {
            return new layout.PaddingValues((androidx.compose.foundation.layout.PaddingValues) v);
        }
        return v;
    }

    /** The private packed constraints of BoxWithConstraintsScopeImpl (rebuilt from its bounds if unreadable). */
    private static long constraintsOf(androidx.compose.foundation.layout.BoxWithConstraintsScope scope) {
        try {
            java.lang.reflect.Field f = scope.getClass().getDeclaredField("constraints");
            f.setAccessible(true);
            return f.getLong(scope);
        } catch (ReflectiveOperationException | RuntimeException e) {
            int[] c = LayoutG.constraintsOf(scope);
            return androidx.compose.ui.unit.ConstraintsKt.Constraints(c[0], c[1], c[2], c[3]);
        }
    }

    /** The private density of BoxWithConstraintsScopeImpl, as the app's density adapter. */
    private static r2.b_2 densityOf(Object scope) {
        try {
            java.lang.reflect.Field f = scope.getClass().getDeclaredField("density");
            f.setAccessible(true);
            // The impl holds the SubcomposeMeasureScope, which Bridge leaves to its own owner.
            return r2.b_2.of(f.get(scope));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** Platform insets of an AndroidWindowInsets in pixels; zero for other insets. */
    public static PlatformInsets insetsOf(WindowInsets insets) {
        PlatformInsets out = new PlatformInsets();
        if (insets instanceof AndroidWindowInsets) {
            androidx.core.graphics.Insets raw = ((AndroidWindowInsets) insets).getInsets$foundation_layout_release();
            out.a = raw.left;
            out.b = raw.top;
            out.c = raw.right;
            out.d = raw.bottom;
        }
        return out;
    }
}
