package app.ui2;

import app.sync.PackageStatus;
import app.usage.ActionType;
import app.usage.InstallOrigin;

/** Ordinal lookup tables for switches over enums. */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by PackageStatus ordinal. Entries hold case labels 1 to 5, and a slot left at 0 matches
     * no case.
     */
    public static final int[] $SwitchMap$app$sync$PackageStatus;

    static {
        // The array is sized from values(), but the slots are filled by fixed indices. With fewer
        // than five constants, the index error is not a NoSuchFieldError, so class loading fails.
        int[] statusKinds = new int[PackageStatus.values().length];
        try {
            statusKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusKinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusKinds[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusKinds[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sync$PackageStatus = statusKinds;
        // The following tables are built but not kept.
        int[] usageModes = new int[InstallOrigin.values().length];
        try {
            usageModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            usageModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            usageModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The same rule applies here: fewer than seven ActionType constants makes the static
        // initializer throw.
        int[] usageCategories = new int[ActionType.values().length];
        try {
            usageCategories[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            usageCategories[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            usageCategories[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            usageCategories[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            usageCategories[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            usageCategories[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            usageCategories[6] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
