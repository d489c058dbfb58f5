package app.ui2;

import composables.ComposableLambda;

/**
 * Shared holders of the settings-side screens, built once in the static initializer. Each pairs a
 * constant key with one shared body (a SettingsDialogLambda or StatusScreenItems instance, or a
 * session/row singleton) and a false flag, like the other ComposableSingletons holders.
 */
public abstract class ComposableSingletons4 {
    public static final ComposableLambda dialogIcon;
    public static final ComposableLambda dialogTitle;
    public static final ComposableLambda dialogText;
    public static final ComposableLambda shizukuIcon;
    public static final ComposableLambda serviceIcon;
    public static final ComposableLambda lambda09;
    public static final ComposableLambda rootIcon;
    public static final ComposableLambda aboutIcon;
    public static final ComposableLambda lambda13;
    public static final v0.a_2 lambda14;
    public static final ComposableLambda lambda15;
    public static final v0.a_2 lambda16;
    public static final ComposableLambda lambda17;
    public static final ComposableLambda lambda22;
    public static final ComposableLambda lambda27;
    public static final ComposableLambda lambda32;
    public static final ComposableLambda buttonContent;

    static {
        // The allow-removing-preinstalled dialog: icon, title and body.
        dialogIcon = new ComposableLambda(-1139217416, SettingsDialogLambda.PrimaryDialog, false);
        dialogTitle = new ComposableLambda(1502093705, SettingsDialogLambda.AllowRemoveTitle, false);
        dialogText = new ComposableLambda(-151562006, SettingsDialogLambda.AllowRemoveBody, false);
        // Leading icons of the access rows, the pairing row, the service row and the about row.
        shizukuIcon = new ComposableLambda(1880722617, SettingsDialogLambda.ModeSwitchSection, false);
        serviceIcon = new ComposableLambda(-1052395128, SettingsDialogLambda.ServiceToggle, false);
        lambda09 = new ComposableLambda(-703823223, SettingsDialogLambda.SecondaryDialog, false);
        rootIcon = new ComposableLambda(1354221322, SettingsDialogLambda.PermissionSection, false);
        aboutIcon = new ComposableLambda(-1419376755, SettingsDialogLambda.AboutSection, false);
        // Records card: sessions, export and spool rows (leading icon, trailing chevron).
        lambda13 = new ComposableLambda(-1245612371, new SessionSingletons(), false);
        lambda14 = SharedComponentsSingletons.settingTrailing;
        lambda15 = new ComposableLambda(875003086, SettingsDialogLambda.DebugSection, false);
        lambda16 = SharedComponentsSingletons.settingTrailing;
        lambda17 = new ComposableLambda(-1299348466, SettingsDialogLambda.AdvancedSection, false);
        // Dismiss buttons of the settings dialogs (StatusCardLambda).
        lambda22 = new ComposableLambda(-1607196429, StatusScreenItems.CANCEL_LABEL_1, false);
        lambda32 = new ComposableLambda(-2024180845, StatusScreenItems.CANCEL_LABEL_2, false);
        // Confirm button of the allow-removing-preinstalled dialog (SourceActionContent mode 1).
        buttonContent = new ComposableLambda(-1761512942, new ConfirmLabel(), false);
        // The sessions page's empty note: the "nothing recorded yet" item.
        lambda27 = new ComposableLambda(-1921443519, StatusScreenItems.RECORD_EMPTY_RUNNING_ITEM_1, false);
    }

    /** The confirm button's label: the setting the dialog turns on, in the primary color. */
    public static final class ConfirmLabel implements y4.f_2 {
        @Override
        public final Object d(Object scope, Object composerArg, Object changedArg) {
            y.e1_2 rowScope = (y.e1_2) scope;
            n0.p_2 composer = (n0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            z4.j_2.e(rowScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                k0.r2_2.b(b5.a_2.L(com.gardafen.jiumi.R.string.settings_allow_remove, composer), null,
                        ((k0.e0_2) composer.k(k0.g0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
            }
            return k4.m_2.a;
        }
    }
}
