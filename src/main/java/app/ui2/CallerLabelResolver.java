/*
 * Turns an AppKey, a package name plus a uid, into the label shown for a caller. resolveLabel
 * first checks labelCache, then asks PackageManager for the application label, and otherwise
 * builds a name from a native path, the root uid or the raw uid. Only labels loaded from
 * PackageManager are stored in labelCache, so each fallback name is rebuilt on every call.
 */
package app.ui2;

import android.content.Context;
import android.content.pm.PackageManager;

import com.gardafen.jiumi.R;

import java.util.concurrent.ConcurrentHashMap;

import app.usage.AppKey;

public final class CallerLabelResolver {

    public final Context context;
    public final PackageManager packageManager;
    public final ConcurrentHashMap<AppKey, String> labelCache = new ConcurrentHashMap<>();
    public final ConcurrentHashMap nameCache = new ConcurrentHashMap<>();
    public final ConcurrentHashMap.KeySetView pendingKeys = ConcurrentHashMap.newKeySet();
    public final int iconSize;

    public CallerLabelResolver(Context appContext) {
        context = appContext;
        packageManager = appContext.getPackageManager();
        float density = appContext.getResources().getDisplayMetrics().density;
        // The icon size starts from 52 times the display density and is passed to h3.q_2.w
        // together with 96 and 192.
        iconSize = h3.q_2.w((int) (52 * density), 96, 192);
    }

    public final String resolveLabel(AppKey key) {
        PackageManager pm = packageManager;
        String pkg = key.pkg;
        int uid = key.uid;

        // A hit here returns before the uid check, so a cached key never reaches the
        // unknown-caller branch.
        String cached = labelCache.get(key);
        if (cached != null) return cached;

        Context ctx = context;

        // A negative uid always yields the unknown-caller string, even when a package name is
        // present.
        if (uid < 0) {
            return ctx.getString(R.string.unknown_caller);
        }

        if (pkg != null) {
            Object result;
            try {
                result = pm.getApplicationInfo(pkg, 8192).loadLabel(pm).toString();
            } catch (Throwable e) {
                // A failed lookup is routed through o1.c_2.C, and a result of type k4.h_2 counts
                // as no label, so control falls through to the name fallbacks below.
                result = o1.c_2.C(e);
            }
            String label = result instanceof k4.h_2 ? null : (String) result;
            if (label != null) {
                labelCache.put(key, label);
                return label;
            }
        }

        String pkgStr;
        if (pkg != null) {
            pkgStr = pkg;
            // Native callers are given as a path: keep the file name and give HAL services a readable name
            if (h5.p_2.Y(pkgStr, "/")) {
                pkgStr = h5.i_2.y0(pkgStr, '/');
                if (h5.p_2.Y(pkgStr, "android.hardware.")) {
                    String hw = h5.i_2.A0(h5.i_2.p0(pkgStr, "android.hardware."), "-service");
                    String cleaned = h5.i_2.z0(hw, '@', hw);
                    pkgStr = ctx.getString(R.string.hardware_service, cleaned);
                }
            }
        } else if (uid == 0) {
            // No package and uid 0 gives the root-service string.
            pkgStr = ctx.getString(R.string.root_service);
        } else {
            // Any other uid without a package falls back to "UID " combined with the number.
            pkgStr = a0.s_2.f("UID ", uid);
        }

        return pkgStr;
    }
}
