/* Adapter: R8 merge of androidx.compose.foundation.layout.SpacerKt + BoxWithConstraintsKt (+ a
 * WindowInsetsSides constant) under its obfuscated name y.b_2. */
package y;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    /** WindowInsetsSides.Horizontal (packed int). */
    public static final int g = LayoutG.horizontalSides();

    private b_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    /** BoxWithConstraints(Modifier, Alignment = TopStart, propagateMinConstraints = false, content). */
    public static void a(Object modifier, Object alignment, Object content, n0.p_2 composer, int changed) {
        Object realAlign = adapters.Bridge.toReal(alignment);
        @SuppressWarnings("unchecked")
        Function3<Object, Object, Object, Object> app = (Function3<Object, Object, Object, Object>) adapters.Bridge.toReal(content);
        BoxWithConstraintsKt.BoxWithConstraints(m_2.mod(modifier),
                realAlign == null ? Alignment.Companion.getTopStart() : (Alignment) realAlign, false,
                (Function3) new ScopeContent(app), composer.real, 0, 0);
    }

    /** Spacer(Modifier, Composer, 0). */
    public static void b(n0.p_2 composer, Object modifier) {
        SpacerKt.Spacer(m_2.mod(modifier), composer.real, 0);
    }

    /** Hands the real BoxWithConstraintsScope to the app lambda as its y.p_2 adapter. */
    static final class ScopeContent implements Function3<Object, Object, Object, Object> {
        private final Function3<Object, Object, Object, Object> app;

        ScopeContent(Function3<Object, Object, Object, Object> app) {
            this.app = app;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return app.invoke(Scopes.wrapScope(scope), composer, changed);
        }
    }
}
