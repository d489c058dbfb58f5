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

/**
 * Renders one app row for an item. The icon is looked up from the titles and icons maps, and the
 * click action is remembered.
 */
public final class ItemRowContent implements EntryRenderer {
    public final boolean expanded;
    public final Map icons;
    public final y4.c_2 onClick;
    public final AppKey style;
    public final Map titles;

    public ItemRowContent(boolean z, Map map, Map map2, y4.c_2 callback2, AppKey appKey) {
        this.expanded = z;
        this.titles = map;
        this.icons = map2;
        this.onClick = callback2;
        this.style = appKey;
    }

    @Override // functions.EntryRenderer
    public final Object renderEntry(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        Clock clock2 = (Clock) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        Composer composer = (Composer) obj4;
        int intValue = ((Number) serializable).intValue();
        Intrinsics.checkNotNullParameter(clock2, "item");
        // Each argument owns a flag slot: the item uses bits 6, the first boolean 48, the second
        // 384. An empty slot is filled from the composer's own check. For the item, bit 8 selects
        // an instance check instead.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(clock2) : composer.changedInstance(clock2)) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(booleanValue) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= composer.changed(booleanValue2) ? 256 : 128;
        }
        // Skips only when all three slots read unchanged (2, 16, 128), bit 1024 is set and bit 1
        // is clear.
        if ((intValue & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter icon = BadgeUiKt.getIcon(clock2, this.titles, this.icons);
            composer.startReplaceableGroup(-1332969205);
            y4.c_2 callback2 = this.onClick;
            boolean changed = composer.changed(callback2);
            AppKey appKey = this.style;
            boolean changed2 = changed | composer.changed(appKey);
            int i2 = intValue & 14;
            // The action depends on the item as well. Slot value 4 means the item changed; with
            // bit 8 set, a fresh instance check decides.
            boolean z = (i2 == 4 || (intValue & 8) != 0 && composer.changedInstance(clock2)) | changed2;
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ActionRunner(callback2, appKey, clock2, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            y4.a_2 callback = (y4.a_2) rememberedValue;
            composer.endGroup(false);
            // Shifting by 9 moves the boolean slots to AppRow's fifth and sixth parameters. For
            // example, 32 becomes 16384 (inside 57344) and 256 becomes 131072 (inside 458752). The
            // item slot i2 passes through unshifted.
            int i3 = intValue << 9;
            BadgeUiKt.ItemRow(clock2, this.expanded, (l1.f_2) icon, null, booleanValue, booleanValue2, callback, composer, i2 | 3072 | (57344 & i3) | (i3 & 458752));
        }
        return Unit.INSTANCE;
    }
}
