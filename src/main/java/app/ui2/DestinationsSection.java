/*
 * Draws a destinations card. The default kind wraps a kind-0 body in a ContentCard, handing over
 * all fields unchanged. Kind 0 draws an optional traffic totals row, then RemoteDestination rows
 * from activeItems and DomainSummary rows from hiddenItems. These rows are capped at eight in
 * total until showAllState turns true, and a button to show all is added when more exist. Dividers
 * go only between rows, and each destination click runs an ActionRunner built from onItemClick,
 * onAction and that item.
 */
package app.ui2;

import com.gardafen.jiumi.R;

import app.diagnostics.DiagnosticsKt;

import java.util.Iterator;
import java.util.List;

import app.sync.ActionRunner;
import app.sync.StateReset;
import app.usage.AppKey;
import app.usage.DomainSummary;
import app.usage.RemoteDestination;
import app.usage.Traffic;

public final class DestinationsSection implements y4.f_2 {
    public final int kind;
    public final boolean showTotals;
    /**
     * Read only when showTotals is true. Its tx and rx are formatted as file sizes into the
     * net_totals text.
     */
    public final Traffic totals;
    public final List activeItems;
    public final List hiddenItems;
    /**
     * A Boolean holder. True lifts the eight-row cap and hides the show-all button.
     */
    public final n0.z0_2 showAllState;
    public final y4.c_2 onItemClick;
    /**
     * An AppKey passed to each row's ActionRunner along with onItemClick and the clicked item.
     */
    public final AppKey onAction;

    public DestinationsSection(boolean showTotals, Traffic totals, List activeItems, List hiddenItems,
            n0.z0_2 showAllState, y4.c_2 onItemClick, AppKey onAction, int kind) {
        this.kind = kind;
        this.showTotals = showTotals;
        this.totals = totals;
        this.activeItems = activeItems;
        this.hiddenItems = hiddenItems;
        this.showAllState = showAllState;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        k4.m_2 unit = k4.m_2.a;
        switch (kind) {
            case 0:
                {
                    y.t_2 card = (y.t_2) scope;
                    n0.p_2 composer2 = (n0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    z4.j_2.e(card, "$this$Card");
                    // Inverted skip test: the body draws unless the masked flags are 16 and
                    // composer2.x() is true, and in that case it falls through to composer2.L().
                    if ((intValue & 0x11) != 16 || !composer2.x()) {
                        composer2.Q(1832180496);
                        boolean showTotals = this.showTotals;
                        if (showTotals) {
                            Object[] args = new Object[2];
                            Traffic traffic = totals;
                            z4.j_2.b(traffic);
                            args[0] = SharedComponents.FormatFileSize(traffic.tx, composer2);
                            args[1] = SharedComponents.FormatFileSize(traffic.rx, composer2);
                            SharedComponents.SettingItem(DiagnosticsKt.getStringResFormatted(R.string.net_totals, args, composer2),
                                    null, 0L, ComposableSingletons2.lambda10, null, null, 0L, null, composer2, 3072, 246);
                        }
                        composer2.p(false);
                        List list = activeItems;
                        int size = list.size();
                        List list2 = hiddenItems;
                        int total = list2.size() + size;
                        g0.o_2 stateSaver = ManageScreenKt.stateSaver;
                        n0.z0_2 showAll = showAllState;
                        int limit;
                        // When expanded, the limit is the total of both lists. Otherwise it is 8.
                        if ((Boolean) showAll.getValue()) {
                            limit = total;
                        } else {
                            limit = 8;
                        }
                        List shownActive = l4.n_2.s0(list, limit);
                        // Hidden rows fill whatever the active rows left. For example, 11 items
                        // with 5 active shown gives remaining 3, so at most 3 hidden rows.
                        int remaining = limit - shownActive.size();
                        // A negative remainder is clamped to zero.
                        Iterable shownHidden = l4.n_2.s0(list2, remaining < 0 ? 0 : remaining);
                        composer2.Q(1832199804);
                        Iterator iterator = shownActive.iterator();
                        int index = 0;
                        n0.t0_2 empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = n0.l_2.a;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index can only turn negative after int overflow; that case ends
                            // in throw null.
                            if (index < 0) {
                                l4.o_2.P();
                                throw null;
                            }
                            RemoteDestination item = (RemoteDestination) next;
                            composer2.Q(1832201344);
                            // A divider precedes every active row except the first, and the first
                            // as well when a totals row sits above it.
                            if (index > 0 || showTotals) {
                                SharedComponents.HorizontalDivider(16, composer2, 6, 0);
                            }
                            composer2.p(false);
                            composer2.Q(814563021);
                            y4.c_2 callback = onItemClick;
                            boolean changedCallback = composer2.f(callback);
                            AppKey key = this.onAction;
                            // The click runner is rebuilt when the callback, the key or the item
                            // changes; the item is checked with h.
                            boolean invalid = changedCallback | composer2.f(key) | composer2.h(item);
                            Object remembered = composer2.G();
                            if (invalid || remembered == empty) {
                                remembered = new ActionRunner(callback, key, item, 4);
                                composer2.a0(remembered);
                            }
                            y4.a_2 onClick = (y4.a_2) remembered;
                            composer2.p(false);
                            ManageScreenKt.ConversationStats(item, onClick, composer2.real, 0);
                            index = nextIndex;
                        }
                        composer2.p(false);
                        composer2.Q(1832207666);
                        int hiddenIndex = 0;
                        for (Object next : shownHidden) {
                            int nextIndex = hiddenIndex + 1;
                            if (hiddenIndex < 0) {
                                l4.o_2.P();
                                throw null;
                            }
                            DomainSummary item2 = (DomainSummary) next;
                            composer2.Q(1832209250);
                            // A hidden row gets a divider whenever anything is drawn above it: an
                            // earlier hidden row, any active row or the totals row.
                            if (hiddenIndex > 0 || !shownActive.isEmpty() || showTotals) {
                                SharedComponents.HorizontalDivider(16, composer2, 6, 0);
                            }
                            composer2.p(false);
                            ManageScreenKt.DomainLookupStats(item2, composer2.real, 0);
                            hiddenIndex = nextIndex;
                        }
                        composer2.p(false);
                        // The button appears only while collapsed and when there are more than
                        // eight items. For example, 8 items give no button and 9 do.
                        if (!(Boolean) showAll.getValue() && total > 8) {
                            SharedComponents.HorizontalDivider(16, composer2, 6, 0);
                            z0.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0F);
                            float buttonPadding = 4;
                            z0.o_2 modifierI = androidx.compose.foundation.layout.b_2.i(modifierC, buttonPadding, buttonPadding);
                            y.d1_2 rowPolicy = y.c1_2.b(y.i_2.a, z0.b_2.m, composer2, 0);
                            int compositeKeyHash = composer2.P;
                            n0.k1_2 locals = composer2.m();
                            z0.o_2 modifierC2 = z0.a_2.c(composer2, modifierI);
                            w1.k.c.getClass();
                            w1.i_2 factory = w1.j_2.b;
                            composer2.U();
                            if (composer2.O) {
                                composer2.l(factory);
                            } else {
                                composer2.d0();
                            }
                            n0.d_2.T(rowPolicy, composer2, w1.j_2.f);
                            n0.d_2.T(locals, composer2, w1.j_2.e);
                            w1.h_2 nodeSetter = w1.j_2.g;
                            // The key hash is applied again only when composer2.O is set or the
                            // stored value differs from compositeKeyHash.
                            if (composer2.O || !z4.j_2.a(composer2.G(), compositeKeyHash)) {
                                a0.s_2.n(compositeKeyHash, composer2, compositeKeyHash, nodeSetter);
                            }
                            n0.d_2.T(modifierC2, composer2, w1.j_2.d);
                            String stringResFormatted = DiagnosticsKt.getStringResFormatted(R.string.show_all_destinations,
                                    new Object[]{SharedComponents.FormatCount(total)}, composer2);
                            composer2.Q(814583485);
                            boolean changedState = composer2.f(showAll);
                            Object remembered = composer2.G();
                            if (changedState || remembered == empty) {
                                // StateReset(showAll, 6) is the button's callback. It is rebuilt
                                // only when the holder changes or nothing is stored.
                                remembered = new StateReset(showAll, 6);
                                composer2.a0(remembered);
                            }
                            y4.a_2 onShowAll = (y4.a_2) remembered;
                            composer2.p(false);
                            SharedComponents.SmallTextButton(stringResFormatted, false, 0L, onShowAll, composer2, 0, 6);
                            composer2.p(true);
                        }
                        return unit;
                    }
                    composer2.L();
                    return unit;
                }
            default:
                {
                    z.b_2 itemScope = (z.b_2) scope;
                    n0.p_2 composer2 = (n0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    z4.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer2.x()) {
                        composer2.L();
                    } else {
                        AppKey key = this.onAction;
                        // Passes every field to a kind-0 instance, which becomes the ContentCard
                        // body.
                        SharedComponents.ContentCard(v0.f_2.b(-1133250903, new DestinationsSection(this.showTotals, totals,
                                activeItems, hiddenItems, showAllState, onItemClick, key, 0), composer2), composer2, 6);
                    }
                    return unit;
                }
        }
    }
}
