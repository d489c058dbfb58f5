/*
 * A Callback whose invoke runs one of two jobs chosen by kind, casting its four object fields
 * differently for each. Kind 0 forwards a DNS query taken from a TCP segment to upstream servers,
 * hands the answer to the reply callback and then records the lookup on the service. Any other
 * kind runs the fallback when the enabled state is false, and otherwise stores a copy of the
 * notice settings with the persistent flag changed.
 */
package app.tunnel;

import android.net.Network;
import android.system.OsConstants;

import app.main.MainScreens;

import app.sync.LocalState;
import app.sync.Notices;
import app.sync.SyncManager;

import app.ui2.SettingsScreens;

import com.gardafen.jiumi.dns.DomainVpnService;

import java.net.InetAddress;
import java.util.Iterator;
import java.util.List;

import core.Failure;
import core.Unit;

import kotlin.collections.CollectionsKt;

import state.LocaleState;
import state.MutableState;

import functions.Callback;
import functions.Callback2;

public final class ForwardTask implements Callback {
    /**
     * 0 selects the DNS forwarding job; every other value selects the notice-settings job.
     */
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object handler;
    public final Object payload;

    public ForwardTask(Object owner, Object target, Object handler, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DomainVpnService domainVpnService = (DomainVpnService) this.owner;
                TcpSegment tcpSegment = (TcpSegment) this.target;
                y4.c_2 reply = (y4.c_2) this.handler;
                byte[] query = (byte[]) this.payload;
                byte[] dnsAddress = DomainVpnService.dnsAddress;
                // Wall-clock start time, passed to updateRecentDnsLookup with the query and
                // answer.
                long startedAt = System.currentTimeMillis();
                int protocol = OsConstants.IPPROTO_TCP;
                int src = tcpSegment.src;
                // The addresses are written as 4-byte arrays so connectionOwnerUid can look up the
                // uid of the app that owns this TCP connection.
                byte[] srcBytes = new byte[4];
                DnsCodec.writeInt(srcBytes, 0, src);
                int srcPort = tcpSegment.srcPort;
                int dst = tcpSegment.dst;
                byte[] dstBytes = new byte[4];
                DnsCodec.writeInt(dstBytes, 0, dst);
                int uid = domainVpnService.connectionOwnerUid(protocol, srcBytes, srcPort, dstBytes, tcpSegment.dstPort);
                Network network = domainVpnService.underlyingNetwork;
                // Try at most the first two upstream servers until one answers
                Iterator iterator = CollectionsKt.take(domainVpnService.upstreamDnsServers, 2).iterator();
                Object result;
                byte[] response;
                // A failed attempt (thrown, or returned as a Failure) leaves result null and moves
                // to the next server; for example, if the first server throws and the second
                // answers, the second server's bytes are used. If every attempt fails, response
                // stays null.
                do {
                    boolean hasNext = iterator.hasNext();
                    response = null;
                    result = null;
                    if (!hasNext) {
                        break;
                    }
                    InetAddress address = (InetAddress) iterator.next();
                    Object attempt;
                    try {
                        attempt = domainVpnService.queryTcp(address, network, query);
                    } catch (Throwable th) {
                        attempt = MainScreens.failureOf(th);
                    }
                    if (!(attempt instanceof Failure)) {
                        result = attempt;
                    }
                    response = (byte[]) result;
                    result = response;
                } while (result == null);
                // The reply is called even when response is null, and it is called before the
                // lookup is recorded.
                reply.invoke(response);
                domainVpnService.updateRecentDnsLookup(startedAt, uid, query, response);
                return Unit.INSTANCE;
            }
            default: {
                Callback fallback = (Callback) this.owner;
                SyncManager syncManager = (SyncManager) this.target;
                Notices notices = (Notices) this.handler;
                MutableState enabledState = (LocaleState) this.payload;
                List screens = SettingsScreens.entries;
                // The new persistent value is the opposite of the handler's notices.persistent,
                // applied to a copy of the notices currently held in the sync state.
                if (!((Boolean) enabledState.getValue()).booleanValue()) {
                    fallback.invoke();
                } else {
                    boolean persistent = !notices.persistent;
                    syncManager.setNoticeSettings(Notices.copy(((LocalState) syncManager.state.getValue()).notices, persistent, false, false, 6));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
