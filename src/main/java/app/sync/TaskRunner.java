package app.sync;

import android.content.BroadcastReceiver;
import android.net.Network;

import app.main.MainScreens;
import app.lanrevan.SnapOffsetEffect;
import app.tunnel.DnsCodec;
import app.tunnel.DnsMessage;
import app.ui.UiHelpers;
import app.ui.access.AccessUtils;
import app.ui2.ScreenState;
import app.ui2.SettingsScreens;
import app.ui2.DeviceGroupKey;
import app.update.UpdateChecker;
import app.usage.ActionType;
import app.usage.AppKey;
import app.usage.Attention;
import app.usage.GroupSummary;
import com.gardafen.jiumi.ResumeReceiver;
import com.gardafen.jiumi.dns.DomainVpnService;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.FileOutputStream;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Dispatches on kind. target and argument are cast to the types that kind expects, so a mismatched
 * pair only fails with ClassCastException when invoked, not at construction.
 */
public final class TaskRunner implements functions.Callback {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunner(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.argument;
                int i = ResumeReceiver.NO_FLAGS;
                // compareAndSet lets only the first invocation call finish(). PendingResult.finish
                // may be called just once, and a second call throws.
                if (((AtomicBoolean) this.target).compareAndSet(false, true)) {
                    pendingResult.finish();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Forwards one intercepted DNS query upstream and writes the answer back to the
                // tun device. Every failure ends as "no answer" rather than propagating.
                DomainVpnService domainVpnService = (DomainVpnService) this.target;
                a0.b1_2 packet = (a0.b1_2) this.argument;
                long currentTimeMillis = System.currentTimeMillis();
                z4.s_2 intRef = new z4.s_2();
                // Starts at -1. Whatever it holds once the finally block has run is passed to
                // updateRecentDnsLookup.
                intRef.d = -1;
                byte[] bArr = (byte[]) packet.e;
                Ref.BooleanRef booleanRef = new Ref.BooleanRef();
                // This kind 2 runner is guarded by booleanRef, so the ActionRunner runs at most
                // once even though queryUdp receives it and the finally block invokes it as well.
                TaskRunner taskRunner = new TaskRunner(booleanRef, 2, new ActionRunner(intRef, domainVpnService, packet, 2));
                byte[] bArr2 = null;
                int offset;
                try {
                    Network network = domainVpnService.underlyingNetwork;
                    List s0 = l4.n_2.s0(domainVpnService.upstreamDnsServers, 2);
                    // The DNS header is 12 bytes and the questions start right after it. Payloads
                    // shorter than a header are never sent upstream.
                    offset = 12;
                    if (!s0.isEmpty() && bArr.length >= 12) {
                        Object a;
                        try {
                            a = domainVpnService.queryUdp(s0, network, bArr, taskRunner);
                        } catch (Throwable th) {
                            a = MainScreens.createFailure(th);
                        }
                        // Exceptions from queryUdp become Result.Failure, which is treated the
                        // same as no answer and leaves bArr2 null.
                        Pair pair = (Pair) (a instanceof k4.h_2 ? null : a);
                        if (pair != null) {
                            InetAddress inetAddress = (InetAddress) pair.getFirst();
                            byte[] bArr3 = (byte[]) pair.getSecond();
                            DnsMessage parseMessageOrNull = DnsCodec.parseMessageOrNull(bArr3);
                            if (parseMessageOrNull != null && parseMessageOrNull.truncated) {
                                // A truncated UDP answer is retried over TCP; the UDP answer is the fallback
                                Object a2;
                                try {
                                    a2 = domainVpnService.queryTcp(inetAddress, network, bArr);
                                } catch (Throwable th2) {
                                    a2 = MainScreens.createFailure(th2);
                                }
                                if (a2 instanceof k4.h_2) {
                                    a2 = null;
                                }
                                bArr2 = (byte[]) a2;
                                if (bArr2 == null) {
                                    bArr2 = bArr3;
                                }
                            } else {
                                bArr2 = bArr3;
                            }
                        }
                    }
                } finally {
                    // Runs even when a query throws, so the guarded action fires once per packet.
                    taskRunner.invoke();
                }
                // With no answer nothing is written back, but the domain is still recorded, with a
                // null response.
                if (bArr2 != null) {
                    int length = bArr2.length;
                    byte[] bArr4 = (byte[]) packet.e;
                    // 512 is the classic DNS-over-UDP limit. It is kept when the query has no OPT
                    // record or cannot be parsed.
                    int i2 = 512;
                    if (bArr4.length >= 12) {
                        // Skip the questions, then look for an OPT record to learn the client's UDP payload size
                        int readShort = DnsCodec.readShort(4, bArr4);
                        int i3 = 0;
                        while (true) {
                            if (i3 >= readShort) {
                                // Header offsets 6, 8 and 10 hold the answer, authority and
                                // additional counts. All records are walked, but only those past
                                // answer plus authority, the additional section, are checked for
                                // type 41 (OPT).
                                int readShort2 = DnsCodec.readShort(6, bArr4);
                                int readShort3 = DnsCodec.readShort(8, bArr4) + readShort2;
                                int recordCount = DnsCodec.readShort(10, bArr4) + readShort3;
                                for (int i5 = 0; i5 < recordCount; i5++) {
                                    app.result.ValuePair record = DnsCodec.readName(offset, bArr4);
                                    if (record == null) {
                                        break;
                                    }
                                    int i4 = ((Number) record.getSecond()).intValue();
                                    // After its name each record has 10 fixed bytes: type, class,
                                    // TTL and data length. A record that runs past the payload
                                    // ends the scan and keeps 512.
                                    int end = i4 + 10;
                                    if (end > bArr4.length) {
                                        break;
                                    }
                                    if (i5 >= readShort3 && DnsCodec.readShort(i4, bArr4) == 41) {
                                        // In an OPT record the class field carries the client's
                                        // UDP payload size. The clamp turns 4096 into 1472, which
                                        // is a 1500-byte MTU minus 28 header bytes, and turns 256
                                        // into 512.
                                        i2 = AccessUtils.coerceIntIn(DnsCodec.readShort(i4 + 2, bArr4), 512, 1472);
                                        break;
                                    }
                                    // Skips the record data, using the length field at name end +
                                    // 8.
                                    offset = DnsCodec.readShort(i4 + 8, bArr4) + end;
                                    if (offset > bArr4.length) {
                                        break;
                                    }
                                }
                                break;
                            }
                            app.result.ValuePair question = DnsCodec.readName(offset, bArr4);
                            if (question == null) {
                                break;
                            }
                            // Skips QTYPE and QCLASS, 2 bytes each, after the question name.
                            offset = ((Number) question.getSecond()).intValue() + 4;
                            if (offset > bArr4.length) {
                                break;
                            }
                            i3++;
                        }
                    }
                    // An answer larger than the client accepts is not sent oversized. It is
                    // replaced by the result of DnsCodec.toResponse, built from the original
                    // query.
                    byte[] bArr5 = length <= i2 ? bArr2 : DnsCodec.toResponse(0, true, (byte[]) packet.e);
                    byte[] bArr6 = (byte[]) packet.d;
                    int i6 = packet.b;
                    byte[] bArr7 = (byte[]) packet.c;
                    int i7 = packet.a;
                    // Wrap the reply in an IPv4/UDP packet for the tun device
                    int length2 = bArr5.length;
                    // 28 bytes is a 20-byte IPv4 header without options plus an 8-byte UDP header.
                    // A 100-byte answer gives a total length of 128 and a UDP length of 108.
                    // Exactly 4 address bytes are copied, so this path builds IPv4 only.
                    int i8 = length2 + 28;
                    byte[] bArr8 = new byte[i8];
                    // 69 is 0x45: version 4 with a 5-word header. Below, 16384 sets Don't
                    // Fragment, 64 is the TTL and 17 marks UDP.
                    bArr8[0] = 69;
                    DnsCodec.writeShort(bArr8, 2, i8);
                    DnsCodec.writeShort(bArr8, 6, 16384);
                    bArr8[8] = 64;
                    bArr8[9] = 17;
                    System.arraycopy(bArr6, 0, bArr8, 12, 4);
                    System.arraycopy(bArr7, 0, bArr8, 16, 4);
                    // The header checksum covers bytes 0-19. It must be computed after every other
                    // header field is written and while bytes 10-11 are still zero. The UDP
                    // checksum at 26-27 stays zero, which IPv4 accepts as not computed.
                    DnsCodec.writeShort(bArr8, 10, DnsCodec.checksum(0, 20, 0L, bArr8));
                    DnsCodec.writeShort(bArr8, 20, i6);
                    DnsCodec.writeShort(bArr8, 22, i7);
                    DnsCodec.writeShort(bArr8, 24, length2 + 8);
                    System.arraycopy(bArr5, 0, bArr8, 28, bArr5.length);
                    try {
                        // Writes are serialized on the service so concurrent answers never
                        // interleave on the tun stream. A null stream silently drops the packet,
                        // and write errors are swallowed.
                        synchronized (domainVpnService) {
                            FileOutputStream fileOutputStream = domainVpnService.tunOutput;
                            if (fileOutputStream != null) {
                                fileOutputStream.write(bArr8);
                            }
                        }
                    } catch (Throwable th) {
                        MainScreens.createFailure(th);
                    }
                }
                domainVpnService.updateRecentDnsLookup(currentTimeMillis, intRef.d, (byte[]) packet.e, bArr2);
                return Unit.INSTANCE;
            }
            case 2: {
                Ref.BooleanRef booleanRef2 = (Ref.BooleanRef) this.target;
                ActionRunner actionRunner = (ActionRunner) this.argument;
                // The flag is set before running, so an action that throws is never retried. Its
                // exception is swallowed.
                if (!booleanRef2.element) {
                    booleanRef2.element = true;
                    try {
                        actionRunner.invoke();
                    } catch (Throwable th3) {
                        MainScreens.createFailure(th3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UpdateChecker updateChecker = (UpdateChecker) this.target;
                n0.z0_2 mutableState = (n0.z0_2) this.argument;
                // Flips the state, then persists the new value under "auto_check". apply() writes
                // asynchronously.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                updateChecker.prefs.edit().putBoolean("auto_check", ((Boolean) mutableState.getValue()).booleanValue()).apply();
                return Unit.INSTANCE;
            }
            case 4:
                ((Function1) this.target).invoke((ActionType) this.argument);
                return Unit.INSTANCE;
            case 5: {
                Object entry = null;
                z.s_2 scrollState = (z.s_2) this.argument;
                for (Object obj2 : ((Map) this.target).entrySet()) {
                    // Keeps the last entry, in iteration order, whose value is at or below the
                    // position read from scrollState. That is the nearest preceding category only
                    // if the map iterates in ascending value order. Returns null when no entry
                    // qualifies.
                    if (((Number) ((Map.Entry) obj2).getValue()).intValue() <= ((n0.d1_2) scrollState.d.b).g()) {
                        entry = obj2;
                    }
                }
                Map.Entry entry2 = (Map.Entry) entry;
                return entry2 != null ? (DeviceGroupKey) entry2.getKey() : null;
            }
            case 6:
                ((Function1) this.target).invoke((DeviceGroupKey) this.argument);
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.target).invoke((AppKey) this.argument);
                return Unit.INSTANCE;
            case 8: {
                d.i_2 launcher = (d.i_2) this.target;
                n0.m2_2 state = (n0.z0_2) this.argument;
                // Locale.US keeps the timestamp digits ASCII and Locale.ROOT avoids
                // locale-specific lowercasing, so the file name comes out the same under any
                // device locale.
                String format = new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(new Date());
                String lowerCase = ((String) state.getValue()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                launcher.e0("jiumi-" + format + "-" + lowerCase + ".zip");
                return Unit.INSTANCE;
            }
            case 9:
                i5.y_2.o((n5.c_2) this.target, null, new SnapOffsetEffect(0.0f, (n0.c1_2) this.argument, null), 3);
                return Unit.INSTANCE;
            case 10:
                ((Function1) this.target).invoke(((Attention) this.argument).id);
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.target).invoke(((GroupSummary) this.argument).id);
                return Unit.INSTANCE;
            case 12:
                UiHelpers.handleShizukuAction((SyncManager) this.target, ((UiState) this.argument).shizuku);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.target).invoke((ScreenState) this.argument);
                return Unit.INSTANCE;
            case 14: {
                Function1 callback = (Function1) this.target;
                n0.m2_2 state = (n0.m2_2) this.argument;
                List spoolSizeOptions = SettingsScreens.spoolSizeOptions;
                // Only passes the inverted value to the callback; the state itself is not changed
                // here.
                callback.invoke(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 callback = (Function1) this.target;
                // The state is cleared before the callback receives TRUE.
                SettingsScreens.setState((n0.z0_2) this.argument, false);
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 16: {
                SyncSettings settings = (SyncSettings) this.target;
                ThemeMode mode = (ThemeMode) this.argument;
                settings.getClass();
                // Stored by name(), so renaming a ThemeMode constant changes the value written.
                settings.prefs.edit().putString("theme_mode", mode.name()).apply();
                settings.themeMode.k(null, mode);
                j.q_2.n(mode.styleId);
                return Unit.INSTANCE;
            }
            default:
                // Every kind outside 0-16 lands here and expects an h5.h_2 target.
                return ((h5.h_2) this.target).a((CharSequence) this.argument);
        }
    }
}
