/*
 * Coroutine body that sends one pairing request with the session's key and converts the outcome
 * into session changes. A successful pairing starts the connect loop, and a refused or failed one
 * restarts discovery with an error.
 */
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
 * still equals generation.
 */
public final class PairingRequestJob extends q4.i_2 implements y4.e_2 {
    public final AdbSession session;
    public final String host;
    public final String code;
    public final long generation;
    public Object scope;
    public final int port;

    public PairingRequestJob(String host, int port, String code, AdbSession session, long generation, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.port = port;
        this.code = code;
        this.session = session;
        this.generation = generation;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // Builds a fresh job bound to the given scope and runs its body at once with Unit as the
        // resumed value.
        PairingRequestJob pairingRequestJob = (PairingRequestJob) l((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        pairingRequestJob.n(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        // Copies every constructor argument into the new job, so one job can be started more than
        // once without sharing scope.
        PairingRequestJob pairingRequestJob = new PairingRequestJob(this.host, this.port, this.code, this.session, this.generation, continuation);
        pairingRequestJob.scope = value;
        return pairingRequestJob;
    }

    @Override
    public final Object n(Object value) {
        Object result;
        MainScreens.throwIfFailure(value);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // A thrown exception is captured as a failure value instead of escaping, so the error
            // branch below can report it.
            result = new PairingRequest(this.host, this.port, this.code, this.session.loadOrCreateKey()).pair();
        } catch (Throwable error) {
            result = MainScreens.failureOf(error);
        }
        AdbSession adbSession = this.session;
        long attempt = this.generation;
        if (!(result instanceof Failure)) {
            boolean paired = ((Boolean) result).booleanValue();
            // A newer attempt increments sessionGeneration, so a result from an older attempt is
            // dropped here.
            if (adbSession.sessionGeneration.get() == attempt) {
                // Cancels the job in connectJob before connectJob is replaced. When pairing
                // started from SessionCallback, that job is the pairing timeout coroutine.
                a1_2 connectJob = adbSession.connectJob;
                if (connectJob != null) {
                    connectJob.a(null);
                }
                adbSession.connectJob = null;
                if (paired) {
                    adbSession.markPaired(null);
                    try {
                        AirNotifier notifier = adbSession.notifier;
                        notifier.progressActive = false;
                        AirNotifier.show(notifier, R.string.settings_air_notification_succeeded_title,
                                R.string.settings_air_notification_succeeded_text, false, 16);
                    } catch (Throwable error) {
                        MainScreens.failureOf(error);
                    }
                    l5.e0_2 connectionState = adbSession.connectionState;
                    connectionState.getClass();
                    connectionState.k(null, PairingPhase.CONNECTING);
                    adbSession.startConnectLoop(false);
                } else {
                    // A false result means the pairing was refused, which is reported as
                    // PAIRING_REJECTED instead of as a connection failure.
                    AdbSession.restartDiscovery(adbSession, PairingError.PAIRING_REJECTED, "pairing rejected by the system service");
                }
            }
        }
        Throwable error = k4.i_2.a(result);
        // Thrown errors are reported only for the current attempt. For example, an IOException
        // with message "reset" gives "pairing connection failed: IOException: reset", and a null
        // message becomes "" before being passed to h5.i_2.C0 with 120.
        if (error != null && adbSession.sessionGeneration.get() == attempt) {
            String simpleName = error.getClass().getSimpleName();
            String message = error.getMessage();
            AdbSession.restartDiscovery(adbSession, PairingError.PAIRING_CONNECTION_FAILED,
                    "pairing connection failed: " + simpleName + ": " + h5.i_2.C0(message == null ? "" : message, 120));
        }
        return Unit.INSTANCE;
    }
}
