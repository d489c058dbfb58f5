package app.ui2;

import app.sync.UiState;
import app.theme.Color;
import app.ui.UiHelpers;
import app.update.ReleaseInfo;
import com.gardafen.jiumi.R;
import com.gardafen.jiumi.access.AccessMode;
import com.gardafen.jiumi.access.ShizukuState;

import java.util.List;

/**
 * Trailing content for settings rows, chosen by kind: 0 is the update badge, 1 the root status, 2
 * the Shizuku status, 3 the spool size, and anything else the identity label. For kind 0 the state
 * value must be a ReleaseInfo, and for every other kind a UiState; a mismatch fails at the cast.
 */
public final class ListRowContent implements y4.f_2 {
    public final int kind;
    public final n0.m2_2 stateFlow;

    public ListRowContent(n0.m2_2 stateFlow1, int kind1) {
        this.kind = kind1;
        this.stateFlow = stateFlow1;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        k4.m_2 unit = k4.m_2.a;
        n0.m2_2 state = this.stateFlow;
        switch (kind) {
            case 0:
                {
                    y.e1_2 listRowScope = (y.e1_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    z4.j_2.e(listRowScope, "$this$ListRow");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(920888340);
                        List spoolSizeOptions = SettingsScreens.spoolSizeOptions;
                        // The spacer and badge appear only when a release value is present. The
                        // group is closed either way.
                        if ((ReleaseInfo) state.getValue() != null) {
                            AboutScreens.AccentDot(null, composer, 0);
                            SharedComponents.SubtitleText(b5.a_2.L(R.string.update_new_badge, composer), 0L, composer, 0, 2);
                        }
                        composer.p(false);
                        SharedComponents.TrailingIcon(0, composer);
                    }
                    return unit;
                }
            case 1:
                {
                    y.e1_2 listRowScope = (y.e1_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    z4.j_2.e(listRowScope, "$this$ListRow");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        List spoolSizeOptions = SettingsScreens.spoolSizeOptions;
                        String label = b5.a_2.L(UiHelpers.rootStateRes(((UiState) state.getValue()).root), composer);
                        composer.Q(-1317183689);
                        // Uses the theme color when errorReasonRes returns null for root, and the
                        // muted color otherwise.
                        long color = UiHelpers.errorReasonRes(((UiState) state.getValue()).root) == null ? ((k0.e0_2) composer.k(k0.g0_2.a)).s : Color.muted;
                        composer.p(false);
                        SharedComponents.SubtitleText(label, color, composer, 0, 0);
                        SharedComponents.TrailingIcon(0, composer);
                    }
                    return unit;
                }
            case 2:
                {
                    y.e1_2 listRowScope = (y.e1_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    z4.j_2.e(listRowScope, "$this$ListRow");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        List spoolSizeOptions = SettingsScreens.spoolSizeOptions;
                        ShizukuState shizuku = ((UiState) state.getValue()).shizuku;
                        z4.j_2.e(shizuku, "state");
                        boolean running = shizuku.running;
                        composer.Q(-1968806087);
                        // The checks run in order and the first match wins. Not installed and not
                        // running gives not_installed; installed but stopped gives not_running; a
                        // running service that is too old gives shizuku_old even if permission is
                        // also blocked. needs_auth applies only when no earlier check matches.
                        String shizukuLabel = b5.a_2.L(shizuku.isUsable() ? R.string.shizuku_ready : !shizuku.installed && !running ? R.string.shizuku_not_installed : !running ? R.string.shizuku_not_running : !shizuku.supportedVersion ? R.string.shizuku_old : !shizuku.usableIdentity ? R.string.shizuku_identity : shizuku.permissionBlocked ? R.string.shizuku_blocked : R.string.shizuku_needs_auth, composer);
                        composer.p(false);
                        composer.Q(-1317146715);
                        // The color depends on UiState.ready, independently of which label was
                        // picked above.
                        long color = ((UiState) state.getValue()).ready ? ((k0.e0_2) composer.k(k0.g0_2.a)).s : Color.muted;
                        composer.p(false);
                        SharedComponents.SubtitleText(shizukuLabel, color, composer, 0, 0);
                        SharedComponents.TrailingIcon(0, composer);
                    }
                    return unit;
                }
            case 3:
                {
                    y.e1_2 listRowScope = (y.e1_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    z4.j_2.e(listRowScope, "$this$ListRow");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        List spoolSizeOptions = SettingsScreens.spoolSizeOptions;
                        SharedComponents.SubtitleText(SettingsScreens.spoolSizeLabel(((UiState) state.getValue()).spoolLimitMb, composer), 0L, composer, 0, 2);
                        SharedComponents.TrailingIcon(0, composer);
                    }
                    return unit;
                }
            default:
                {
                    y.e1_2 listRowScope = (y.e1_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    z4.j_2.e(listRowScope, "$this$ListRow");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        List spoolSizeOptions = SettingsScreens.spoolSizeOptions;
                        UiState uiState = (UiState) state.getValue();
                        int resId;
                        if (uiState.ready) {
                            AccessMode method = uiState.method;
                            // && binds tighter than ||, so the root label applies for ROOT, or for
                            // SHIZUKU when shizuku.root is set. Any other method, or a state that
                            // is not ready, gives the shell label.
                            if (method == AccessMode.ROOT || method == AccessMode.SHIZUKU && uiState.shizuku.root) {
                                resId = R.string.manage_identity_root;
                            } else {
                                resId = R.string.manage_identity_shell;
                            }
                        } else {
                            resId = R.string.manage_identity_shell;
                        }
                        SharedComponents.SubtitleText(b5.a_2.L(resId, composer), 0L, composer, 0, 2);
                    }
                    return unit;
                }
        }
    }
}
