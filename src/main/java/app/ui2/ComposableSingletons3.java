package app.ui2;

/**
 * Shared v0.a_2 instances are created once when the class loads. Each pairs a fixed integer key
 * with a lambda, so every caller receives the same object.
 */
public abstract class ComposableSingletons3 {
    public static final v0.a_2 composable1 = new v0.a_2(935374712, StatusScreenItems.SMALL_SPACER_ITEM, false);
    public static final v0.a_2 composable2 = new v0.a_2(100109190, SettingsDialogLambda.PermissionSection, false);
    public static final v0.a_2 composable3 = new v0.a_2(-1326845507, StatusScreenItems.LARGE_SPACER_ITEM, false);
    // composable4, 6, 8 and 9 are read by no file in the tree: they hold shape-matching bodies.
    public static final v0.a_2 composable4 = new v0.a_2(-1594673511, StatusScreenItems.EMPTY_ROW_CONTENT_1, false);
    public static final v0.a_2 composable5 = new v0.a_2(-1714679962, StatusScreenItems.SMALL_SPACER_ITEM, false);
    public static final v0.a_2 composable6 = new v0.a_2(1822690001, StatusScreenItems.EMPTY_ROW_CONTENT_2, false);
    public static final v0.a_2 composable7 = new v0.a_2(-575297837, StatusScreenItems.CANCEL_LABEL_1, false);
    public static final v0.a_2 composable8 = new v0.a_2(-1559750312, StatusScreenItems.DISCARD_LABEL, false);
    public static final v0.a_2 composable9 = new v0.a_2(-611260583, StatusScreenItems.LIST_ROW_TRAILING_4, false);
    /** Label of the pairing card's "forget pairing" confirm button (SourceActionContent 0). */
    public static final v0.a_2 buttonContent = new v0.a_2(-611260584, new UnpairLabel(), false);

    /** Row-scope button content: the action_unpair label, drawn as AccessUtils.UnpairDialogPart 2
     * draws it, for the TextButton's (RowScope) content slot. */
    public static final class UnpairLabel implements kotlin.jvm.functions.Function3 {
        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            n0.p_2 composer = (n0.p_2) composerArg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((y.e1_2) scope, "$this$TextButton");
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                k0.r2_2.b(b5.a_2.L(com.gardafen.jiumi.R.string.action_unpair, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
