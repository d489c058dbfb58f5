package app.usage;

/**
 * Manage actions on a package. key is the action name the probe's manage call takes. The order
 * matters: the confirm dialog picks its texts by ordinal (3 uninstall, 4 remove, otherwise
 * disable) and UsageFilters.isCountedAction runs ordinals 1, 2, 5 and 6 (the undo actions)
 * without a dialog.
 */
public enum ActionType {
    DISABLE("disable"),
    ENABLE("enable"),
    UNSUSPEND("unsuspend"),
    UNINSTALL("uninstall"),
    REMOVE("remove"),
    RESTORE("restore"),
    REINSTALL("reinstall");

    public final String key;

    ActionType(String key) {
        this.key = key;
    }
}
