/*
 * A two-argument callback whose behaviour depends on which constructor built it. Kind 0 takes a
 * pairing service's host and port and either starts pairing with a stored code or waits for the
 * user to enter one. Kind 1 takes a connect endpoint and, if the session is still connecting under
 * the same generation, launches a DiscoveryStarter. Kind 2 draws a colour dot with the stored
 * colour and modifier.
 */
package adb;

import com.gardafen.jiumi.R;

import app.main.MainScreens;

import app.ui2.SharedComponents;

import i5.a1_2;

import n0.Composer;

import z0.Modifier;

import z4.Intrinsics;

import k4.Unit;

public final class SessionCallback implements y4.e_2 {
    /**
     * 0, 1 or 2, fixed by the constructor: (session, generation) gives 0, (generation, session)
     * gives 1, and (color, modifier, changed) gives 2.
     */
    public final int kind;
    public final long generation;
    /**
     * An AdbSession for kinds 0 and 1, and a Modifier for kind 2, whose colour is kept in
     * generation.
     */
    public final Object owner;

    public SessionCallback(AdbSession adbSession, long generation) {
        this.kind = 0;
        this.owner = adbSession;
        this.generation = generation;
    }

    public SessionCallback(long generation, AdbSession adbSession) {
        this.kind = 1;
        this.owner = adbSession;
        this.generation = generation;
    }

    /**
     * The changed argument is not stored.
     */
    public SessionCallback(long color, Modifier modifier, int changed) {
        this.kind = 2;
        this.owner = modifier;
        this.generation = color;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.kind) {
            case 0:
                AdbSession adbSession = (AdbSession) this.owner;
                long generation = this.generation;
                String host = (String) first;
                int port = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(host, "host");
                // Results from an older discovery (a stale serviceGeneration) or received outside
                // DISCOVERING are ignored.
                if (adbSession.connectionState.getValue() == PairingPhase.DISCOVERING && generation == adbSession.serviceGeneration.get()) {
                    // The port is kept even when there is no code yet.
                    adbSession.pairingPort = port;
                    String code = adbSession.pairingCode;
                    if (code != null) {
                        // Incrementing the generation makes any earlier PairingRequestJob or
                        // timeout drop its result. Both jobs launched below share this attempt
                        // number.
                        long attempt = adbSession.sessionGeneration.incrementAndGet();
                        // Clearing the code means it is sent in at most one pairing request.
                        adbSession.pairingCode = null;
                        a1_2 codeJob = adbSession.codeJob;
                        if (codeJob != null) {
                            codeJob.a(null);
                        }
                        adbSession.codeJob = null;
                        adbSession.pairingStatus.j(null);
                        try {
                            AirNotifier notifier = adbSession.notifier;
                            notifier.progressActive = true;
                            AirNotifier.show(notifier, R.string.settings_air_notification_submitted_title,
                                    R.string.settings_air_notification_submitted_text, true, 16);
                        } catch (Throwable error) {
                            MainScreens.failureOf(error);
                        }
                        a1_2 discoveryJob = adbSession.discoveryJob;
                        if (discoveryJob != null) {
                            discoveryJob.a(null);
                        }
                        adbSession.discoveryJob = null;
                        l5.e0_2 connectionState = adbSession.connectionState;
                        connectionState.getClass();
                        connectionState.k(null, PairingPhase.PAIRING);
                        a1_2 connectJob = adbSession.connectJob;
                        if (connectJob != null) {
                            connectJob.a(null);
                        }
                        p5.e_2 defaultScheduler = i5.e0_2.a;
                        // The timeout coroutine is kept in connectJob, which PairingRequestJob
                        // cancels once it applies its result for the same attempt.
                        adbSession.connectJob = i5.y_2.o(adbSession.scope, p5.d_2.f, new PairingTimeoutCoroutine(adbSession, attempt, null), 2);
                        i5.y_2.o(adbSession.scope, p5.d_2.f, new PairingRequestJob(host, port, code, adbSession, attempt, null), 2);
                    } else if (adbSession.ensurePairingNotification(true)) {
                        a1_2 discoveryJob = adbSession.discoveryJob;
                        if (discoveryJob != null) {
                            discoveryJob.a(null);
                        }
                        adbSession.discoveryJob = null;
                        l5.e0_2 connectionState = adbSession.connectionState;
                        connectionState.getClass();
                        connectionState.k(null, PairingPhase.AWAITING_CODE);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                long connectGeneration = this.generation;
                AdbSession session = (AdbSession) this.owner;
                String endpointHost = (String) first;
                int endpointPort = ((Integer) second).intValue();
                // The connect endpoint is acted on only for the current connectGeneration, while
                // no pairing is awaited and the phase is CONNECTING.
                if (connectGeneration == session.connectGeneration.get() && !session.isAwaitingPairing() && session.connectionState.getValue() == PairingPhase.CONNECTING) {
                    p5.e_2 defaultScheduler = i5.e0_2.a;
                    i5.y_2.o(session.scope, p5.d_2.f, new DiscoveryStarter(session, endpointHost, endpointPort, connectGeneration, null), 2);
                }
                return Unit.INSTANCE;
            default:
                long color = this.generation;
                Modifier modifier = (Modifier) this.owner;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SharedComponents.ColorDot(color, modifier, composer, n0.d_2.W(1));
                return Unit.INSTANCE;
        }
    }
}
