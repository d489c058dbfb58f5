package phone;

import android.app.ApplicationPackageManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.ModuleInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * Stand-in for the phone's package manager (a Robolectric shadow extending Robolectric's own,
 * listed in robolectric.properties) where its APEX packages differ: a module installed without an
 * APK of its own is an APEX package (PackageInfo.isApex), and APEX packages are left out of the
 * installed applications unless MATCH_APEX is asked for, as on Android.
 */
@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class PackageManagerShadow extends ShadowApplicationPackageManager {

    @Override
    public void installModule(Object moduleInfo) {
        String pkg = moduleInfo == null ? null : ((ModuleInfo) moduleInfo).getPackageName();
        boolean apex = pkg != null && getInternalMutablePackageInfo(pkg) == null;
        super.installModule(moduleInfo);
        if (apex) {
            getInternalMutablePackageInfo(pkg).isApex = true;
        }
    }

    @Implementation
    @Override
    protected List<ApplicationInfo> getInstalledApplications(int flags) {
        List<ApplicationInfo> all = super.getInstalledApplications(flags);
        if ((flags & PackageManager.MATCH_APEX) != 0) {
            return all;
        }
        List<ApplicationInfo> apps = new ArrayList<>(all.size());
        for (ApplicationInfo info : all) {
            PackageInfo pkg = getInternalMutablePackageInfo(info.packageName);
            if (pkg == null || !pkg.isApex) {
                apps.add(info);
            }
        }
        return apps;
    }
}
