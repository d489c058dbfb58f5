/*
 * Composable callback that draws the captured text in the captured color with the text style taken
 * from the current typography. When the composer reports no change it skips; otherwise it reads
 * the style and calls BasicText.
 */
package app.ui2;

import androidx.compose.foundation.layout.b_2;
import app.style.TextStyle;
import core.Unit;
import functions.BiFunctionSlot;
import modifier.Modifier;
import modifier.ModifierCompanion;
import runtime.Composer;
import ui.draw.BasicTextComposable;
import ui.draw.TypographyLocal;
import ui.draw.TypographyProvider;

public final class TextComposable implements BiFunctionSlot {
    public final long $color;
    public final String $text;

    public TextComposable(String text, long color) {
        this.$text = text;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Masked flags of 2 mean nothing changed, so if the composer also allows skipping, the
        // previous output is reused.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.shouldSkip()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the composition local here, inside composition, ties this call to that
            // local, so a change of typography recomposes it.
            TextStyle style = ((TypographyProvider) composer.consume(TypographyLocal.current)).style;
            Modifier modifier = b_2.i(ModifierCompanion.INSTANCE, 6, 2);
            BasicTextComposable.BasicText(this.$text, modifier, this.$color, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 48, 3072, 57336);
        }
        return Unit.instance;
    }
}
