/*
 * Two-argument composable callback that calls one of three screens again with its captured
 * arguments: the about detail screen, the manage top bar, or a tab row. The three constructors set
 * kind and fill the same untyped slots differently, so what a field holds depends on kind. For
 * example, $onBack holds the icon for kind 0, the back callback for kind 1 and the modifier for
 * kind 2.
 */
package app.ui2;

import core.Unit;
import functions.BiFunctionSlot;
import functions.Callback;
import functions.Callback2;
import java.util.List;
import modifier.Modifier;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MultiModeFunction implements BiFunctionSlot {
    /**
     * For kinds 0 and 1, these are the caller's changed flags, ORed with 1 before
     * updateChangedFlags. For kind 2, the slot holds the selected tab index.
     */
    public final int $$changed;
    public final Object $onBack;
    public final Object $onReset;
    public final Object $title;
    public final int kind;

    public MultiModeFunction(String title, l1.f_2 icon, String url, int changed) {
        this.kind = 0;
        this.$title = title;
        this.$onBack = icon;
        this.$onReset = url;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    String title = (String) this.$title;
                    l1.f_2 icon = (l1.f_2) this.$onBack;
                    String url = (String) this.$onReset;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    AboutScreens.DetailScreen(title, icon, url, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                    break;
                }
            case 1:
                {
                    String title = (String) this.$title;
                    Callback onReset = (Callback) this.$onReset;
                    Callback onBack = (Callback) this.$onBack;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    // The top bar takes the composer's real instance instead of the wrapper.
                    ManageScreenKt.ManageTopBar(title, onReset, onBack, composer.real, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                    break;
                }
            default:
                {
                    List tabs = (List) this.$title;
                    Callback2 onSelect = (Callback2) this.$onReset;
                    Modifier modifier = (Modifier) this.$onBack;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Fixed flags are used here, since $$changed holds the selected index for this
                    // kind.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                    SharedComponents.TabRow(tabs, this.$$changed, onSelect, modifier, composer, flags);
                    break;
                }
        }
        return Unit.instance;
    }

    public MultiModeFunction(String title, Callback onReset, Callback onBack, int changed) {
        this.kind = 1;
        this.$title = title;
        this.$onReset = onReset;
        this.$onBack = onBack;
        this.$$changed = changed;
    }

    /**
     * Tab row role. The selected index is stored in $$changed.
     */
    public MultiModeFunction(List tabs, int selectedIndex, Callback2 onSelect, Modifier modifier, int changed) {
        this.kind = 2;
        this.$title = tabs;
        this.$$changed = selectedIndex;
        this.$onReset = onSelect;
        this.$onBack = modifier;
    }
}
