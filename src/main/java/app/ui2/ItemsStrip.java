/*
 * Composable slot that renders UiHelpers.HourlyChart from a stored list and a start and an end
 * colour.
 */
package app.ui2;

import app.ui.UiHelpers;
import functions.BiFunctionSlot;
import java.util.List;
import lang.Unit;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemsStrip implements BiFunctionSlot {
    public final List items; public final long startColor; public final long endColor;

    public ItemsStrip(List waveform, long startColor, long endColor, int mask) {
        this.items = waveform; this.startColor = startColor; this.endColor = endColor;
    }

    @Override public Object invoke(Object composerArg, Object bits) {
        Composer composer = (Composer) composerArg;
        ((Integer) bits).getClass();
        // The changed flags passed to HourlyChart come from a fixed constant, not from the
        // incoming bits.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(385);
        UiHelpers.HourlyChart(items, startColor, endColor, composer, $dirty);
        return Unit.INSTANCE;
    }
}
