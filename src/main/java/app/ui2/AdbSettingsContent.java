/*
 * Draws the ADB settings screen. The integer kind, fixed at construction, picks which composable
 * body d runs. Kind 4 (the SyncManager constructor) lays out the pairing card, the USB debugging
 * text, the ADB options card and the persistence text. Kind 3 builds the padded list whose content
 * is a ListBuilderAction. Kind 2 wraps a kind-1 body in a card and adds any pairing failure. Kind
 * 1 draws the pairing row and its status rows, and passes a kind-0 body that draws the row's
 * trailing chip. Each wrapper hands inProgress, paired, onAction and the two state holders down to
 * the body it creates. AdbOptionsCard supplies the keep-connected row for kind 4.
 */
package app.ui2;

import app.ui.access.AccessUtils;

import adb.AdbSession;
import adb.PairingError;
import adb.PairingPhase;
import adb.PairingStatus;

import android.content.Context;
import android.provider.Settings;

import platform.AndroidCompositionLocals_androidKt;

import com.gardafen.jiumi.R;

import app.diagnostics.DiagnosticsKt;

import java.util.List;

import app.sync.StateReset;
import app.sync.SyncManager;
import app.sync.UiState;

import theme.Color;

public final class AdbSettingsContent implements y4.f_2 {
    /**
     * Chooses the branch in d. The SyncManager constructor sets 4, the two five-argument
     * constructors set 3 and 0, and the six-argument one stores whatever it is given. Any value
     * other than 0 to 3 runs the default branch, which casts state to SyncManager.
     */
    public final int kind;
    /**
     * Typed Object because kind 4 stores a SyncManager while the other kinds store a state holder
     * that each branch casts back to n0.z0_2.
     */
    public final Object state;
    /**
     * Kinds 4 and 0 read its value as a UiState. For kind 4 it supplies pairingState, running and
     * the state handed to PairingCardContent.
     */
    public final n0.m2_2 pairedState;
    public final y4.a_2 onAction;
    /**
     * In the kind-0 chip and the kind-1 status text this is tested before paired, so an
     * in-progress pairing hides the paired state.
     */
    public final boolean inProgress;
    /**
     * Decides between the unpair chip and no chip, and between the paired and unpaired status
     * text, when no pairing is in progress.
     */
    public final boolean paired;

    /**
     * Sets kind 4. Here state is the SyncManager that the default branch reads for its pairing
     * session and hands to AdbOptionsCard and SectionContent.
     */
    public AdbSettingsContent(SyncManager state, n0.m2_2 pairedState, y4.a_2 onAction, boolean inProgress, boolean paired) {
        this.kind = 4;
        this.state = state;
        this.pairedState = pairedState;
        this.onAction = onAction;
        this.inProgress = inProgress;
        this.paired = paired;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        z0.l_2 modifierCompanion = z0.l_2.a;
        y4.a_2 onAction = this.onAction;
        n0.t0_2 empty = n0.l_2.a;
        boolean enabled = true;
        boolean paired = this.paired;
        boolean inProgress = this.inProgress;
        k4.m_2 unit = k4.m_2.a;
        Object state = this.state;
        n0.m2_2 pairedState = this.pairedState;
        switch (kind) {
            case 0:
                {
                    y.e1_2 listRow = (y.e1_2) scope;
                    n0.p_2 composer2 = (n0.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    n0.z0_2 uiState = (n0.z0_2) state;
                    z4.j_2.e(listRow, "$this$ListRow");
                    // The branch is skipped only when the two masked bits are exactly 16 and
                    // composer2.x() is true; then only composer2.L() runs. For example, flags 16
                    // reach x(), while flags 17 or 0 always draw.
                    if ((flags & 0x11) == 16 && composer2.x()) {
                        composer2.L();
                    } else if (inProgress) {
                        composer2.Q(463840163);
                        SharedComponents.TextChip(DiagnosticsKt.getStringRes(R.string.action_open_wireless_debugging, composer2),
                                false, this.onAction, composer2, 0, 2);
                        composer2.p(false);
                    } else if (paired) {
                        composer2.Q(463844678);
                        String stringRes = DiagnosticsKt.getStringRes(R.string.action_unpair, composer2);
                        // The unpair chip is enabled only while busy is null, so it cannot be
                        // pressed while another operation runs.
                        boolean idle = ((UiState) ((n0.z0_2) pairedState).getValue()).busy == null;
                        composer2.Q(463847189);
                        // The StateReset(uiState, 13) callback is rebuilt only when
                        // composer2.f(uiState) reports a change or the stored value is the empty
                        // marker n0.l_2.a. Otherwise the stored callback is reused.
                        boolean invalid = composer2.f(uiState);
                        Object remembered = composer2.G();
                        if (invalid || remembered == empty) {
                            remembered = new StateReset(uiState, 13);
                            composer2.a0(remembered);
                        }
                        y4.a_2 onUnpair = (y4.a_2) remembered;
                        composer2.p(false);
                        SharedComponents.TextChip(stringRes, idle, onUnpair, composer2, 0, 0);
                        composer2.p(false);
                    } else {
                        composer2.Q(1494409829);
                        composer2.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    y.t_2 card = (y.t_2) scope;
                    n0.p_2 composer2 = (n0.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    n0.z0_2 uiState = (n0.z0_2) state;
                    z4.j_2.e(card, "$this$Card");
                    if ((flags & 0x11) == 16 && composer2.x()) {
                        composer2.L();
                    } else {
                        String stringRes = DiagnosticsKt.getStringRes(R.string.row_pairing, composer2);
                        int connectingRes = R.string.pairing_connecting;
                        // Priority order: in progress, then phase CONNECTING, then paired, then
                        // trust PAIRING_REQUIRED, else unpaired. For example, with no pairing in
                        // progress, phase CONNECTING and paired true, the text is the connecting
                        // one, because the phase is tested before paired.
                        String status = DiagnosticsKt.getStringRes(inProgress ? R.string.pairing_in_progress
                                : ((UiState) uiState.getValue()).pairingState == PairingPhase.CONNECTING ? R.string.pairing_connecting
                                : paired ? R.string.pairing_paired
                                : ((UiState) uiState.getValue()).trust == PairingStatus.PAIRING_REQUIRED ? R.string.pairing_required
                                : R.string.pairing_unpaired, composer2);
                        v0.a_2 icon = ComposableSingletons3.composable2;
                        boolean isPaired = this.paired;
                        n0.z0_2 pairedValue = (n0.z0_2) pairedState;
                        // The five-argument kind-0 constructor takes (inProgress, onAction,
                        // paired, state, pairedState). The kind-0 body's state is therefore this
                        // body's pairedState, and its pairedState is this uiState; that second
                        // holder is the one it reads busy from.
                        AdbSettingsContent trailing = new AdbSettingsContent(this.inProgress, this.onAction, isPaired,
                                pairedValue, uiState);
                        n0.m2_2 phaseState = uiState;
                        SharedComponents.SettingItem(stringRes, status, 0L, icon, null, null, 0L,
                                v0.f_2.b(1711140146, trailing, composer2), composer2, 12585984, 116);
                        // Ordinals 1-2 show the pairing hint, 3-4 show pairing progress.
                        int ordinal = ((UiState) phaseState.getValue()).pairingState.ordinal();
                        // Any ordinal outside 1 to 4, such as 0, draws nothing below the pairing
                        // row.
                        if (ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3 && ordinal != 4) {
                                composer2.Q(-645595838);
                                composer2.p(false);
                            } else {
                                composer2.Q(1461061642);
                                SharedComponents.HorizontalDivider(0.0F, composer2, 0, 1);
                                // Within ordinals 3 and 4, phase PAIRING shows the in-progress
                                // text and any other phase shows connectingRes.
                                AccessUtils.StatusRow(DiagnosticsKt.getStringRes(
                                        ((UiState) phaseState.getValue()).pairingState == PairingPhase.PAIRING
                                        ? R.string.pairing_in_progress : connectingRes, composer2), true, composer2, 48);
                                composer2.p(false);
                            }
                        } else {
                            composer2.Q(1460783448);
                            SharedComponents.HorizontalDivider(0.0F, composer2, 0, 1);
                            AccessUtils.StatusRow(DiagnosticsKt.getStringRes(R.string.pairing_hint, composer2),
                                    ((UiState) phaseState.getValue()).pairingState != PairingPhase.DISCOVERING ? false : enabled,
                                    composer2, 0);
                            composer2.p(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    n0.z0_2 uiState = (n0.z0_2) state;
                    z.b_2 itemScope = (z.b_2) scope;
                    n0.p_2 composer2 = (n0.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    z4.j_2.e(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer2.x()) {
                        composer2.L();
                    } else {
                        n0.z0_2 pairedValue = (n0.z0_2) pairedState;
                        // Wraps a kind-1 body with the same flags, uiState as its state and
                        // pairedValue as its pairedState, so kind 1 reads pairingState and trust
                        // from uiState.
                        SharedComponents.ContentCard(v0.f_2.b(-665512108, new AdbSettingsContent(this.inProgress, this.paired,
                                uiState, this.onAction, pairedValue, 1), composer2), composer2, 6);
                        PairingError error = ((UiState) uiState.getValue()).pairingFailure;
                        // The failure text appears under the card only when pairingFailure is
                        // non-null. The error is mapped to a resource id by getErrorStringRes,
                        // then to a string, and drawn in Color.errorText.
                        if (error != null) {
                            String message = DiagnosticsKt.getStringRes(DiagnosticsKt.getErrorStringRes(error), composer2);
                            f2.h0_2 textStyle = ((k0.w2_2) composer2.k(k0.x2_2.a)).l;
                            long color = Color.errorText;
                            k0.r2_2.b(message,
                                    androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(modifierCompanion,
                                    16, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    textStyle, composer2, 432, 0, 65528);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    n0.z0_2 uiState = (n0.z0_2) state;
                    y.y0_2 padding = (y.y0_2) scope;
                    n0.p_2 composer2 = (n0.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    z4.j_2.e(padding, "padding");
                    // Unlike the other branches, the padding scope is checked here. When the bits
                    // in 6 are clear, 4 is added if composer2.f(padding) reports a change, and 2
                    // otherwise. The result masked with 0x13 must equal 18 to skip. For example,
                    // flags 16 with no change becomes 18 and can skip; flags 0 becomes 2 and
                    // draws.
                    if ((((flags & 6) == 0 ? flags | (composer2.f(padding) ? 4 : 2) : flags) & 0x13) == 18
                            && composer2.x()) {
                        composer2.L();
                    } else {
                        z0.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        float horizontal = 16;
                        y.y0_2 contentPadding = new y.y0_2(horizontal, 4, horizontal, 24);
                        composer2.Q(-1028443336);
                        // The list content is rebuilt when either boolean changes (checked with g)
                        // or any of the three objects changes (checked with f). Otherwise the
                        // stored ListBuilderAction is reused.
                        boolean invalid = composer2.g(inProgress) | composer2.f(uiState) | composer2.g(paired)
                                | composer2.f(onAction) | composer2.f((n0.z0_2) pairedState);
                        n0.z0_2 pairedValue = (n0.z0_2) pairedState;
                        Object remembered = composer2.G();
                        if (invalid || remembered == empty) {
                            remembered = new ListBuilderAction(this.paired, uiState, this.inProgress, this.onAction, pairedValue);
                            composer2.a0(remembered);
                        }
                        y4.c_2 content = (y4.c_2) remembered;
                        composer2.p(false);
                        l4.m_2.g(0, 250, composer2, null, null, contentPadding, content, null, null, modifier, false);
                    }
                    return unit;
                }
            default:
                {
                    z.b_2 itemScope = (z.b_2) scope;
                    n0.p_2 composer2 = (n0.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    SyncManager syncManager = (SyncManager) state;
                    z4.j_2.e(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer2.x()) {
                        composer2.L();
                    } else {
                        AdbSession adbSession = syncManager.pairing;
                        // Its value is read as a Boolean: whether ADB persistence is on.
                        n0.z0_2 persistenceState = l3.a_2.l(adbSession.adbPersistenceState, composer2);
                        boolean persistenceOn = (Boolean) persistenceState.getValue();
                        List spoolSizeOptions = SettingsScreens.spoolSizeOptions;
                        PairingPhase pairingPhase = ((UiState) pairedState.getValue()).pairingState;
                        composer2.Q(-1303773721);
                        // The adb_enabled setting is read again only when the persistence flag or
                        // the pairing phase changes, or nothing is stored. Otherwise the earlier
                        // reading is reused even if the system setting has changed since.
                        boolean invalid = composer2.g(persistenceOn) | composer2.f(pairingPhase);
                        Object remembered = composer2.G();
                        if (invalid || remembered == empty) {
                            // Reads the global USB debugging setting; null when it cannot be read.
                            Object result;
                            try {
                                // The result is true only when the stored value is exactly 1. A
                                // missing setting makes getInt throw, which the catch below
                                // handles.
                                result = Settings.Global.getInt(adbSession.context.getContentResolver(), "adb_enabled") == 1;
                            } catch (Throwable e) {
                                result = o1.c_2.C(e);
                            }
                            // Any result that is a k4.h_2 becomes null, so adbEnabled holds null,
                            // TRUE or FALSE.
                            remembered = (Boolean) (result instanceof k4.h_2 ? null : result);
                            composer2.a0(remembered);
                        }
                        Boolean adbEnabled = (Boolean) remembered;
                        composer2.p(false);
                        boolean usbRequired;
                        // USB debugging counts as required only when persistence is on and the
                        // setting was read as FALSE. An unreadable setting (null) does not count.
                        // For example, persistence on with adbEnabled null gives false.
                        if ((Boolean) persistenceState.getValue() && z4.j_2.a(adbEnabled, Boolean.FALSE)) {
                            usbRequired = true;
                        } else {
                            usbRequired = false;
                        }
                        Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.b);
                        SharedComponents.ContentCard(v0.f_2.b(2011611263, new PairingCardContent(onAction, inProgress, paired,
                                pairedState), composer2), composer2, 6);
                        // Only an explicit FALSE shows the USB-debugging-off text, with its second
                        // argument true. Null or TRUE shows the pairing description.
                        if (z4.j_2.a(adbEnabled, Boolean.FALSE)) {
                            composer2.Q(-1303724695);
                            SettingsScreens.SettingsDescription(DiagnosticsKt.getStringRes(R.string.settings_usb_debugging_off, composer2),
                                    true, composer2, 48, 0);
                            composer2.p(false);
                        } else {
                            composer2.Q(-1303721196);
                            SettingsScreens.SettingsDescription(DiagnosticsKt.getStringRes(R.string.settings_pairing_desc, composer2),
                                    false, composer2, 0, 2);
                            composer2.p(false);
                        }
                        y.b_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16));
                        SharedComponents.TitleRow(DiagnosticsKt.getStringRes(R.string.settings_adb_options, composer2),
                                null, null, composer2, 0, 6);
                        // usbRequired is passed in so that a click on the row opens developer
                        // settings instead of toggling persistence.
                        SharedComponents.ContentCard(v0.f_2.b(1405344758, new AdbOptionsCard(usbRequired, context, syncManager,
                                persistenceState), composer2), composer2, 6);
                        // Priority order: USB required; then running with a current server (close
                        // after stop); then persistence on but not yet applied (next start); else
                        // the plain description. For example, not required, not running,
                        // persistence on and not applied gives the next-start text.
                        SettingsScreens.SettingsDescription(DiagnosticsKt.getStringRes(usbRequired
                                ? R.string.settings_adb_persistence_usb_required
                                : ((UiState) pairedState.getValue()).running && adbSession.currentServer() != null
                                ? R.string.settings_adb_persistence_close_after_stop
                                : ((Boolean) persistenceState.getValue()).booleanValue() && !adbSession.isPersistenceApplied()
                                ? R.string.settings_adb_persistence_next_start : R.string.settings_adb_persistence_desc,
                                composer2), usbRequired, composer2, 0, 0);
                        // The extra SectionContent(4, syncManager) card appears only when a server
                        // exists while the UI state is not running.
                        if (adbSession.currentServer() != null && !((UiState) pairedState.getValue()).running) {
                            SharedComponents.ContentCard(v0.f_2.b(1071549905, new SectionContent(4, syncManager), composer2),
                                    composer2, 6);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets kind 3, the padded-list body.
     */
    public AdbSettingsContent(boolean inProgress, n0.z0_2 state, boolean paired, y4.a_2 onAction, n0.z0_2 pairedState) {
        this.kind = 3;
        this.inProgress = inProgress;
        this.state = state;
        this.paired = paired;
        this.onAction = onAction;
        this.pairedState = pairedState;
    }

    /**
     * Sets kind 0. Kind 1 calls this with its two state holders in swapped order.
     */
    public AdbSettingsContent(boolean inProgress, y4.a_2 onAction, boolean paired, n0.z0_2 state, n0.z0_2 pairedState) {
        this.kind = 0;
        this.inProgress = inProgress;
        this.onAction = onAction;
        this.paired = paired;
        this.state = state;
        this.pairedState = pairedState;
    }

    /**
     * Stores the given kind as is. Kind 2 uses it to create its kind-1 card body.
     */
    public AdbSettingsContent(boolean inProgress, boolean paired, n0.z0_2 state, y4.a_2 onAction, n0.z0_2 pairedState,
            int kind) {
        this.kind = kind;
        this.inProgress = inProgress;
        this.paired = paired;
        this.state = state;
        this.onAction = onAction;
        this.pairedState = pairedState;
    }

    /**
     * Body of the ADB options card: the keep-connected row with its switch (ComposableContent 8).
     * While USB debugging is required but off, a click opens Developer options at the USB
     * debugging entry instead of flipping the setting.
     */
    public static final class AdbOptionsCard implements y4.f_2 {
        /**
         * Decides what a click on the row does and is one of the inputs that rebuilds the click
         * callback.
         */
        public final boolean usbRequired;
        public final Context context;
        public final SyncManager syncManager;
        /**
         * Its Boolean value is read at click time, so a toggle always flips the current
         * persistence setting.
         */
        public final n0.z0_2 persistenceState;

        public AdbOptionsCard(boolean usbRequired, Context context, SyncManager syncManager, n0.z0_2 persistenceState) {
            this.usbRequired = usbRequired;
            this.context = context;
            this.syncManager = syncManager;
            this.persistenceState = persistenceState;
        }

        @Override
        public final Object d(Object scope, Object composerArg, Object changedArg) {
            n0.p_2 composer = (n0.p_2) composerArg;
            z4.j_2.e((y.t_2) scope, "$this$Card");
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                composer.Q(1405344759);
                // Context and syncManager are checked with h, usbRequired with g and the state
                // holder with f. A change in any one of them rebuilds the click lambda.
                boolean changed = composer.g(usbRequired) | composer.h(context) | composer.h(syncManager) | composer.f(persistenceState);
                Object remembered = composer.G();
                if (changed || remembered == n0.l_2.a) {
                    // The lambda reads persistenceState when clicked. For example, if the value is
                    // true, it calls setEnabled(false).
                    remembered = (y4.a_2) () -> {
                        if (usbRequired) {
                            app.ui.UiHelpers.openDeveloperSettings(context, "enable_adb");
                        } else {
                            syncManager.setEnabled(!((Boolean) persistenceState.getValue()));
                        }
                        return k4.m_2.a;
                    };
                    composer.a0(remembered);
                }
                composer.p(false);
                // The remembered lambda becomes the row's click handler.
                SharedComponents.SettingItem(DiagnosticsKt.getStringRes(R.string.settings_adb_persistence, composer), null, 0L, null,
                        (y4.a_2) remembered, null, 0L, v0.f_2.b(1405344760, new ComposableContent(syncManager, 8, persistenceState), composer),
                        composer, 12582912, 110);
            }
            return k4.m_2.a;
        }
    }
}
