package app.ui2;

import core.Unit;
import functions.BiFunctionSlot;
import functions.Callback;
import functions.Callback2;
import java.util.List;
import modifier.Modifier;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * kind is fixed by the constructor used. 0 shows DetailScreen, 1 shows ManageTopBar and 2 shows
 * TabRow. The fields hold different types per kind, and their names fit only kind 1.
 */
public final class MultiModeFunction implements BiFunctionSlot {
    public final int $$changed;
    public final Object $onBack;
    public final Object $onReset;
    public final Object $title;
    public final int kind;

    public MultiModeFunction(String str, l1.f_2 detailItem, String str2, int i) {
        this.kind = 0;
        this.$title = str;
        this.$onBack = detailItem;
        this.$onReset = str2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    String title = (String) this.$title;
                    l1.f_2 detailItem = (l1.f_2) this.$onBack;
                    String subtitle = (String) this.$onReset;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The stored flags are passed back with bit 0 set when this screen is
                    // recomposed on its own.
                    AboutScreens.DetailScreen(title, detailItem, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                    break;
                }
            case 1:
                {
                    String title = (String) this.$title;
                    Callback onReset = (Callback) this.$onReset;
                    Callback onBack = (Callback) this.$onBack;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ManageScreenKt.ManageTopBar(title, onReset, onBack, composer.real, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                    break;
                }
            default:
                {
                    // For kind 2, $title holds the tab list, $onReset the select callback and
                    // $onBack the modifier.
                    List tabs = (List) this.$title;
                    Callback2 onSelect = (Callback2) this.$onReset;
                    Modifier modifier = (Modifier) this.$onBack;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // For TabRow, $$changed is passed as its int argument, not as flags. The flags
                    // are the fixed value 3073.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                    SharedComponents.TabRow(tabs, this.$$changed, onSelect, modifier, composer, flags);
                    break;
                }
        }
        return Unit.instance;
    }

    public MultiModeFunction(String str, Callback callback, Callback callback2, int i) {
        this.kind = 1;
        this.$title = str;
        this.$onReset = callback;
        this.$onBack = callback2;
        this.$$changed = i;
    }

    /**
     * The trailing int is not stored.
     */
    public MultiModeFunction(List list, int i, Callback2 callback, Modifier modifier, int i2) {
        this.kind = 2;
        this.$title = list;
        this.$$changed = i;
        this.$onReset = callback;
        this.$onBack = modifier;
    }
}
