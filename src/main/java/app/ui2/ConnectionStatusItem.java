/*
 * Renders a lazy-list item that emits one full-width layout node and places a status card inside
 * it. The card is chosen from the UiState held in stateHolder, combined with the isConnected,
 * isBusy and pendingInfo values captured at construction. A running, unfinished latest session
 * with no connection and no problem other than STOP gets the live monitor card. A stopped, busy
 * session with pending info gets the interrupted card. Everything else gets the service hero card,
 * which is also the only card given onRetry.
 */
package app.ui2;

import app.sync.ProbeCommand;
import app.sync.SessionViewState;
import app.sync.SyncManager;
import app.sync.UiState;
import app.ui.UiHelpers;
import k4.Unit;
import z4.Intrinsics;

public final class ConnectionStatusItem implements y4.f_2 {
    public final boolean isConnected;
    public final SyncManager device;
    public final boolean isBusy;
    public final SessionViewState pendingInfo;
    public final y4.a_2 onRetry;
    public final n0.z0_2 stateHolder;

    public ConnectionStatusItem(boolean isConnected, SyncManager device, boolean isBusy, SessionViewState pendingInfo, y4.a_2 onRetry, n0.z0_2 stateHolder) {
        this.isConnected = isConnected;
        this.device = device;
        this.isBusy = isBusy;
        this.pendingInfo = pendingInfo;
        this.onRetry = onRetry;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        z.b_2 itemScope = (z.b_2) receiver;
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) flagsArg).intValue();
        Intrinsics.e(itemScope, "$this$item");
        // The body is skipped with composer.L() only when changed & 17 equals 16 and composer.x()
        // returns true. For example, changed 16 with x true skips the body, while changed 17
        // always draws.
        if ((changed & 17) != 16 || !composer.x()) {
            z0.o_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0f), 1, 0.0f, 2);
            u1.f0_2 measurePolicy = y.m_2.e(z0.b_2.d, false);
            int compositeKey = composer.P;
            n0.k1_2 localMap = composer.m();
            z0.o_2 materializedModifier = z0.a_2.c(composer, modifier);
            w1.k.c.getClass();
            w1.i_2 nodeFactory = w1.j_2.b;
            // U() opens the node and the final p(true) closes it, so the two calls must stay
            // paired around the card branch. O selects between building a new node with
            // nodeFactory and reusing the existing one through d0().
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            n0.d_2.T(measurePolicy, composer, w1.j_2.f);
            n0.d_2.T(localMap, composer, w1.j_2.e);
            w1.h_2 setCompositeKey = w1.j_2.g;
            // The composite key is written only while the node is being inserted or when the
            // stored value differs from compositeKey.
            if (composer.O || !Intrinsics.a(composer.G(), compositeKey)) {
                a0.s_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            n0.d_2.T(materializedModifier, composer, w1.j_2.d);
            SessionViewState sessionViewState = ((UiState) this.stateHolder.getValue()).session;
            // Each branch is wrapped in Q with its own int key and p(false), so the three cards
            // sit in separate groups. The state is read again through getValue for each check
            // instead of being cached.
            if (sessionViewState != null && sessionViewState.latest && sessionViewState.session.end == null && ((UiState) this.stateHolder.getValue()).running && !this.isConnected && (((UiState) this.stateHolder.getValue()).problem == null || ((UiState) this.stateHolder.getValue()).problem == ProbeCommand.STOP)) {
                composer.Q(-1283677579);
                UiHelpers.LiveMonitorCard((UiState) this.stateHolder.getValue(), this.device, composer, 0);
                composer.p(false);
            } else {
                SessionViewState sessionViewState2 = ((UiState) this.stateHolder.getValue()).session;
                // The resume card needs the same unfinished latest session, not running, busy, not
                // connected and a pendingInfo. If any check fails, ServiceHeroCard is shown.
                if (sessionViewState2 == null || !sessionViewState2.latest || sessionViewState2.session.end != null || ((UiState) this.stateHolder.getValue()).running || !this.isBusy || this.isConnected || this.pendingInfo == null) {
                    composer.Q(-1283670120);
                    UiHelpers.ServiceHeroCard((UiState) this.stateHolder.getValue(), this.device, this.isConnected, this.isBusy, this.onRetry, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q(-1283672447);
                    UiHelpers.InterruptedCard((UiState) this.stateHolder.getValue(), this.pendingInfo, this.device, composer, 0);
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
