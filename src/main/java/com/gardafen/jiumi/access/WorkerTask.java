package com.gardafen.jiumi.access;

import a0.b1_2;

import android.content.Context;

import com.gardafen.jiumi.dns.DomainVpnService;
import com.gardafen.jiumi.probe.ProbeSession;
import com.gardafen.jiumi.probe.ServiceCallback;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

import n0.q1_2;

import n3.r_2;

import app.sync.TaskRunner;

import app.tunnel.DnsCodec;
import app.tunnel.ElapsedRealtimeClock;
import app.tunnel.SentPacket;
import app.tunnel.SourceKey;
import app.tunnel.StreamSender;
import app.tunnel.TcpSegment;
import app.tunnel.TcpState;

public final class WorkerTask implements Runnable {

    public final int kind;

    public final Object target;
    public final Object input;
    public final Object output;

    public WorkerTask(Object target, Object input, Object output, int kind) {
        this.kind = kind;

        this.target = target;
        this.input = input;
        this.output = output;
    }

    @Override
    public final void run() {
        Object read;
        Object outcome;

        switch(kind) {
            case 0: {
                ShizukuShellService.drainOutput((ShizukuShellService)target, (BufferedReader)input, (StringBuilder)output);
                return;
            }

            case 1: {
                ProbeSession probeSession = (ProbeSession) target;
                AtomicReference resultHolder = (AtomicReference)input;
                CountDownLatch countDownLatch = (CountDownLatch)output;

                probeSession.started = true;

                try {
                    probeSession.execute();
                    outcome = k4.m_2.a;
                } catch (Throwable throwable) {
                    outcome = o1.c_2.C(throwable);
                }
                resultHolder.set(new k4.i_2(outcome));
                countDownLatch.countDown();

                return;
            }

            case 2: {
                DomainVpnService service = (DomainVpnService)target;
                FileInputStream tunIn = (FileInputStream)input;
                StreamSender streamSender = (StreamSender)output;

                byte[] packet = new byte[65535];
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        read = tunIn.read(packet);
                    } catch (Throwable th) {
                        read = o1.c_2.C(th);
                    }
                    if (k4.i_2.a(read) != null) break;

                    int length = ((Number)read).intValue();

                    if (length <= 0) continue;

                    // Unfragmented IPv4 UDP datagram: a/b ports, c/d source/destination address, e payload
                    b1_2 udp = null;

                    if (length >= 28) {
                        int version = packet[0] >> 4 & 0x0F;
                        if (version == 4) {
                            int ihl = (packet[0] & 0x0F) * 4;
                            if (ihl >= 20 && (packet[9] & 0xFF) == 0x11 && (DnsCodec.readShort(6, packet) & 0x3FFF) == 0) {
                                int totalLength = Math.min(DnsCodec.readShort(2, packet), length);
                                if (totalLength >= ihl + 8) {
                                    int udpLength = Math.min(totalLength, DnsCodec.readShort(ihl + 4, packet) + ihl);
                                    if (udpLength >= ihl + 8) {
                                        byte[] src = l4.l_2.X(packet, 12, 16);
                                        int srcPort = DnsCodec.readShort(ihl, packet);
                                        byte[] dst = l4.l_2.X(packet, 16, 20);
                                        int dstPort = DnsCodec.readShort(ihl + 2, packet);
                                        byte[] payload = l4.l_2.X(packet, ihl + 8, udpLength);

                                        udp = new b1_2();
                                        udp.c = src;
                                        udp.a = srcPort;
                                        udp.d = dst;
                                        udp.b = dstPort;
                                        udp.e = payload;
                                    }
                                }
                            }
                        }
                    }

                    if (udp != null) {
                        if (udp.b == 0x35 && Arrays.equals((byte[])udp.d, DomainVpnService.dnsAddress)) {
                            TaskRunner runnable = new TaskRunner(service, 1, udp);
                            try {
                                service.queryExecutor.execute(new ServiceCallback(runnable::invoke, 2));
                            } catch (RejectedExecutionException ignored) {
                            }
                        }
                        continue;
                    }

                    // Unfragmented IPv4 TCP segment; options are scanned for the MSS
                    TcpSegment tcp = null;

                    tcpParse:
                    if (length >= 40 && packet[0] >>> '\u0004' == 4 && packet[9] == 6 && (DnsCodec.readShort(6, packet) & 0x3FFF) == 0) {
                        int ihl = (packet[0] & 0x0F) * 4;
                        int totalLength = DnsCodec.readShort(2, packet);
                        if (ihl >= 20 && ihl + 20 <= totalLength && totalLength <= length) {
                            int dof = ((packet[ihl + 12] & 0xFF) >>> '\u0004') * 4;
                            if (dof >= 20 && ihl + dof <= totalLength) {
                                int mss = 536;
                                for (int pos = ihl + 20; pos < ihl + dof; ) {
                                    int optionKind = packet[pos] & 0xFF;
                                    if (optionKind == 0) {
                                        break;
                                    }
                                    if (optionKind == 1) {
                                        ++pos;
                                    } else {
                                        if (pos + 1 == ihl + dof) {
                                            break tcpParse;
                                        }
                                        int optionLength = packet[pos + 1] & 0xFF;
                                        if (optionLength >= 2 && pos + optionLength <= ihl + dof) {
                                            if (optionKind == 2 && optionLength == 4) {
                                                mss = DnsCodec.readShort(pos + 2, packet);
                                                if (mss < 1) {
                                                    mss = 1;
                                                }
                                            }
                                            pos += optionLength;
                                        } else {
                                            break tcpParse;
                                        }
                                    }
                                }
                                tcp = new TcpSegment(DnsCodec.readInt(12, packet), DnsCodec.readShort(ihl, packet), DnsCodec.readInt(16, packet), DnsCodec.readShort(ihl + 2, packet), DnsCodec.readInt(ihl + 4, packet), DnsCodec.readInt(ihl + 8, packet), packet[ihl + 13] & 0xFF, DnsCodec.readShort(ihl + 14, packet), mss, l4.l_2.X(packet, ihl + dof, totalLength));
                            }
                        }
                    }

                    if (tcp != null) {
                        if (tcp.dstPort != 53 || tcp.dst != 181906690) {
                            tcp = null;
                        }
                        if (tcp != null) {
                            synchronized(streamSender) {
                                SourceKey pendingKey = new SourceKey(tcp.src, tcp.srcPort);
                                long now = ((Number) ElapsedRealtimeClock.CLOCK.invoke()).longValue();
                                TcpState outgoingTcpState = (TcpState) streamSender.pending.get(pendingKey);
                                int flags = tcp.flags;
                                // flags: 1 FIN, 2 SYN, 4 RST, 0x10 ACK
                                if ((flags & 4) != 0) {
                                    if (outgoingTcpState != null && tcp.seq == outgoingTcpState.bytesAcked) {
                                        streamSender.pending.remove(pendingKey);
                                    }
                                } else {
                                    if ((flags & 2) == 0 || (flags & 0x10) != 0) {
                                        if (outgoingTcpState == null) {
                                            if ((flags & 0x10) != 0) {
                                                streamSender.transport.invoke(DnsCodec.buildTcpPacket(tcp, tcp.ack, 0, 4, StreamSender.EMPTY));
                                            }
                                        } else if ((flags & 0x10) != 0 && tcp.ack - outgoingTcpState.bytesSent <= 0 && (outgoingTcpState.closed || tcp.ack == outgoingTcpState.bytesSent && tcp.seq == outgoingTcpState.bytesAcked)) {
                                            outgoingTcpState.startTime = now;
                                            SentPacket lastPendingPacket = outgoingTcpState.unacked;
                                            if (lastPendingPacket != null) {
                                                int unackedEnd = lastPendingPacket.seq + lastPendingPacket.data.length + ((lastPendingPacket.flags & 3) != 0 ? 1 : 0);
                                                if (tcp.ack == unackedEnd) {
                                                    outgoingTcpState.unacked = null;
                                                    if ((lastPendingPacket.flags & 1) != 0) {
                                                        streamSender.pending.remove(pendingKey);
                                                        continue;
                                                    }
                                                    outgoingTcpState.closed = true;
                                                }
                                            }
                                            if (tcp.ack == outgoingTcpState.bytesSent) {
                                                outgoingTcpState.ackNumber = tcp.window;
                                            }
                                            byte[] tcpData = tcp.payload;
                                            int offsetData = outgoingTcpState.bytesAcked - tcp.seq;
                                            if (!outgoingTcpState.connected && offsetData >= 0 && offsetData <= tcpData.length) {
                                                outgoingTcpState.bytesAcked += tcpData.length - offsetData;
                                                if ((tcp.flags & 1) != 0) {
                                                    outgoingTcpState.bytesAcked++;
                                                    outgoingTcpState.connected = true;
                                                }
                                                if (offsetData < tcpData.length) {
                                                    streamSender.feed(pendingKey, outgoingTcpState, tcpData, offsetData);
                                                }
                                            }
                                            if (streamSender.pending.get(pendingKey) != outgoingTcpState) {
                                                continue;
                                            }
                                            if (tcpData.length != 0 || (tcp.flags & 1) != 0) {
                                                streamSender.sendPacket(outgoingTcpState, outgoingTcpState.bytesSent, 16, StreamSender.EMPTY);
                                            }
                                            streamSender.sendPending(outgoingTcpState);
                                        }
                                    } else {
                                        if (outgoingTcpState == null || outgoingTcpState.closed || outgoingTcpState.segment.seq != tcp.seq) {
                                            if (outgoingTcpState == null && streamSender.pending.size() < 64) {
                                                int initialSeq = streamSender.random.nextInt();
                                                TcpState pendingTcpState = new TcpState(tcp, initialSeq, now);
                                                streamSender.pending.put(pendingKey, pendingTcpState);
                                                streamSender.sendFrame(pendingTcpState, 18, StreamSender.EMPTY);
                                            }
                                        } else {
                                            SentPacket packetToRetry = outgoingTcpState.unacked;
                                            if (packetToRetry != null) {
                                                streamSender.sendPacket(outgoingTcpState, packetToRetry.seq, packetToRetry.flags, packetToRetry.data);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                q1_2 emojiCompat = (q1_2)target;
                l4.b_2 initCallback = (l4.b_2)input;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor)output;

                try {
                    r_2 providerResult = l3.a_2.p((Context)emojiCompat.e);
                    if (providerResult == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    n3.q_2 fontRequestProvider = (n3.q_2)providerResult.a;
                    synchronized(fontRequestProvider.g) {
                        fontRequestProvider.i = threadPoolExecutor;
                    }
                    n3.k loadCallback = new n3.k(initCallback, threadPoolExecutor);

                    providerResult.a.f(loadCallback);

                } catch (Throwable throwable) {
                    initCallback.p(throwable);
                    threadPoolExecutor.shutdown();
                }
                return;
            }
        }
    }
}
