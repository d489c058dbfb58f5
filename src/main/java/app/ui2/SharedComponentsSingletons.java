package app.ui2;

/** Default slot contents of SharedComponents, built once at class load. */
public abstract class SharedComponentsSingletons {
    /** PackageIcon's placeholder surface while the icon loads: empty. */
    public static final v0.a_2 iconPlaceholder = new v0.a_2(-1203958161, new SharedComponentsSlots(0), false);
    /** TitleRow without trailing content: empty. */
    public static final v0.a_2 titleRowTrailing = new v0.a_2(1671312404, new SharedComponentsSlots(1), false);
    /** SettingItem's default trailing content: the chevron. */
    public static final v0.a_2 settingTrailing = new v0.a_2(-1489651315, new SharedComponentsSlots(2), false);
    /** ToolbarTitle without a bottom bar: empty. */
    public static final v0.a_2 scaffoldBottomBar = new v0.a_2(-1837146552, new SharedComponentsSlots(0), false);
}
