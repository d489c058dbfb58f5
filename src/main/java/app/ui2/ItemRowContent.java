/*
 * Draws one timeline entry row. For each Clock item it looks up an icon from the title and icon
 * maps and remembers a click action built from the stored handler, device key and item. It then
 * calls BadgeUiKt.ItemRow with flags re-packed for ItemRow's parameter positions. The row is
 * skipped when the item, isFirst and isLast all read as unchanged and the composer allows
 * skipping.
 */
package app.ui2;

import app.sync.ActionRunner;
import app.usage.AppKey;
import app.usage.Clock;
import core.Unit;
import functions.Callback;
import functions.Callback2;
import functions.EntryRenderer;
import graphics.Painter;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.Map;
import runtime.Composer;
import runtime.ComposerCompanion;

public final class ItemRowContent implements EntryRenderer {
    public final boolean muted;
    public final Map icons;
    public final y4.c_2 onClick;
    public final AppKey device;
    public final Map titles;

    public ItemRowContent(boolean muted, Map titles, Map icons, y4.c_2 onClick, AppKey device) {
        this.muted = muted;
        this.titles = titles;
        this.icons = icons;
        this.onClick = onClick;
        this.device = device;
    }

    @Override // functions.EntryRenderer
    public final Object renderEntry(Object itemArg, Object isFirstArg, Object isLastArg, Object composerArg, Serializable flagsArg) {
        Clock item = (Clock) itemArg;
        boolean isFirst = ((Boolean) isFirstArg).booleanValue();
        boolean isLast = ((Boolean) isLastArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        // The item slot counts as unset when neither bit 2 nor bit 4 is present. In that case the
        // composer is asked, using an instance comparison when bit 8 is set, and the slot gets 4
        // if the item changed or 2 if it did not.
        if ((dirty & 6) == 0) {
            dirty |= ((dirty & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(isFirst) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.changed(isLast) ? 256 : 128;
        }
        // 1170 is 2 + 16 + 128 + 1024: all three argument slots unchanged, plus 1024, which this
        // method never sets and must already come from the caller. The extra 1 in the mask means a
        // forced call never skips.
        if ((dirty & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter icon = BadgeUiKt.getIcon(item, this.titles, this.icons);
            composer.startReplaceableGroup(-1332969205);
            y4.c_2 onClick = this.onClick;
            boolean changed = composer.changed(onClick);
            AppKey device = this.device;
            boolean changed2 = changed | composer.changed(device);
            int itemSlot = dirty & 14;
            // The click action is rebuilt when the handler or device changed, when the item slot
            // reads 4, or when instance comparison is flagged and the item instance differs.
            boolean invalid = (itemSlot == 4 || (dirty & 8) != 0 && composer.changedInstance(item)) | changed2;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ActionRunner(onClick, device, item, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            y4.a_2 onRowClick = (y4.a_2) rememberedValue;
            composer.endGroup(false);
            // Shifting by 9 moves the boolean slots to AppRow's fifth and sixth parameters. For
            // example, 32 becomes 16384 (inside 57344) and 256 becomes 131072 (inside 458752). The
            // item slot passes through unshifted.
            int shifted = dirty << 9;
            // 3072 sits in the slot of ItemRow's fourth parameter, which receives the literal
            // null.
            BadgeUiKt.ItemRow(item, this.muted, (l1.f_2) icon, null, isFirst, isLast, onRowClick, composer, itemSlot | 3072 | (57344 & shifted) | (shifted & 458752));
        }
        return Unit.INSTANCE;
    }
}
