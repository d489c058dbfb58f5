/*
 * Renders a full-width Surface row whose click callback, enabled state and label come from the
 * constructor, with the panel and text colours swapped when expanded. The colours are read from
 * the theme colour scheme inside replace groups. They are then passed to Surface along with a
 * remembered text lambda.
 */
package app.ui2;

import composable.ComposableLambda;
import composable.ComposableLambdas;
import functions.BiFunctionSlot;
import lang.Unit;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.SurfaceKt;
import modifier.Modifier;
import modifier.ModifierCompanion;
import runtime.Composer;
import shape.CornerShape;
import theme.AppShapes;

public final class SummaryRow implements BiFunctionSlot {
    /**
     * content holds the callback passed as onClick, and it is the first argument Surface receives.
     */
    public final boolean expanded; public final y4.a_2 content; public final boolean enabled;
    public final String label;

    public SummaryRow(boolean expanded, y4.a_2 onClick, boolean enabled, String label) {
        this.expanded = expanded; this.content = onClick; this.enabled = enabled; this.label = label;
    }

    @Override public Object invoke(Object composer, Object bits) {
        Composer C = (Composer) composer;
        int $dirty = ((Number) bits).intValue();
        // The row is skipped only when the flags masked by 3 equal 2 and the composer allows it.
        // Flags of 2 skip; flags of 3 re-render.
        boolean skip = (($dirty & 3) ^ 2) == 0 && C.getSkipping();
        if (skip) {
            C.skipToGroupEnd();
        } else {
            CornerShape shape = AppShapes.rowShape;
            // Expanded rows swap the panel and text colors.
            long panel;
            if (expanded) {
                // Each branch has its own group key, so a change in expanded replaces this slot
                // rather than reusing the other branch's read.
                C.startReplaceGroup(604306298);
                panel = ((ColorScheme) C.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
            } else {
                C.startReplaceGroup(604307608);
                panel = ((ColorScheme) C.consume(ColorSchemeKt.LocalColorScheme)).surface;
            }
            C.end(false);
            long text;
            if (expanded) {
                C.startReplaceGroup(604309976);
                text = ((ColorScheme) C.consume(ColorSchemeKt.LocalColorScheme)).surface;
            } else {
                C.startReplaceGroup(604311226);
                text = ((ColorScheme) C.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
            }
            C.end(false);
            Modifier mod = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 16, 8);
            mod = androidx.compose.foundation.layout.c_2.d(mod, 44);
            // The label lambda is remembered under a fixed key and built from the label text and
            // the expanded flag.
            ComposableLambda label = ComposableLambdas.rememberLambda(1717474147, new TextContentLambda(2, this.label, expanded), C);
            SurfaceKt.Surface(content, mod, enabled, shape, panel, text, 0f, null, label, C, 3120, 960);
        }
        return Unit.INSTANCE;
    }
}
