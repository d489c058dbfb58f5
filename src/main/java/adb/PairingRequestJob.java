package adb;

import com.gardafen.jiumi.R;

import app.main.MainScreens;

import i5.a1_2;

import o4.Continuation;

import i5.CoroutineScope;

import k4.Failure;

import k4.Unit;

/**
 * Runs one pairing attempt. Its outcome is applied only while the session's sessionGeneration
 * still equals mode.
 */
public final class PairingRequestJob extends q4.i_2 implements y4.e_2 {
    public final AdbSession controller;
    public final String host;
    public final String manager;
    public final long mode;
    public Object scope;
    public final int source;

    public PairingRequestJob(String str, int i, String str2, AdbSession adbSession, long j, Continuation continuation) {
        super(2, continuation);
        this.host = str;
        this.source = i;
        this.manager = str2;
        this.controller = adbSession;
        this.mode = j;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        PairingRequestJob pairingRequestJob = (PairingRequestJob) l((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pairingRequestJob.n(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the coroutine scope, so one template can be
        // launched repeatedly.
        PairingRequestJob pairingRequestJob = new PairingRequestJob(this.host, this.source, this.manager, this.controller, this.mode, continuation);
        pairingRequestJob.scope = obj;
        return pairingRequestJob;
    }

    @Override
    public final Object n(Object obj) {
        Object result;
        MainScreens.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // Any exception from key loading or pair() becomes a Failure, which is handled below
            // instead of propagating.
            result = new PairingRequest(this.host, this.source, this.manager, this.controller.loadOrCreateKey()).pair();
        } catch (Throwable th) {
            result = MainScreens.failureOf(th);
        }
        AdbSession adbSession = this.controller;
        long j = this.mode;
        if (!(result instanceof Failure)) {
            boolean booleanValue = ((Boolean) result).booleanValue();
            // A newer attempt has bumped sessionGeneration. A stale result is dropped so it cannot
            // overwrite that attempt's state.
            if (adbSession.sessionGeneration.get() == j) {
                a1_2 connectJob = adbSession.connectJob;
                if (connectJob != null) {
                    // This cancels the pairing timeout started with this attempt, so the timeout
                    // cannot fire after a result.
                    connectJob.a(null);
                }
                adbSession.connectJob = null;
                if (booleanValue) {
                    adbSession.markPaired(null);
                    try {
                        AirNotifier notifier = adbSession.notifier;
                        notifier.progressActive = false;
                        AirNotifier.show(notifier, R.string.settings_air_notification_succeeded_title,
                                R.string.settings_air_notification_succeeded_text, false, 16);
                    } catch (Throwable th) {
                        MainScreens.failureOf(th);
                    }
                    l5.e0_2 mutableStateFlow = adbSession.connectionState;
                    PairingPhase pairingPhase = PairingPhase.CONNECTING;
                    mutableStateFlow.getClass();
                    // The phase becomes CONNECTING before the connect loop starts, since connect
                    // callbacks act only in that phase.
                    mutableStateFlow.k(null, pairingPhase);
                    adbSession.startConnectLoop(false);
                } else {
                    // A false result from pair() counts as a rejection, and discovery starts over.
                    AdbSession.restartDiscovery(adbSession, PairingError.PAIRING_REJECTED, "pairing rejected by the system service");
                }
            }
        }
        AdbSession adbSession2 = this.controller;
        long j2 = this.mode;
        Throwable error = k4.i_2.a(result);
        // Errors are reported only for the current generation. A null message becomes empty text
        // before being added to the reason.
        if (error != null && adbSession2.sessionGeneration.get() == j2) {
            PairingError pairingError2 = PairingError.PAIRING_CONNECTION_FAILED;
            String simpleName = error.getClass().getSimpleName();
            String message = error.getMessage();
            AdbSession.restartDiscovery(adbSession2, pairingError2,
                    "pairing connection failed: " + simpleName + ": " + h5.i_2.C0(message == null ? "" : message, 120));
        }
        return Unit.INSTANCE;
    }
}
