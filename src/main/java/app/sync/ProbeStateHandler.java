package app.sync;

import com.gardafen.jiumi.access.AccessMode;

/**
 * One-argument settings callbacks merged into one class; kind selects the behaviour and target is
 * the SyncManager they act on. Kind 5 picks the access method by its index in AccessMode.entries
 * (SelectionList passes the tapped index); kind 6 sets auto-refreeze from the switch's new value.
 * Kinds 0 (uid -> recorded package name) and 1 (package -> system) serve SyncManager.reportBuilder.
 * UidPackageResolver and UsageStatsBuilder hold it as a plain one-argument function.
 */
public final class ProbeStateHandler implements y4.c_2 {
    public final Object target;
    public final int kind;

    public ProbeStateHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        SyncManager syncManager = (SyncManager) this.target;
        switch (this.kind) {
            case 0: {
                // UidPackageResolver's label source (SyncManager.reportBuilder): the package name
                // the monitor last recorded for the uid; the monitor sees packages this app may not.
                java.util.ArrayList names = new java.util.ArrayList();
                android.database.Cursor cursor = syncManager.store.getReadableDatabase().rawQuery(
                        "SELECT pkg FROM access WHERE uid = ? AND pkg IS NOT NULL ORDER BY t DESC LIMIT 1",
                        new String[]{String.valueOf(((Number) arg).intValue())});
                try {
                    if (cursor.moveToFirst()) {
                        names.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                }
                return names;
            }
            case 1: {
                // The report builder's isSystemFilter, by SwitchLambda case 0's rule: no package
                // info (no name, a fixed system name, a failed lookup) or FLAG_SYSTEM |
                // FLAG_UPDATED_SYSTEM_APP makes a system package.
                String packageName = (String) arg;
                android.content.pm.ApplicationInfo info = null;
                if (packageName != null && !app.usage.PackageIndex.ignoredPackages.contains(packageName)) {
                    try {
                        // 8192 is PackageManager.MATCH_UNINSTALLED_PACKAGES.
                        info = syncManager.appContext.getPackageManager().getApplicationInfo(packageName, 8192);
                    } catch (Exception e) {
                        info = null;
                    }
                }
                return Boolean.valueOf(info == null || (info.flags & 0x81) != 0);
            }
            case 5:
                syncManager.setAccessMethod(AccessMode.entries.get(((Number) arg).intValue()));
                break;
            default:
                syncManager.setAutoRefreeze(((Boolean) arg).booleanValue());
                break;
        }
        return k4.m_2.a;
    }
}
