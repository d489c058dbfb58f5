package app.sync;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.gardafen.jiumi.access.ShizukuClient;
import com.gardafen.jiumi.access.ShizukuShellService;

/**
 * Lazy initialisers merged into one Function0; kind picks the value built for owner.
 * Kind 1: the Shizuku user service arguments for a ShizukuClient.
 */
public final class DependencyProvider implements y4.a_2 {
    public final int kind;
    public final Object owner;

    public DependencyProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1: {
                Context context = ((ShizukuClient) owner).context;
                // No tag is set, so the connection is kept under the service class name.
                t5.f_2 args = new t5.f_2(new ComponentName(context.getPackageName(), ShizukuShellService.class.getName()));
                args.daemon(false);
                args.processNameSuffix("shell");
                args.debuggable((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
                // Shizuku restarts a running service whose version differs, so an updated app
                // gets a fresh service.
                args.version(versionCode(context));
                return args;
            }
            case 2:
                // The probe's binder (ProbeServiceImpl), read by the offerer when it broadcasts it.
                return ((z4.u_2) owner).d;
            case 3:
                // The probe's client died: offer the binder again.
                ((com.gardafen.jiumi.probe.ViewTintHelper) owner).scheduleRetry();
                return k4.m_2.a;
            case 4: {
                // The per-app access control, made on first use.
                com.gardafen.jiumi.probe.ProbeServiceImpl service = (com.gardafen.jiumi.probe.ProbeServiceImpl) owner;
                return new com.gardafen.jiumi.probe.UsageConfig(service.host, service.dataDir, service.ownPackage);
            }
            default:
                throw new IllegalStateException("DependencyProvider kind " + kind);
        }
    }

    @SuppressWarnings("deprecation")
    private static int versionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
