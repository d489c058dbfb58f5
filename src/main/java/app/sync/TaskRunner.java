/*
 * Runs one of many small actions chosen by kind, casting target and argument to the types that
 * case expects. The largest, kind 1, answers a DNS query captured by DomainVpnService. It asks
 * upstream over UDP, retries truncated answers over TCP and checks the reply against the payload
 * size the query advertises. It then wraps the reply in an IPv4/UDP packet, writes that to the tun
 * output and records the lookup. Kind 1 also builds a kind 2 runner, a one-shot guard around an
 * ActionRunner given the uid reference. Other kinds toggle or save preferences, finish a broadcast
 * once, or pass their argument to a callback.
 */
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

public final class TaskRunner implements functions.Callback {
    /**
     * Cases cover 0 to 16; every other value falls to the default, which treats target as an
     * h5.h_2 and argument as a CharSequence.
     */
    public final int kind;
    public final Object target;
    /**
     * Its type depends on kind as well; a runner built with a mismatched pair fails with
     * ClassCastException only when invoke runs.
     */
    public final Object argument;

    public TaskRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.argument;
                // compareAndSet lets only the first runner sharing this AtomicBoolean call finish,
                // even across threads, since PendingResult.finish may be called only once per
                // broadcast.
                if (((AtomicBoolean) this.target).compareAndSet(false, true)) {
                    pendingResult.finish();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DomainVpnService domainVpnService = (DomainVpnService) this.target;
                a0.b1_2 packet = (a0.b1_2) this.argument;
                // Taken before any upstream work and passed, with the final uid, to
                // updateRecentDnsLookup at the end.
                long startedAt = System.currentTimeMillis();
                z4.s_2 uidRef = new z4.s_2();
                // Starts at -1. Whatever it holds once the finally block has run is passed to
                // updateRecentDnsLookup.
                uidRef.d = -1;
                byte[] query = (byte[]) packet.e;
                Ref.BooleanRef uidLookedUp = new Ref.BooleanRef();
                // This kind 2 runner is guarded by uidLookedUp, so the ActionRunner runs at most
                // once even though queryUdp receives it and the finally block invokes it as well.
                TaskRunner lookupUidOnce = new TaskRunner(uidLookedUp, 2, new ActionRunner(uidRef, domainVpnService, packet, 2));
                byte[] response = null;
                int offset;
                try {
                    Network network = domainVpnService.underlyingNetwork;
                    List servers = l4.n_2.s0(domainVpnService.upstreamDnsServers, 2);
                    // 12 is the DNS header size; offset later walks the request from the first
                    // question, and it is declared outside the try because the payload scan after
                    // it reuses it.
                    offset = 12;
                    // An empty server list or a query shorter than the header skips the upstream
                    // query; response stays null and nothing is written to the tun output, but the
                    // lookup is still recorded.
                    if (!servers.isEmpty() && query.length >= 12) {
                        Object udpResult;
                        try {
                            udpResult = domainVpnService.queryUdp(servers, network, query, lookupUidOnce);
                        } catch (Throwable error) {
                            udpResult = MainScreens.createFailure(error);
                        }
                        // Exceptions from queryUdp become Result.Failure, which is treated the
                        // same as no answer and leaves response null.
                        Pair udpAnswer = (Pair) (udpResult instanceof k4.h_2 ? null : udpResult);
                        if (udpAnswer != null) {
                            InetAddress server = (InetAddress) udpAnswer.getFirst();
                            byte[] udpResponse = (byte[]) udpAnswer.getSecond();
                            DnsMessage udpMessage = DnsCodec.parseMessageOrNull(udpResponse);
                            if (udpMessage != null && udpMessage.truncated) {
                                // A truncated UDP answer is retried over TCP; the UDP answer is the fallback
                                Object tcpResult;
                                try {
                                    tcpResult = domainVpnService.queryTcp(server, network, query);
                                } catch (Throwable error) {
                                    tcpResult = MainScreens.createFailure(error);
                                }
                                if (tcpResult instanceof k4.h_2) {
                                    tcpResult = null;
                                }
                                response = (byte[]) tcpResult;
                                if (response == null) {
                                    response = udpResponse;
                                }
                            } else {
                                response = udpResponse;
                            }
                        }
                    }
                } finally {
                    // Running the guard in finally means the uid lookup happens even when queryUdp
                    // is skipped or throws; if queryUdp already triggered it, this call does
                    // nothing.
                    lookupUidOnce.invoke();
                }
                if (response != null) {
                    int responseLength = response.length;
                    byte[] request = (byte[]) packet.e;
                    // 512 stays in force when the request has no OPT record or cannot be parsed;
                    // every break below except the OPT one leaves it unchanged.
                    int maxPayload = 512;
                    if (request.length >= 12) {
                        // Skip the questions, then look for an OPT record to learn the client's UDP payload size
                        int questionCount = DnsCodec.readShort(4, request);
                        int questionIndex = 0;
                        while (true) {
                            if (questionIndex >= questionCount) {
                                int answerCount = DnsCodec.readShort(6, request);
                                // additionalStart is the index of the first additional record and
                                // recordCount the total after the questions; for example 0
                                // answers, 0 authority and 1 additional give additionalStart 0 and
                                // recordCount 1, so the first record is checked for OPT.
                                int additionalStart = DnsCodec.readShort(8, request) + answerCount;
                                int recordCount = DnsCodec.readShort(10, request) + additionalStart;
                                for (int recordIndex = 0; recordIndex < recordCount; recordIndex++) {
                                    app.result.ValuePair record = DnsCodec.readName(offset, request);
                                    if (record == null) {
                                        break;
                                    }
                                    int nameEnd = ((Number) record.getSecond()).intValue();
                                    // Each record carries 10 fixed bytes after its name (type,
                                    // class, TTL, data length); a record that would run past the
                                    // request ends the scan.
                                    int end = nameEnd + 10;
                                    if (end > request.length) {
                                        break;
                                    }
                                    if (recordIndex >= additionalStart && DnsCodec.readShort(nameEnd, request) == 41) {
                                        // Type 41 marks an OPT record, whose class field holds the
                                        // requester's UDP payload size; that value goes through
                                        // AccessUtils.coerceIntIn with bounds 512 and 1472.
                                        maxPayload = AccessUtils.coerceIntIn(DnsCodec.readShort(nameEnd + 2, request), 512, 1472);
                                        break;
                                    }
                                    // The next record starts after the fixed 10 bytes plus the
                                    // data length read at nameEnd + 8; for example nameEnd 40 and
                                    // length 4 give offset 54.
                                    offset = DnsCodec.readShort(nameEnd + 8, request) + end;
                                    if (offset > request.length) {
                                        break;
                                    }
                                }
                                break;
                            }
                            app.result.ValuePair question = DnsCodec.readName(offset, request);
                            if (question == null) {
                                break;
                            }
                            // A question is its name plus 4 bytes of type and class, so offset
                            // moves to the name end plus 4.
                            offset = ((Number) question.getSecond()).intValue() + 4;
                            if (offset > request.length) {
                                break;
                            }
                            questionIndex++;
                        }
                    }
                    // A reply longer than maxPayload is not sent; DnsCodec.toResponse(0, true,
                    // request), built from the request, goes out instead.
                    byte[] reply = responseLength <= maxPayload ? response : DnsCodec.toResponse(0, true, (byte[]) packet.e);
                    byte[] serverAddress = (byte[]) packet.d;
                    int serverPort = packet.b;
                    byte[] clientAddress = (byte[]) packet.c;
                    int clientPort = packet.a;
                    // Wrap the reply in an IPv4/UDP packet for the tun device
                    int replyLength = reply.length;
                    // 28 covers the 20-byte IPv4 header and the 8-byte UDP header; a 100-byte
                    // reply gives totalLength 128 and a UDP length of 108.
                    int totalLength = replyLength + 28;
                    byte[] ipPacket = new byte[totalLength];
                    // 69 is version 4 with a 5-word header, 16384 sets the don't-fragment flag,
                    // the TTL is 64 and protocol 17 is UDP.
                    ipPacket[0] = 69;
                    DnsCodec.writeShort(ipPacket, 2, totalLength);
                    DnsCodec.writeShort(ipPacket, 6, 16384);
                    ipPacket[8] = 64;
                    ipPacket[9] = 17;
                    // The server address from the captured packet becomes the source and the
                    // client address the destination, and the ports are swapped the same way, so
                    // the reply appears to come from the server that was asked.
                    System.arraycopy(serverAddress, 0, ipPacket, 12, 4);
                    System.arraycopy(clientAddress, 0, ipPacket, 16, 4);
                    // The header checksum covers the 20 header bytes and is computed only after
                    // every header field is set, so a later header write would invalidate it; the
                    // UDP checksum bytes stay zero.
                    DnsCodec.writeShort(ipPacket, 10, DnsCodec.checksum(0, 20, 0L, ipPacket));
                    DnsCodec.writeShort(ipPacket, 20, serverPort);
                    DnsCodec.writeShort(ipPacket, 22, clientPort);
                    DnsCodec.writeShort(ipPacket, 24, replyLength + 8);
                    System.arraycopy(reply, 0, ipPacket, 28, reply.length);
                    try {
                        // Writes are serialized on the service so concurrent replies don't
                        // interleave on tunOutput; a null stream drops the packet without error.
                        synchronized (domainVpnService) {
                            FileOutputStream tunOutput = domainVpnService.tunOutput;
                            if (tunOutput != null) {
                                tunOutput.write(ipPacket);
                            }
                        }
                    } catch (Throwable error) {
                        // Write errors are swallowed so the lookup is still recorded below.
                        MainScreens.createFailure(error);
                    }
                }
                // Runs whether or not an answer arrived; response is null when no upstream reply
                // was obtained.
                domainVpnService.updateRecentDnsLookup(startedAt, uidRef.d, (byte[]) packet.e, response);
                return Unit.INSTANCE;
            }
            case 2: {
                Ref.BooleanRef lookupDone = (Ref.BooleanRef) this.target;
                ActionRunner actionRunner = (ActionRunner) this.argument;
                if (!lookupDone.element) {
                    lookupDone.element = true;
                    try {
                        // Errors from the action are turned into a failure value and dropped, so
                        // the finally block in kind 1 never replaces an exception already in
                        // flight.
                        actionRunner.invoke();
                    } catch (Throwable error) {
                        MainScreens.createFailure(error);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UpdateChecker updateChecker = (UpdateChecker) this.target;
                n0.z0_2 autoCheck = (n0.z0_2) this.argument;
                // The state is flipped first and the new value is then saved under auto_check;
                // apply writes the preference asynchronously.
                autoCheck.setValue(!((Boolean) autoCheck.getValue()).booleanValue());
                updateChecker.prefs.edit().putBoolean("auto_check", ((Boolean) autoCheck.getValue()).booleanValue()).apply();
                return Unit.INSTANCE;
            }
            case 4:
                ((Function1) this.target).invoke((ActionType) this.argument);
                return Unit.INSTANCE;
            case 5: {
                Object entry = null;
                z.s_2 scrollState = (z.s_2) this.argument;
                for (Object candidate : ((Map) this.target).entrySet()) {
                    // Keeps the last entry, in map iteration order, whose value is at most g() of
                    // the scroll state; for example {A=0, B=5, C=12} with 7 returns B, and null
                    // comes back if no value qualifies.
                    if (((Number) ((Map.Entry) candidate).getValue()).intValue() <= ((n0.d1_2) scrollState.d.b).g()) {
                        entry = candidate;
                    }
                }
                Map.Entry nearest = (Map.Entry) entry;
                return nearest != null ? (DeviceGroupKey) nearest.getKey() : null;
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
                String stamp = new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(new Date());
                // The suffix is lowercased with Locale.ROOT and the stamp formatted with
                // Locale.US, so the file name does not vary with the device language.
                String suffix = ((String) state.getValue()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(suffix, "toLowerCase(...)");
                launcher.e0("jiumi-" + stamp + "-" + suffix + ".zip");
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
                // Passes the negation of the current value to the callback without writing the
                // state itself.
                callback.invoke(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 callback = (Function1) this.target;
                // The state is cleared before the callback receives true.
                SettingsScreens.setState((n0.z0_2) this.argument, false);
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 16: {
                SyncSettings settings = (SyncSettings) this.target;
                ThemeMode mode = (ThemeMode) this.argument;
                settings.getClass();
                // The mode is saved by its constant name, then pushed into themeMode and applied
                // through its styleId; renaming a ThemeMode constant changes the saved string.
                settings.prefs.edit().putString("theme_mode", mode.name()).apply();
                settings.themeMode.k(null, mode);
                j.q_2.n(mode.styleId);
                return Unit.INSTANCE;
            }
            default:
                return ((h5.h_2) this.target).a((CharSequence) this.argument);
        }
    }
}
