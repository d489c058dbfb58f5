package app.ui2;

import app.sync.PackageStatus;

/**
 * Ordinal lookup table of the listed-app row's state icon (BackupStatusContent): case 1 is a
 * disabled app, case 2 a suspended one; a slot left at 0 matches no case.
 */
public abstract class TabKindSwitchMap {
    public static final int[] $SwitchMap$app$sync$PackageStatus;

    static {
        int[] states = new int[PackageStatus.values().length];
        states[PackageStatus.DISABLED.ordinal()] = 1;
        states[PackageStatus.SUSPENDED.ordinal()] = 2;
        $SwitchMap$app$sync$PackageStatus = states;
    }
}
