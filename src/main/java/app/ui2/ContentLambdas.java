/*
 * Six composable lambdas built once in the static initializer, each wrapping an entry from
 * SettingsDialogLambda or StatusScreenItems under a fixed integer key. rowContent is copied from
 * SharedComponentsSingletons. All fields are final, so every caller shares the same instances.
 */
package app.ui2;

import composables.ComposableLambda;

public abstract class ContentLambdas {
    public static final ComposableLambda headerContent;
    public static final ComposableLambda bodyContent;
    public static final ComposableLambda footerContent;
    public static final ComposableLambda iconContent;
    public static final ComposableLambda labelContent;
    public static final ComposableLambda trailingContent;
    /** ProcessTitleContent's trailing part: SettingItem's chevron. */
    public static final v0.a_2 rowContent = SharedComponentsSingletons.settingTrailing;

    static {
        SettingsDialogLambda composableSingletons1 = SettingsDialogLambda.ExpertTitle;
        // The first argument is the lambda's key, and the six keys are all different. Each wrapper
        // is built with false as its third argument.
        headerContent = new ComposableLambda(-1434117458, composableSingletons1, false);
        bodyContent = new ComposableLambda(-116185058, SettingsDialogLambda.ExpertBody, false);
        footerContent = new ComposableLambda(-680764521, StatusScreenItems.LIST_ROW_TRAILING_7, false);
        // This one wraps a dialog icon instead of a StatusScreenItems entry.
        iconContent = new ComposableLambda(-2010327226, SettingsDialogLambda.ExpertAlertTitle, false);
        labelContent = new ComposableLambda(1828529510, StatusScreenItems.APEX_PACKAGES_HEADER_ITEM, false);
        trailingContent = new ComposableLambda(-1651427950, StatusScreenItems.LIST_ROW_TRAILING_6, false);
    }
}
