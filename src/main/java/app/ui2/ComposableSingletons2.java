/*
 * Builds eighteen static v0.a_2 values once, in the static initializer. Each one pairs a numeric
 * key with a body object and false. Every body except lambda1's is a shared SettingsDialogLambda
 * or StatusScreenItems constant. Other screens read these fields directly, for example
 * DestinationsSection uses lambda10 as the totals row icon.
 */
package app.ui2;

public abstract class ComposableSingletons2 {
    public static final v0.a_2 lambda1;
    public static final v0.a_2 lambda2;
    public static final v0.a_2 lambda3;
    public static final v0.a_2 lambda4;
    public static final v0.a_2 lambda5;
    public static final v0.a_2 lambda6;
    public static final v0.a_2 lambda7;
    public static final v0.a_2 lambda8;
    public static final v0.a_2 lambda9;
    public static final v0.a_2 lambda10;
    public static final v0.a_2 lambda11;
    public static final v0.a_2 lambda12;
    public static final v0.a_2 lambda13;
    public static final v0.a_2 lambda14;
    public static final v0.a_2 lambda15;
    public static final v0.a_2 lambda16;
    public static final v0.a_2 lambda17;
    public static final v0.a_2 lambda18;

    static {
        // lambda2-5 and lambda15-18 are read by no file in the tree: they hold shape-matching
        // bodies (an unclaimed settings icon, a spacer item) until their readers are found.
        app.ui.access.AccessUtils.BackIconContent lambda1Body = new app.ui.access.AccessUtils.BackIconContent();
        // This is the only entry whose body is a freshly created object rather than a shared
        // constant.
        lambda1 = new v0.a_2(-1379079410, lambda1Body, false);
        SettingsDialogLambda lambda2Body = SettingsDialogLambda.ModeSwitchSection;
        lambda2 = new v0.a_2(1644804743, lambda2Body, false);
        StatusScreenItems lambda3Body = StatusScreenItems.SMALL_SPACER_ITEM;
        lambda3 = new v0.a_2(-80101029, lambda3Body, false);
        SettingsDialogLambda lambda4Body = SettingsDialogLambda.ThemeSection;
        lambda4 = new v0.a_2(-1565239106, lambda4Body, false);
        StatusScreenItems lambda5Body = StatusScreenItems.LARGE_SPACER_ITEM;
        lambda5 = new v0.a_2(-1342309742, lambda5Body, false);
        StatusScreenItems lambda6Body = StatusScreenItems.DID_HEADER_ITEM;
        lambda6 = new v0.a_2(-176788861, lambda6Body, false);
        StatusScreenItems lambda7Body = StatusScreenItems.SYSTEM_COUNTS_HEADER_ITEM;
        lambda7 = new v0.a_2(-1013583804, lambda7Body, false);
        StatusScreenItems lambda8Body = StatusScreenItems.SYSTEM_COUNTS_NOTE_ITEM;
        lambda8 = new v0.a_2(-1879246468, lambda8Body, false);
        StatusScreenItems lambda9Body = StatusScreenItems.NETWORK_ACTIVITY_HEADER_ITEM;
        lambda9 = new v0.a_2(-1850378747, lambda9Body, false);
        SettingsDialogLambda lambda10Body = SettingsDialogLambda.DomainsSection;
        // DestinationsSection passes this value as the icon of its traffic totals row.
        lambda10 = new v0.a_2(2028578578, lambda10Body, false);
        StatusScreenItems lambda11Body = StatusScreenItems.TIMELINE_EMPTY_ITEM;
        lambda11 = new v0.a_2(1607793606, lambda11Body, false);
        StatusScreenItems lambda12Body = StatusScreenItems.WAKEUPS_HEADER_ITEM;
        lambda12 = new v0.a_2(-757334143, lambda12Body, false);
        SettingsDialogLambda lambda13Body = SettingsDialogLambda.ServiceToggle;
        lambda13 = new v0.a_2(1719722127, lambda13Body, false);
        StatusScreenItems lambda14Body = StatusScreenItems.WAKEUPS_NOTE_ITEM;
        lambda14 = new v0.a_2(-612769463, lambda14Body, false);
        // Reuses SMALL_SPACER_ITEM, the same body as lambda3 and lambda18. Only the numeric key
        // tells these values apart.
        StatusScreenItems lambda15Body = StatusScreenItems.SMALL_SPACER_ITEM;
        lambda15 = new v0.a_2(1502813621, lambda15Body, false);
        // LARGE_SPACER_ITEM is also lambda5's body; the two differ only in key.
        StatusScreenItems lambda16Body = StatusScreenItems.LARGE_SPACER_ITEM;
        lambda16 = new v0.a_2(-219189065, lambda16Body, false);
        SettingsDialogLambda lambda17Body = SettingsDialogLambda.CompareSetup;
        lambda17 = new v0.a_2(-680356291, lambda17Body, false);
        StatusScreenItems lambda18Body = StatusScreenItems.SMALL_SPACER_ITEM;
        lambda18 = new v0.a_2(785887221, lambda18Body, false);
    }
}
