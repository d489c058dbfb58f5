package app.ui2;

import v0.a_2;

/**
 * All holders are built once in the static initializer and shared. Each pairs one constant number
 * with one enum constant and a false flag. The per-call holders in DeviceListScreen pass true
 * instead.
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
        // STEP_ and ROW_ constants alternate between the fields. Swapping a constant changes what
        // that field draws.
        SetupScreenLambda setupScreenLambda = SetupScreenLambda.STEP_0;
        cardTitleLambda = new a_2(-276864546, setupScreenLambda, false);
        SetupScreenRowLambda rowLambda = SetupScreenRowLambda.ROW_0;
        cardSubtitleLambda = new a_2(1788759178, rowLambda, false);
        SetupScreenLambda setupScreenLambda2 = SetupScreenLambda.STEP_1;
        sessionsLambda = new a_2(-1658028601, setupScreenLambda2, false);
        SetupScreenRowLambda rowLambda2 = SetupScreenRowLambda.ROW_1;
        exportLambda = new a_2(-868520589, rowLambda2, false);
        SetupScreenRowLambda rowLambda3 = SetupScreenRowLambda.ROW_2;
        spoolLambda = new a_2(2027803817, rowLambda3, false);
        SetupScreenRowLambda rowLambda4 = SetupScreenRowLambda.ROW_3;
        pairingLambda = new a_2(1327384384, rowLambda4, false);
        SetupScreenLambda setupScreenLambda3 = SetupScreenLambda.STEP_2;
        statusLambda = new a_2(951431126, setupScreenLambda3, false);
        SetupScreenLambda setupScreenLambda4 = SetupScreenLambda.STEP_3;
        retryLambda = new a_2(74919409, setupScreenLambda4, false);
        SetupScreenRowLambda rowLambda5 = SetupScreenRowLambda.ROW_4;
        footerLambda = new a_2(1191150626, rowLambda5, false);
        // These four pair a fixed int key with a lambda from ListItemContent2 or
        // SettingsDialogLambda.
        ListItemContent2 p1$iv = ListItemContent2.rowLambda;
        a_2 aVar = new a_2(1864716046, p1$iv, false);
        rowContent = aVar;
        ListItemContent2 p1$iv2 = ListItemContent2.iconLambda;
        a_2 aVar2 = new a_2(-17037603, p1$iv2, false);
        iconContent = aVar2;
        SettingsDialogLambda p1$iv3 = SettingsDialogLambda.dialogLambda;
        a_2 aVar3 = new a_2(-829210826, p1$iv3, false);
        dialogContent = aVar3;
        SettingsDialogLambda p1$iv4 = SettingsDialogLambda.dialogActionsLambda;
        a_2 aVar4 = new a_2(-1782412459, p1$iv4, false);
        dialogActionsContent = aVar4;
    }
}
