/*
 * Supplies the content of a ListRow in one of two forms chosen by the constructor. Mode 0 shows an
 * optional trailing text and an optional marker text, both from string resource ids. Mode 1 shows
 * a switch toggle. Both modes share the generic first and second fields, which invoke casts back
 * according to mode. So the row argument must be a ContentScope in mode 0 and a TrailingScope in
 * mode 1. Each branch re-runs its content unless the changed flags and the composer allow
 * skipping.
 */
package app.ui2;

import functions.Callback2;
import functions.ContentRenderer;
import kotlin.jvm.internal.Intrinsics;
import lang.Unit;
import layout.ContentScope;
import layout.TrailingScope;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import text.TextStyle;
import theme.AppColors;

public final class RowContent implements ContentRenderer {
    /**
     * first and second hold resource ids in mode 0, and the toggle callback and the selection
     * state in mode 1.
     */
    public final int mode; public final Object first; public final Object second;
    public final boolean selected;

    /* Content for a ListRow: optional trailing text and optional marker text, tinted when selected. */
    public RowContent(Integer trailingRes, Integer markerRes, boolean selected) {
        this.mode = 0; this.first = trailingRes; this.second = markerRes; this.selected = selected;
    }

    /** Trailing toggle for a ListRow. */
    public RowContent(boolean selected, Callback2 onToggle, MutableState selectedState) {
        this.mode = 1; this.selected = selected; this.first = onToggle; this.second = selectedState;
    }

    @Override public Object invoke(Object row, Object composerArg, Object changed) {
        switch (mode) {
            case 0: {
                ContentScope listRowScope = (ContentScope) row;
                Composer composer = (Composer) composerArg;
                int $dirty = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(listRowScope, "$this$ListRow");
            // The body is skipped only when the flags masked by 17 equal 16 and the composer is
            // skipping. Flags of 16 give 16 ^ 16 = 0 and may skip; flags of 17 give 1 and always
            // re-run.
            if ((($dirty & 17) ^ 16) != 0 || !composer.getSkipping()) {
                Integer trailingRes = (Integer) first;
                // The trailing text is emitted only when its id is present, so it sits in its own
                // replace group. This keeps later slots aligned whether or not trailingRes is
                // null.
                composer.startReplaceGroup(1336238085);
                ModifierCompanion mod = ModifierCompanion.INSTANCE;
                if (trailingRes != null) {
                    String text = b5.a_2.L(trailingRes.intValue(), composer);
                    TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    TextKt.Text(text, androidx.compose.foundation.layout.b_2.l(mod, 0.0f, 2, 0.0f, 0.0f, 13), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                composer.end(false);
                Integer markerRes = (Integer) second;
                if (markerRes != null) {
                    String text2 = b5.a_2.L(markerRes.intValue(), composer);
                    TextStyle style2 = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    // Only the unselected path reads LocalColorScheme, so this group isolates that
                    // conditional read when selected changes.
                    composer.startReplaceGroup(1336249398);
                    long color2 = selected ? AppColors.accent : ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    composer.end(false);
                    TextKt.Text(text2, androidx.compose.foundation.layout.b_2.l(mod, 0.0f, 2, 0.0f, 0.0f, 13), color2, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 48, 0, 65528);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
            }
            default: {
                TrailingScope listRowScope2 = (TrailingScope) row;
                Composer composer2 = (Composer) composerArg;
                int $dirty2 = ((Number) changed).intValue();
                Callback2 onToggle = (Callback2) first;
                Intrinsics.checkNotNullParameter(listRowScope2, "$this$ListRow");
                if ((($dirty2 & 17) ^ 16) != 0 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-417175607);
                    boolean rk = composer2.changed(onToggle);
                    MutableState sel = (MutableState) second;
                    // Remembered toggle callback, rebuilt when onToggle changes.
                    Object ro = composer2.rememberedValue();
                    // A new ProbeCallback is built when the composer reports that onToggle
                    // changed, or when nothing has been remembered yet. Otherwise the remembered
                    // instance is reused across recompositions.
                    if (rk || ro == ComposerCompanion.EMPTY) {
                        ro = new ProbeCallback(onToggle, 4, sel);
                        composer2.updateRememberedValue(ro);
                    }
                    Callback2 cb = (Callback2) ro;
                    composer2.end(false);
                    // The switch shows the selected value captured at construction and reports
                    // changes through the remembered callback.
                    SharedComponents.SwitchToggle(selected, false, cb, composer2, 0, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
