/*
 * Single function object whose classId selects one of five behaviours for j, each working on up to
 * four captured values. Id 0 turns a LogEntry into rows through EventRowMapper. Id 1 delivers a
 * DNS answer to a pending TCP stream. Id 2, id 3 and every other value each fill a LazyColumn
 * scope with UI items. The captured values must have the types each case casts them to, or j
 * throws ClassCastException.
 */
package app.usage;

import android.content.Context;
import app.category.CategoryDefaults;
import app.sync.ProbeFunction;
import app.sync.SwitchLambda;
import app.tunnel.DnsCodec;
import app.tunnel.ElapsedRealtimeClock;
import app.tunnel.SourceKey;
import app.tunnel.StreamSender;
import app.tunnel.TcpState;
import app.ui2.ApexInfoContent;
import app.ui2.CallerLabelResolver;
import app.ui2.ComposableContent;
import app.ui2.ContentLambda2;
import app.ui2.ContentLambdas;
import app.ui2.ItemLambda;
import app.ui2.LabelContent;
import app.ui2.ListContent;
import app.ui2.PlaceholderLambdas;
import app.update.UpdateChecker;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import n0.m2_2;

public final /* synthetic */ class ContentBuilder implements y4.c_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;

    public /* synthetic */ ContentBuilder(Object first, Object second, Object third, Object fourth, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = fourth;
    }

    @Override
    public final Object j(Object argument) {
        Object captured1 = this.f$1;
        Object captured0 = this.f$0;
        // Ids 0 to 3 have their own cases, and every other id falls through to the default list
        // case.
        switch (this.$r8$classId) {
            case 0:
                LinkedHashMap infos = (LinkedHashMap) captured0;
                AppReport report = (AppReport) captured1;
                SwitchLambda appNames = (SwitchLambda) this.f$2;
                ProbeFunction labeler = (ProbeFunction) this.f$3;
                LogEntry logEntry = (LogEntry) argument;
                Intrinsics.checkNotNullParameter(logEntry, "entry");
                Clock usageItem = logEntry.item;
                // A Segment contributes its members, and any other item is expanded through
                // CategoryDefaults.categoryOf.
                Segment segment = usageItem instanceof Segment ? (Segment) usageItem : null;
                g5.n_2 sequence = l4.n_2.W(segment != null ? segment.members : CategoryDefaults.categoryOf(usageItem));
                return new g5.f_2(sequence, new EventRowMapper(logEntry, infos, report, appNames, labeler));
            case 1:
                StreamSender streamSender = (StreamSender) captured0;
                SourceKey sourceKey = (SourceKey) captured1;
                TcpState tcpState = (TcpState) this.f$2;
                byte[] query = (byte[]) this.f$3;
                byte[] response = (byte[]) argument;
                // The whole step runs while holding the streamSender lock. If the TcpState is no
                // longer the pending one for sourceKey, the callback does nothing, so late answers
                // for a replaced or removed stream are dropped.
                synchronized (streamSender) {
                    if (streamSender.pending.get(sourceKey) == tcpState) {
                        tcpState.retries--;
                        if (response != null) {
                            int length = response.length;
                            // A DNS message is at least 12 bytes long, which is its header, and
                            // its length must fit the two-byte TCP prefix. A length under 12 or of
                            // 65536 and above is therefore discarded. Like a null response, it is
                            // replaced by a reply built from the original query.
                            if (12 > length || length >= 65536) {
                                response = null;
                            }
                            if (response == null) {
                                response = DnsCodec.toResponse(2, false, query);
                            }
                        } else {
                            response = DnsCodec.toResponse(2, false, query);
                        }
                        l4.k buffer = tcpState.buffer;
                        int responseLength = response.length;
                        // Two-byte big-endian length prefix followed by the message.
                        byte[] framed = new byte[responseLength + 2];
                        // Example: a 300-byte answer gets the prefix bytes 0x01 and 0x2C, followed
                        // by the 300 answer bytes, for 302 bytes in all.
                        framed[0] = (byte) (responseLength >> 8);
                        framed[1] = (byte) responseLength;
                        System.arraycopy(response, 0, framed, 2, responseLength);
                        buffer.addLast(framed);
                        // startTime is restamped from the elapsed-realtime clock each time an
                        // answer is queued, before sendPending is called with the state.
                        tcpState.startTime = ((Number) ElapsedRealtimeClock.CLOCK.a()).longValue();
                        streamSender.sendPending(tcpState);
                    }
                }
                // Returns Unit whether or not an answer was queued.
                return Unit.INSTANCE;
            case 2:
                CallerLabelResolver callerLabelResolver = (CallerLabelResolver) captured0;
                Context context = (Context) captured1;
                UpdateChecker updateChecker = (UpdateChecker) this.f$2;
                y4.a_2 callback = (y4.a_2) this.f$3;
                z.f_2 scope = (z.f_2) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Adds two items in this order: content built from the resolver and the context,
                // then content built from the update checker, the context and the callback.
                z.f_2.b(scope, null, new v0.a_2(-664008880, new ComposableContent(callerLabelResolver, 0, context), true), 3);
                z.f_2.b(scope, null, new v0.a_2(-2111371015, new ContentLambda2(updateChecker, context, callback, 0), true), 3);
                return Unit.INSTANCE;
            case 3:
                String text = (String) captured0;
                m2_2 state = (m2_2) captured1;
                CallerLabelResolver itemResolver = (CallerLabelResolver) this.f$2;
                y4.c_2 itemCallback = (y4.c_2) this.f$3;
                z.f_2 lazyListScope = (z.f_2) argument;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                z.f_2.b(lazyListScope, null, new v0.a_2(-519001589, new ApexInfoContent(text, state, 1), true), 3);
                k4.f_2 pair = (k4.f_2) state.getValue();
                // The keys come from the pair held in state. A missing pair, or a null list inside
                // it, falls back to l4.v_2.d.
                List keys = pair != null ? (List) pair.e : null;
                if (keys == null) {
                    keys = l4.v_2.d;
                }
                // The label item and the per-app items are added only when there is at least one
                // key.
                if (!keys.isEmpty()) {
                    z.f_2.b(lazyListScope, null, ContentLambdas.labelContent, 3);
                    Iterator it = keys.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index can only become negative if the counter overflows, and in that
                        // case this branch ends the loop with an exception.
                        if (index < 0) {
                            l4.o_2.P();
                            throw null;
                        }
                        AppKey appKey = (AppKey) next;
                        // Each app item is keyed by its package name. It receives its own position
                        // and the whole key list, together with the resolver and the callback.
                        z.f_2.b(lazyListScope, appKey.pkg, new v0.a_2(-2104499265, new ItemLambda(index, keys, appKey, itemResolver, itemCallback), true), 2);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            default:
                String header = (String) captured0;
                ArrayList items = (ArrayList) captured1;
                CallerLabelResolver listResolver = (CallerLabelResolver) this.f$2;
                y4.c_2 listCallback = (y4.c_2) this.f$3;
                z.f_2 listScope = (z.f_2) argument;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // When the header is null, no label item is added.
                if (header != null) {
                    z.f_2.b(listScope, null, new v0.a_2(350151072, new LabelContent(header, 3), true), 3);
                }
                // An empty list shows the placeholder item in place of the list content.
                if (items.isEmpty()) {
                    z.f_2.b(listScope, null, PlaceholderLambdas.headerContent, 3);
                } else {
                    z.f_2.b(listScope, null, new v0.a_2(-2064987036, new ListContent(items, listResolver, listCallback, 1), true), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
