/*
 * Fills a list scope with the ADB settings items. It adds a fixed header, then an
 * AdbSettingsContent built from the captured flags, states and action, and it adds two more fixed
 * items only when simpleMode is false.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListBuilderAction implements y4.c_2 {

    public final boolean simpleMode;
    public final boolean enabled;
    public final n0.z0_2 primaryState;
    public final Function0 onAction;
    public final n0.z0_2 secondaryState;

    public ListBuilderAction(boolean simpleMode, n0.z0_2 primaryState, boolean enabled, Function0 onAction, n0.z0_2 secondaryState) {
        this.simpleMode = simpleMode;
        this.enabled = enabled;
        this.primaryState = primaryState;
        this.onAction = onAction;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object j(Object scope) {
        z.f_2 listScope = (z.f_2) scope;
        // The header item is added first, so it stays at the top in both modes.
        z.f_2.b(listScope, null, ComposableSingletons3.composable1, 3);
        boolean simple = simpleMode;
        // The final argument 2 selects which kind of AdbSettingsContent is built.
        AdbSettingsContent settingsContent = new AdbSettingsContent(enabled, simple, primaryState, (y4.a_2) onAction, secondaryState, 2);
        z.f_2.b(listScope, null, new v0.a_2(1066605665, settingsContent, true), 3);
        // In simple mode the list ends after the settings block.
        if (!simple) {
            z.f_2.b(listScope, null, ComposableSingletons3.composable3, 3);
            z.f_2.b(listScope, null, ComposableSingletons3.composable5, 3);
        }
        return Unit.INSTANCE;
    }
}
