package app.ui2;

/**
 * These four content holders are built once when the class loads, so every caller shares the same
 * instances. Each pairs a fixed int key with a lambda from ListItemContent2 or
 * SettingsDialogLambda.
 */
public abstract class ComposableSingletons {
    public static final v0.a_2 rowContent;
    public static final v0.a_2 iconContent;
    public static final v0.a_2 dialogContent;
    public static final v0.a_2 dialogActionsContent;

    static {
        ListItemContent2 p1$iv = ListItemContent2.rowLambda;
        v0.a_2 aVar = new v0.a_2(1864716046, p1$iv, false);
        rowContent = aVar;
        ListItemContent2 p1$iv2 = ListItemContent2.iconLambda;
        v0.a_2 aVar2 = new v0.a_2(-17037603, p1$iv2, false);
        iconContent = aVar2;
        SettingsDialogLambda p1$iv3 = SettingsDialogLambda.dialogLambda;
        v0.a_2 aVar3 = new v0.a_2(-829210826, p1$iv3, false);
        dialogContent = aVar3;
        SettingsDialogLambda p1$iv4 = SettingsDialogLambda.dialogActionsLambda;
        v0.a_2 aVar4 = new v0.a_2(-1782412459, p1$iv4, false);
        dialogActionsContent = aVar4;
    }
}
