package app.ui2;

import com.gardafen.jiumi.R;

import app.usage.AppKey;
import app.sync.SyncManager;
import app.diagnostics.DiagnosticsKt;
import app.ui.access.AccessUtils;
import app.ui.access.AccessUtils.AccessClickCallback;
import app.ui.access.AccessUtils.ToggleCallback;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One type serves three bodies chosen by kind. Kind 0 is the trailing part of a list row, holding
 * a switch or read-only text. Kind 1 is the network card row, and it nests this class with kind 0.
 * Any other kind is a switch driven by a blocked list. value must be a String for kinds 0 and 1
 * and an ArrayList otherwise, or the casts throw.
 */
public final class AccessSettingsContent implements y4.f_2 {
    public final int kind;
    public final boolean allowed;
    public final SyncManager colors;
    public final Serializable value;
    public final AppKey config;
    public final n0.z0_2 enabledState;
    public final n0.z0_2 blockedState;
    public final i5.v_2 onToggle;
    public final n0.z0_2 detailState;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        y4.c_2 callback2;
        switch (this.kind) {
            case 0:
                y.e1_2 ListRow = (y.e1_2) obj;
                n0.p_2 $composer = (n0.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                z4.j_2.e(ListRow, "$this$ListRow");
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    String networkDetail = (String) this.value;
                    // An empty string shows the switch. Any non-empty detail replaces the switch
                    // with read-only text.
                    if (networkDetail.length() == 0) {
                        $composer.Q(1399538696);
                        // The second switch argument is true only while enabledState is not true.
                        boolean z = !AccessUtils.isStateTrue(this.enabledState);
                        $composer.Q(1399539967);
                        // The remembered handler is rebuilt only when one of its inputs changes
                        boolean invalid$iv = $composer.f(this.enabledState) | $composer.f(this.blockedState) | $composer.h(this.onToggle) | $composer.f(this.detailState) | $composer.h(this.colors) | $composer.f(this.config);
                        Object it$iv = $composer.G();
                        if (invalid$iv || it$iv == n0.l_2.a) {
                            // The last argument is 0 here and 1 in the blocked-list row, so the
                            // two rows build different handlers from the same inputs.
                            Object value$iv = new ToggleCallback(this.onToggle, this.enabledState, this.blockedState, this.colors, this.config, this.detailState, 0);
                            $composer.a0(value$iv);
                            it$iv = value$iv;
                        }
                        callback2 = (y4.c_2) it$iv;
                        $composer.p(false);
                        SharedComponents.SwitchToggle(this.allowed, z, callback2, $composer, 0, 0);
                        $composer.p(false);
                    } else {
                        $composer.Q(1399543253);
                        SharedComponents.SubtitleText(DiagnosticsKt.getStringRes(R.string.access_read_only, $composer), 0L, $composer, 0, 2);
                        $composer.p(false);
                    }
                }
                return k4.m_2.a;
            case 1:
                y.t_2 Card = (y.t_2) obj;
                n0.p_2 $composer2 = (n0.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                String network = (String) this.value;
                z4.j_2.e(Card, "$this$Card");
                if (($changed2 & 17) == 16 && $composer2.x()) {
                    $composer2.L();
                } else {
                    String title = DiagnosticsKt.getStringRes(R.string.access_network_allow, $composer2);
                    $composer2.Q(643072017);
                    // The subtitle is shown only when there is no network detail, and allowed
                    // picks which status string it uses. Otherwise the subtitle is null.
                    String sub = network.length() == 0 ? DiagnosticsKt.getStringRes(this.allowed ? R.string.access_not_blocked : R.string.access_blocked, $composer2) : null;
                    $composer2.p(false);
                    v0.a_2 leading = AccessRowIcons.network;
                    $composer2.Q(643078757);
                    // This stays null while enabledState is true or a network detail exists, so
                    // the row then gets no click handler.
                    y4.a_2 accessClickCallback = null;
                    if (!AccessUtils.isStateTrue(this.enabledState) && network.length() == 0) {
                        $composer2.Q(643079769);
                        // allowed is part of this key set because the click handler captures it.
                        // Without it, a change of allowed would keep a stale handler.
                        boolean invalid$iv3 = $composer2.f(this.enabledState) | $composer2.f(this.blockedState) | $composer2.h(this.onToggle) | $composer2.f(this.detailState) | $composer2.h(this.colors) | $composer2.f(this.config) | $composer2.g(this.allowed);
                        Object it$iv3 = $composer2.G();
                        if (invalid$iv3 || it$iv3 == n0.l_2.a) {
                            Object value$iv3 = new AccessClickCallback(this.allowed, this.onToggle, this.enabledState, this.blockedState, this.colors, this.config, this.detailState);
                            $composer2.a0(value$iv3);
                            it$iv3 = value$iv3;
                        }
                        accessClickCallback = (y4.a_2) it$iv3;
                        $composer2.p(false);
                    }
                    $composer2.p(false);
                    // The trailing slot recreates this class with kind 0 and the same inputs, so
                    // it renders the switch or read-only branch above.
                    SharedComponents.SettingItem(title, sub, 0L, leading, accessClickCallback, null, 0L, v0.f_2.b(1683027276, new AccessSettingsContent(network, this.allowed, this.enabledState, this.blockedState, this.onToggle, this.detailState, this.colors, this.config, 0), $composer2), $composer2, 12585984, 100);
                }
                return k4.m_2.a;
            default:
                y.e1_2 ListRow2 = (y.e1_2) obj;
                n0.p_2 $composer3 = (n0.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                ArrayList blocked = (ArrayList) this.value;
                z4.j_2.e(ListRow2, "$this$ListRow");
                if (($changed3 & 17) == 16 && $composer3.x()) {
                    $composer3.L();
                } else {
                    boolean z2 = !blocked.isEmpty();
                    // The switch is on only when something is blocked. Its second argument also
                    // needs enabledState not true, plus either a non-empty list or allowed. With
                    // an empty list and allowed false, both arguments are false.
                    boolean z3 = !AccessUtils.isStateTrue(this.enabledState) && (!blocked.isEmpty() || this.allowed);
                    $composer3.Q(1399574721);
                    boolean invalid$iv2 = $composer3.f(this.enabledState) | $composer3.f(this.blockedState) | $composer3.h(this.onToggle) | $composer3.f(this.detailState) | $composer3.h(this.colors) | $composer3.f(this.config);
                    Object it$iv2 = $composer3.G();
                    if (invalid$iv2 || it$iv2 == n0.l_2.a) {
                        Object value$iv2 = new ToggleCallback(this.onToggle, this.enabledState, this.blockedState, this.colors, this.config, this.detailState, 1);
                        $composer3.a0(value$iv2);
                        it$iv2 = value$iv2;
                    }
                    callback2 = (y4.c_2) it$iv2;
                    $composer3.p(false);
                    SharedComponents.SwitchToggle(z2, z3, callback2, $composer3, 0, 0);
                }
                return k4.m_2.a;
        }
    }

    /**
     * i becomes kind. The parameter order differs from the field order.
     */
    public AccessSettingsContent(Serializable obj, boolean z, n0.z0_2 mutableState, n0.z0_2 mutableState2, i5.v_2 coroutineScope, n0.z0_2 mutableState3, SyncManager colorPalette, AppKey appSettings, int i) {
        this.kind = i;
        this.value = obj;
        this.allowed = z;
        this.enabledState = mutableState;
        this.blockedState = mutableState2;
        this.onToggle = coroutineScope;
        this.detailState = mutableState3;
        this.colors = colorPalette;
        this.config = appSettings;
    }
}
