/*
 * Draws one of three pieces of the network-access setting, picked by kind, and all three share the
 * same busy, action and result states, scope, controller and target. Kind 1 is the card row titled
 * access_network_allow; it builds a kind-0 instance with the same network string and places it in
 * the row's trailing slot. Kind 0 is that trailing part: a switch when the network string is
 * empty, otherwise a read-only subtitle. The default kind is a list-row switch driven by an
 * ArrayList of blocked entries. While busyState is true, every switch is disabled and the card row
 * has no click handler.
 */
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

public final class AccessSettingsContent implements y4.f_2 {
    public final int kind;
    public final boolean allowed;
    public final SyncManager controller;
    public final Serializable value;
    public final AppKey target;
    public final n0.z0_2 busyState;
    public final n0.z0_2 actionState;
    public final i5.v_2 scope;
    public final n0.z0_2 resultState;

    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        // Shared by kind 0 and the default kind to hold the cached switch handler.
        y4.c_2 onCheckedChange;
        switch (this.kind) {
            case 0:
                y.e1_2 listRowScope = (y.e1_2) receiver;
                n0.p_2 $composer = (n0.p_2) composerArg;
                int $changed = ((Number) flagsArg).intValue();
                z4.j_2.e(listRowScope, "$this$ListRow");
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    // Kinds 0 and 1 expect value to be a String and the default kind expects an
                    // ArrayList, so a value of the wrong type fails at this cast.
                    String networkDetail = (String) this.value;
                    // An empty string selects the switch. Any non-empty text shows the
                    // access_read_only subtitle in its place.
                    if (networkDetail.length() == 0) {
                        $composer.Q(1399538696);
                        // The second switch argument is true only while busyState is not true.
                        boolean enabled = !AccessUtils.isStateTrue(this.busyState);
                        $composer.Q(1399539967);
                        // The remembered handler is rebuilt only when one of its inputs changes
                        boolean invalid$iv = $composer.f(this.busyState) | $composer.f(this.actionState) | $composer.h(this.scope) | $composer.f(this.resultState) | $composer.h(this.controller) | $composer.f(this.target);
                        Object it$iv = $composer.G();
                        if (invalid$iv || it$iv == n0.l_2.a) {
                            // ToggleCallback gets 0 here and 1 in the default kind; its other
                            // arguments are the same in both places.
                            Object value$iv = new ToggleCallback(this.scope, this.busyState, this.actionState, this.controller, this.target, this.resultState, 0);
                            $composer.a0(value$iv);
                            it$iv = value$iv;
                        }
                        onCheckedChange = (y4.c_2) it$iv;
                        $composer.p(false);
                        // The switch's on state is allowed itself.
                        SharedComponents.SwitchToggle(this.allowed, enabled, onCheckedChange, $composer, 0, 0);
                        $composer.p(false);
                    } else {
                        $composer.Q(1399543253);
                        SharedComponents.SubtitleText(DiagnosticsKt.getStringRes(R.string.access_read_only, $composer), 0L, $composer, 0, 2);
                        $composer.p(false);
                    }
                }
                return k4.m_2.a;
            case 1:
                y.t_2 cardScope = (y.t_2) receiver;
                n0.p_2 $composer2 = (n0.p_2) composerArg;
                int $changed2 = ((Number) flagsArg).intValue();
                String network = (String) this.value;
                z4.j_2.e(cardScope, "$this$Card");
                if (($changed2 & 17) == 16 && $composer2.x()) {
                    $composer2.L();
                } else {
                    String title = DiagnosticsKt.getStringRes(R.string.access_network_allow, $composer2);
                    $composer2.Q(643072017);
                    // With an empty network, the subtitle is access_not_blocked when allowed is
                    // true and access_blocked when it is false. Any non-empty network gives a null
                    // subtitle.
                    String sub = network.length() == 0 ? DiagnosticsKt.getStringRes(this.allowed ? R.string.access_not_blocked : R.string.access_blocked, $composer2) : null;
                    $composer2.p(false);
                    v0.a_2 leading = AccessRowIcons.network;
                    $composer2.Q(643078757);
                    // This stays null while busyState is true or a network detail exists, so
                    // the row then gets no click handler.
                    y4.a_2 accessClickCallback = null;
                    if (!AccessUtils.isStateTrue(this.busyState) && network.length() == 0) {
                        $composer2.Q(643079769);
                        // Unlike the two toggle handlers, this check also covers allowed, because
                        // AccessClickCallback captures it; a flip of allowed therefore builds a
                        // new click handler.
                        boolean invalid$iv3 = $composer2.f(this.busyState) | $composer2.f(this.actionState) | $composer2.h(this.scope) | $composer2.f(this.resultState) | $composer2.h(this.controller) | $composer2.f(this.target) | $composer2.g(this.allowed);
                        Object it$iv3 = $composer2.G();
                        if (invalid$iv3 || it$iv3 == n0.l_2.a) {
                            Object value$iv3 = new AccessClickCallback(this.allowed, this.scope, this.busyState, this.actionState, this.controller, this.target, this.resultState);
                            $composer2.a0(value$iv3);
                            it$iv3 = value$iv3;
                        }
                        accessClickCallback = (y4.a_2) it$iv3;
                        $composer2.p(false);
                    }
                    $composer2.p(false);
                    // The nested kind-0 instance gets the same shared states, so its switch and
                    // this row's click handler both depend on the same busyState.
                    SharedComponents.SettingItem(title, sub, 0L, leading, accessClickCallback, null, 0L, v0.f_2.b(1683027276, new AccessSettingsContent(network, this.allowed, this.busyState, this.actionState, this.scope, this.resultState, this.controller, this.target, 0), $composer2), $composer2, 12585984, 100);
                }
                return k4.m_2.a;
            default:
                y.e1_2 listRowScope2 = (y.e1_2) receiver;
                n0.p_2 $composer3 = (n0.p_2) composerArg;
                int $changed3 = ((Number) flagsArg).intValue();
                ArrayList blocked = (ArrayList) this.value;
                z4.j_2.e(listRowScope2, "$this$ListRow");
                if (($changed3 & 17) == 16 && $composer3.x()) {
                    $composer3.L();
                } else {
                    boolean checked = !blocked.isEmpty();
                    // The switch is on only when something is blocked. Its second argument also
                    // needs busyState not true, plus either a non-empty list or allowed. With
                    // an empty list and allowed false, both arguments are false.
                    boolean enabled2 = !AccessUtils.isStateTrue(this.busyState) && (!blocked.isEmpty() || this.allowed);
                    $composer3.Q(1399574721);
                    boolean invalid$iv2 = $composer3.f(this.busyState) | $composer3.f(this.actionState) | $composer3.h(this.scope) | $composer3.f(this.resultState) | $composer3.h(this.controller) | $composer3.f(this.target);
                    Object it$iv2 = $composer3.G();
                    if (invalid$iv2 || it$iv2 == n0.l_2.a) {
                        // Same inputs as the kind-0 handler, but with 1 as the last argument.
                        Object value$iv2 = new ToggleCallback(this.scope, this.busyState, this.actionState, this.controller, this.target, this.resultState, 1);
                        $composer3.a0(value$iv2);
                        it$iv2 = value$iv2;
                    }
                    onCheckedChange = (y4.c_2) it$iv2;
                    $composer3.p(false);
                    SharedComponents.SwitchToggle(checked, enabled2, onCheckedChange, $composer3, 0, 0);
                }
                return k4.m_2.a;
        }
    }

    /**
     * The last argument becomes kind. The parameter order differs from the field order.
     */
    public AccessSettingsContent(Serializable value, boolean allowed, n0.z0_2 busyState, n0.z0_2 actionState, i5.v_2 scope, n0.z0_2 resultState, SyncManager controller, AppKey target, int kind) {
        // Kind chooses the branch in d: 0 and 1 have their own branches, and any other value falls
        // to the blocked-list switch.
        this.kind = kind;
        this.value = value;
        this.allowed = allowed;
        this.busyState = busyState;
        this.actionState = actionState;
        this.scope = scope;
        this.resultState = resultState;
        this.controller = controller;
        this.target = target;
    }
}
