/*
 * A function reference bound to a DomainVpnService receiver; StreamSender.feed calls it with the
 * TCP segment, each complete query message and a reply callback. invoke casts the three arguments,
 * throws on a null one before the service is reached, and forwards them to answerTcp.
 */
package app.tunnel;

import com.gardafen.jiumi.dns.DomainVpnService;
import com.gardafen.jiumi.probe.ServiceCallback;

import java.util.concurrent.RejectedExecutionException;

import core.Unit;

import functions.Callback2;
import functions.ContentRenderer;

import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * The reference DomainVpnService::answerTcp, which hands each reassembled query to the service's
 * queryExecutor, so upstream lookups do not run on the calling thread.
 */
public final class PacketDispatcher extends FunctionReference implements ContentRenderer {
    public PacketDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke(Object segmentArg, Object queryArg, Object replyArg) {
        TcpSegment tcpSegment = (TcpSegment) segmentArg;
        byte[] query = (byte[]) queryArg;
        y4.c_2 reply = (y4.c_2) replyArg;
        Intrinsics.checkNotNullParameter(tcpSegment, "p0");
        Intrinsics.checkNotNullParameter(query, "p1");
        Intrinsics.checkNotNullParameter(reply, "p2");
        ((DomainVpnService) this.receiver).answerTcp(tcpSegment, query, reply);
        return Unit.INSTANCE;
    }
}
