/*
 * Draws content for three service-related controls, chosen by kind, and payload changes type with
 * it: an ActionType for kind 0, a String for kind 1, and an n0.m2_2 holding a UiState for any
 * other kind. Kind 0 is a text button's label, colored by enabled and the action. Kind 1 is a
 * button's inside: it shows the k0.t1.a element while enabled and the payload text otherwise. The
 * default kind is a list-row subtitle describing the service's phase, followed by a trailing icon.
 */
package app.ui2;

import com.gardafen.jiumi.R;

import app.labels.ActionLabels;
import app.usage.ActionType;
import adb.PairingPhase;
import app.sync.Footprint;
import app.sync.ServicePhase;
import app.sync.UiState;
import app.theme.AppColors;
import app.diagnostics.DiagnosticsKt;

import java.util.List;

public final class ServiceButtonContent implements y4.f_2 {
    public final int kind;
    public final boolean enabled;
    public final Object payload;

    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        String textValue;
        int $changed;
        long textColor;
        k4.m_2 unit = k4.m_2.a;
        switch (this.kind) {
            case 0:
                y.e1_2 textButtonScope = (y.e1_2) receiver;
                n0.p_2 $composer = (n0.p_2) composerArg;
                $changed = ((Number) flagsArg).intValue();
                ActionType action = (ActionType) this.payload;
                z4.j_2.e(textButtonScope, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.L();
                    return unit;
                }
                textValue = DiagnosticsKt.getStringRes(ActionLabels.labelRes(action), $composer);
                k2.k weight = k2.k.h;
                // The checks run in this order, so a disabled button uses color s even for
                // DISABLE. An enabled DISABLE uses q, and every other enabled action uses w.
                if (!this.enabled) {
                    $composer.Q(1103103138);
                    textColor = ((k0.e0_2) $composer.k(k0.g0_2.a)).s;
                    $composer.p(false);
                } else if (action == ActionType.DISABLE) {
                    $composer.Q(1103106363);
                    textColor = ((k0.e0_2) $composer.k(k0.g0_2.a)).q;
                    $composer.p(false);
                } else {
                    $composer.Q(1103108535);
                    textColor = ((k0.e0_2) $composer.k(k0.g0_2.a)).w;
                    $composer.p(false);
                }
                k0.r2_2.b(textValue, null, textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131034);
                return unit;
            case 1:
                y.e1_2 buttonScope = (y.e1_2) receiver;
                n0.p_2 $composer2 = (n0.p_2) composerArg;
                $changed = ((Number) flagsArg).intValue();
                z4.j_2.e(buttonScope, "$this$Button");
                if (($changed & 17) == 16 && $composer2.x()) {
                    $composer2.L();
                    return unit;
                }
                // While enabled is true, the payload is never cast or shown; only the disabled
                // path reads it as a String.
                if (this.enabled) {
                    $composer2.Q(1175584975);
                    k0.t1.a(androidx.compose.foundation.layout.c_2.j(z0.l_2.a, 18), ((k0.e0_2) $composer2.k(k0.g0_2.a)).p, 2, 0L, 0, $composer2, 390);
                    $composer2.p(false);
                    return unit;
                }
                $composer2.Q(1175732752);
                k0.r2_2.b((String) this.payload, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((k0.w2_2) $composer2.k(k0.x2_2.a)).h, $composer2, 0, 0, 65534);
                $composer2.p(false);
                return unit;
            default:
                y.e1_2 listRowScope = (y.e1_2) receiver;
                n0.p_2 $composer3 = (n0.p_2) composerArg;
                $changed = ((Number) flagsArg).intValue();
                n0.m2_2 stateValue = (n0.m2_2) this.payload;
                z4.j_2.e(listRowScope, "$this$ListRow");
                if (($changed & 17) == 16 && $composer3.x()) {
                    $composer3.L();
                    return unit;
                }
                // Read but not used here
                List spoolSizeOptions = SettingsScreens.spoolSizeOptions;
                // The phase checks run top-down: STOPPING first, then STARTING while pairing is
                // CONNECTING, then plain STARTING, and only then running. A state that is STARTING
                // and running at once therefore shows service_starting.
                if (((UiState) stateValue.getValue()).busy == ServicePhase.STOPPING) {
                    textValue = a0.s_2.i($composer3, -1316997856, R.string.service_stopping, $composer3, false);
                } else if (((UiState) stateValue.getValue()).busy == ServicePhase.STARTING && ((UiState) stateValue.getValue()).pairingState == PairingPhase.CONNECTING) {
                    textValue = a0.s_2.i($composer3, -1316990942, R.string.pairing_connecting, $composer3, false);
                } else if (((UiState) stateValue.getValue()).busy == ServicePhase.STARTING) {
                    textValue = a0.s_2.i($composer3, -1316986816, R.string.service_starting, $composer3, false);
                } else if (((UiState) stateValue.getValue()).running) {
                    $composer3.Q(-1316978806);
                    String runningText = DiagnosticsKt.getStringRes(R.string.service_running, $composer3);
                    Footprint memory = ((UiState) stateValue.getValue()).footprint;
                    // Integer division truncates, so a pssKb of 1536 shows as "1 MB".
                    textValue = l4.n_2.h0(l4.l_2.b0(new String[]{runningText, memory != null ? (int) (memory.pssKb / 1024) + " MB" : null}), " \u00b7 ", null, null, null, 62);
                    $composer3.p(false);
                } else {
                    // With no busy phase and not running, enabled true picks service_failed and
                    // enabled false picks hero_idle.
                    textValue = this.enabled ? a0.s_2.i($composer3, -1316976674, R.string.service_failed, $composer3, false) : a0.s_2.i($composer3, -1316973991, R.string.hero_idle, $composer3, false);
                }
                $composer3.Q(-1316971456);
                // This color applies to every phase text, not only the failed one: enabled true
                // gives AppColors.error whether the text says starting, running or failed.
                long subtitleColor = this.enabled ? AppColors.error : ((k0.e0_2) $composer3.k(k0.g0_2.a)).s;
                $composer3.p(false);
                SharedComponents.SubtitleText(textValue, subtitleColor, $composer3, 0, 0);
                SharedComponents.TrailingIcon(0, $composer3);
                return unit;
        }
    }

    /**
     * This fixes kind 0. The payload is an ActionType.
     */
    public ServiceButtonContent(ActionType action, boolean enabled) {
        this.kind = 0;
        this.payload = action;
        this.enabled = enabled;
    }

    /**
     * General form for kinds 1 and above. The payload must match the kind, because d casts it
     * without checking.
     */
    public ServiceButtonContent(int kind, Object payload, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
    }
}
