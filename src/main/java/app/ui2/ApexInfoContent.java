/*
 * Shows a system module's details in a card. The default kind is the lazy-list item that wraps a
 * kind-0 instance in ContentCard, and kind 0 is the card body. The body always has a package row.
 * A version row and a path row follow, each preceded by a divider and each drawn only when
 * apexState currently holds a pair whose d element is a SystemModule with that field set.
 */
package app.ui2;

import com.gardafen.jiumi.R;

import app.usage.SystemModule;
import app.diagnostics.DiagnosticsKt;

public final class ApexInfoContent implements y4.f_2 {
    public final int kind;
    public final String packageName;
    public final n0.m2_2 apexState;

    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                y.t_2 cardScope = (y.t_2) receiver;
                n0.p_2 $composer = (n0.p_2) composerArg;
                int $changed = ((Number) flagsArg).intValue();
                z4.j_2.e(cardScope, "$this$Card");
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    SharedComponents.SettingItem(DiagnosticsKt.getStringRes(R.string.key_package, $composer), this.packageName, 0L, ApexRowIcons.packageIcon, null, null, 0L, null, $composer, 3072, 244);
                    // apexState is read once for the version and again for the path. A null value
                    // or a null module simply drops the affected row.
                    k4.f_2 pair = (k4.f_2) this.apexState.getValue();
                    SystemModule app = pair != null ? (SystemModule) pair.d : null;
                    Number version = app != null ? app.version : null;
                    $composer.Q(2146187579);
                    if (version != null) {
                        long ver = version.longValue();
                        SharedComponents.HorizontalDivider(0.0f, $composer, 0, 1);
                        // The version is shown as plain digits, so 331 becomes "331".
                        SharedComponents.SettingItem(DiagnosticsKt.getStringRes(R.string.apps_apex_version, $composer), String.valueOf(ver), 0L, null, null, null, 0L, null, $composer, 0, 252);
                    }
                    $composer.p(false);
                    k4.f_2 pair2 = (k4.f_2) this.apexState.getValue();
                    SystemModule app2 = pair2 != null ? (SystemModule) pair2.d : null;
                    String path = app2 != null ? app2.path : null;
                    if (path != null) {
                        SharedComponents.HorizontalDivider(0.0f, $composer, 0, 1);
                        SharedComponents.SettingItem(DiagnosticsKt.getStringRes(R.string.apps_apex_path, $composer), path, 0L, null, null, null, 0L, null, $composer, 0, 252);
                    }
                }
                return k4.m_2.a;
            default:
                z.b_2 item = (z.b_2) receiver;
                n0.p_2 $composer2 = (n0.p_2) composerArg;
                int $changed2 = ((Number) flagsArg).intValue();
                z4.j_2.e(item, "$this$item");
                if (($changed2 & 17) == 16 && $composer2.x()) {
                    $composer2.L();
                } else {
                    // The wrapped instance keeps this packageName and apexState and uses kind 0.
                    SharedComponents.ContentCard(v0.f_2.b(-1648425032, new ApexInfoContent(this.packageName, this.apexState, 0), $composer2), $composer2, 6);
                }
                return k4.m_2.a;
        }
    }

    /**
     * Any kind other than 0 produces the wrapping list item.
     */
    public ApexInfoContent(String packageName, n0.m2_2 apexState, int kind) {
        this.kind = kind;
        this.packageName = packageName;
        this.apexState = apexState;
    }
}
