package adb;

import com.gardafen.jiumi.R;

import app.main.MainScreens;

import app.ui2.SharedComponents;

import i5.a1_2;

import n0.Composer;

import z0.Modifier;

import z4.Intrinsics;

import k4.Unit;

/**
 * One class serves three callbacks, selected by the constructor used. Kinds 0 and 1 take a host
 * and port for an AdbSession, and kind 2 draws a ColorDot.
 */
public final class SessionCallback implements y4.e_2 {
    public final int kind;
    public final long generation;
    public final Object owner;

    public SessionCallback(AdbSession adbSession, long j) {
        this.kind = 0;
        this.owner = adbSession;
        this.generation = j;
    }

    public SessionCallback(long j, AdbSession adbSession) {
        this.kind = 1;
        this.owner = adbSession;
        this.generation = j;
    }

    public SessionCallback(long j, Modifier modifier, int i) {
        this.kind = 2;
        this.owner = modifier;
        this.generation = j;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AdbSession adbSession = (AdbSession) this.owner;
                long j = this.generation;
                String str = (String) obj;
                int intValue = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(str, "host");
                // A result from an older discovery generation, or one arriving after the phase has
                // left DISCOVERING, is ignored.
                if (adbSession.connectionState.getValue() == PairingPhase.DISCOVERING && j == adbSession.serviceGeneration.get()) {
                    adbSession.pairingAttempts = intValue;
                    String str2 = adbSession.pairingCode;
                    if (str2 != null) {
                        // The new generation is shared by the timeout and request jobs below. A
                        // job from an earlier attempt then sees a mismatch and skips its updates.
                        long incrementAndGet = adbSession.sessionGeneration.incrementAndGet();
                        // The code is consumed here, so a later discovery result cannot reuse it.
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
                        } catch (Throwable th) {
                            // A failure to show the notification does not stop the pairing.
                            MainScreens.failureOf(th);
                        }
                        a1_2 discoveryJob = adbSession.discoveryJob;
                        if (discoveryJob != null) {
                            discoveryJob.a(null);
                        }
                        adbSession.discoveryJob = null;
                        l5.e0_2 mutableStateFlow = adbSession.connectionState;
                        PairingPhase pairingPhase = PairingPhase.PAIRING;
                        mutableStateFlow.getClass();
                        mutableStateFlow.k(null, pairingPhase);
                        a1_2 connectJob = adbSession.connectJob;
                        if (connectJob != null) {
                            connectJob.a(null);
                        }
                        p5.e_2 defaultScheduler = i5.e0_2.a;
                        // connectJob holds the pairing timeout. PairingRequestJob cancels it when
                        // its result arrives.
                        adbSession.connectJob = i5.y_2.o(adbSession.scope, p5.d_2.f, new PairingTimeoutCoroutine(adbSession, incrementAndGet, null), 2);
                        i5.y_2.o(adbSession.scope, p5.d_2.f, new PairingRequestJob(str, intValue, str2, adbSession, incrementAndGet, null), 2);
                    } else if (adbSession.ensurePairingNotification(true)) {
                        a1_2 discoveryJob = adbSession.discoveryJob;
                        if (discoveryJob != null) {
                            discoveryJob.a(null);
                        }
                        adbSession.discoveryJob = null;
                        l5.e0_2 mutableStateFlow2 = adbSession.connectionState;
                        PairingPhase pairingPhase2 = PairingPhase.AWAITING_CODE;
                        mutableStateFlow2.getClass();
                        mutableStateFlow2.k(null, pairingPhase2);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                long j2 = this.generation;
                AdbSession adbSession2 = (AdbSession) this.owner;
                String str3 = (String) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Acts only for the current connect generation, while not awaiting pairing and
                // still in CONNECTING. Stale or late results are dropped.
                if (j2 == adbSession2.connectGeneration.get() && !adbSession2.isAwaitingPairing() && adbSession2.connectionState.getValue() == PairingPhase.CONNECTING) {
                    p5.e_2 defaultScheduler = i5.e0_2.a;
                    i5.y_2.o(adbSession2.scope, p5.d_2.f, new DiscoveryStarter(adbSession2, str3, intValue2, j2, null), 2);
                }
                return Unit.INSTANCE;
            default:
                long j3 = this.generation;
                Modifier modifier = (Modifier) this.owner;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SharedComponents.ColorDot(j3, modifier, composer, n0.d_2.W(1));
                return Unit.INSTANCE;
        }
    }
}
