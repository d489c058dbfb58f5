/*
 * Holds thirteen shared a_2 objects that are built once, in the static initializer, when the class
 * is first initialized. Each one pairs a fixed int with a constant from SettingsDialogLambda or
 * StatusScreenItems and the flag false. Callers read the public static final fields directly, so
 * the same instance is reused on every access.
 */
package app.ui2;

import v0.a_2;

/**
 * Declared abstract and has no instance members, so it only serves as a holder for the static
 * fields.
 */
public abstract class ComposableSingletons {
    public static final a_2 cardTitleLambda;
    public static final a_2 cardSubtitleLambda;
    public static final a_2 sessionsLambda;
    public static final a_2 exportLambda;
    public static final a_2 spoolLambda;
    public static final a_2 pairingLambda;
    public static final a_2 statusLambda;
    public static final a_2 retryLambda;
    public static final a_2 footerLambda;
    public static final a_2 rowContent;
    public static final a_2 iconContent;
    public static final a_2 dialogContent;
    public static final a_2 dialogActionsContent;

    static {
        // SettingsDialogLambda icons and StatusScreenItems row parts alternate between the fields.
        // Swapping a constant changes what that field draws.
        SettingsDialogLambda setupScreenLambda = SettingsDialogLambda.LicenseSection;
        // Every field here passes false as the third argument. The composable objects built inside
        // DeviceListScreen pass true instead.
        cardTitleLambda = new a_2(-276864546, setupScreenLambda, false);
        StatusScreenItems rowLambda = StatusScreenItems.LICENSE_ROW_TRAILING;
        cardSubtitleLambda = new a_2(1788759178, rowLambda, false);
        SettingsDialogLambda setupScreenLambda2 = SettingsDialogLambda.SecondaryDialog;
        sessionsLambda = new a_2(-1658028601, setupScreenLambda2, false);
        StatusScreenItems rowLambda2 = StatusScreenItems.LIST_ROW_TRAILING_1;
        exportLambda = new a_2(-868520589, rowLambda2, false);
        StatusScreenItems rowLambda3 = StatusScreenItems.LIST_ROW_TRAILING_2;
        spoolLambda = new a_2(2027803817, rowLambda3, false);
        StatusScreenItems rowLambda4 = StatusScreenItems.LIST_ROW_TRAILING_3;
        pairingLambda = new a_2(1327384384, rowLambda4, false);
        SettingsDialogLambda setupScreenLambda3 = SettingsDialogLambda.AdvancedSection;
        statusLambda = new a_2(951431126, setupScreenLambda3, false);
        SettingsDialogLambda setupScreenLambda4 = SettingsDialogLambda.DebugSection;
        retryLambda = new a_2(74919409, setupScreenLambda4, false);
        StatusScreenItems rowLambda5 = StatusScreenItems.UPDATE_LATER_LABEL;
        footerLambda = new a_2(1191150626, rowLambda5, false);
        // These four pair a fixed int key with a lambda from StatusScreenItems or
        // SettingsDialogLambda.
        StatusScreenItems p1$iv = StatusScreenItems.LIST_ROW_TRAILING_4;
        // The int keys are arbitrary fixed numbers, and each field has a different one. Copying a
        // line without changing its key gives two fields the same key.
        rowContent = new a_2(1864716046, p1$iv, false);
        StatusScreenItems p1$iv2 = StatusScreenItems.DISCARD_LABEL;
        iconContent = new a_2(-17037603, p1$iv2, false);
        SettingsDialogLambda p1$iv3 = SettingsDialogLambda.FallbackSection;
        dialogContent = new a_2(-829210826, p1$iv3, false);
        SettingsDialogLambda p1$iv4 = SettingsDialogLambda.SetupCompare;
        dialogActionsContent = new a_2(-1782412459, p1$iv4, false);
    }
}
