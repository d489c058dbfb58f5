package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import com.gardafen.jiumi.R;
import app.ui2.ProbeCallback;

import app.ui.UiHelpers;
import app.update.UpdateChecker;
import app.usage.AppKey;
import app.usage.Attention;
import app.usage.UsageSyncer;
import app.sync.SwitchLambda;
import app.sync.SyncManager;
import app.sync.TaskRunner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Shared composable lambda class; kind selects which content body runs.
public final class ComposableContent
implements y4.f_2 {
    /**
     * Selects the branch of d(); any value other than 0 to 9 runs the default branch, which reads
     * first as v0.a_2 and second as DayItem.
     */
    public final int kind;

    /**
     * The meaning of first and second depends on kind. For kind 9, first is an onToggle callback
     * and second an EntryBatch; for kind 5, first is a UsageSyncer histogram and second a label list.
     */
    public final Object first;

    public final Object second;

    /**
     * Nothing is checked here. A first or second of the wrong type for the chosen kind only fails,
     * with ClassCastException, when d() runs that branch.
     */
    public ComposableContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        // Every branch returns k4.m_2.a, so callers get the same value whichever kind ran.
        switch (this.kind) {
            case 0: {
                final z.b_2 item = (z.b_2) receiver;
                final n0.p_2 composer = (n0.p_2) composerArg;
                final int flags = ((Number) flagsArg).intValue();
                z4.j_2.e(item, "$this$item");
                // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and x() also
                // returns true. For example, 0x10 can skip, but 0x11 and 0x00 always run the body.
                if ((flags & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    final z0.l_2 companion = z0.l_2.a;
                    final z0.o_2 modifier = b_2.j(c_2.c(companion, 1.0f), 0.0f, 16, 1);
                    final z0.e_2 alignment = z0.b_2.q;
                    final CallerLabelResolver callbacks = (CallerLabelResolver) this.first;
                    final Context context = (Context) this.second;
                    final y.s_2 measurePolicy = y.q_2.a(y.i_2.c, alignment, composer, 48);
                    final int keyHash = composer.P;
                    final n0.k1_2 locals = composer.m();
                    final z0.o_2 materialized = z0.a_2.c(composer, modifier);
                    w1.k.c.getClass();
                    final w1.i_2 factory = w1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    n0.d_2.T(measurePolicy, composer, w1.j_2.f);
                    n0.d_2.T(locals, composer, w1.j_2.e);
                    final w1.h_2 setKeyHash = w1.j_2.g;
                    // The key hash is written only when O is set or G() returns something other
                    // than keyHash, so an unchanged hash is not written again.
                    if (composer.O || !z4.j_2.a(composer.G(), keyHash)) {
                        a0.s_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    n0.d_2.T(materialized, composer, w1.j_2.d);
                    SharedComponents.PackageIcon(callbacks, context.getPackageName(), 72, composer, 384);
                    y.b_2.b(composer, c_2.d(companion, 12));
                    final String stringRes = b5.a_2.L(R.string.app_name, composer);
                    final n0.n2_2 key = k0.x2_2.a;
                    final f2.h0_2 titleStyle = ((k0.w2_2) composer.k(key)).g;
                    final n0.n2_2 colorsKey = k0.g0_2.a;
                    k0.r2_2.b(stringRes, null, ((k0.e0_2) composer.k(colorsKey)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    final String tagline = b5.a_2.L(R.string.app_tagline, composer);
                    final f2.h0_2 taglineStyle = ((k0.w2_2) composer.k(key)).k;
                    final long taglineColor = ((k0.e0_2) composer.k(colorsKey)).s;
                    k0.r2_2.b(tagline, b_2.l(companion, 0.0f, 4, 0.0f, 0.0f, 13), taglineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, taglineStyle, composer, 48, 0, 65528);
                    composer.p(true);
                }
                return k4.m_2.a;
            }
            case 1: {
                final y.e1_2 listRowScope = (y.e1_2) receiver;
                final n0.p_2 composer = (n0.p_2) composerArg;
                final int flags = ((Number) flagsArg).intValue();
                final UpdateChecker checker = (UpdateChecker) this.first;
                final n0.m2_2 state = (n0.z0_2) this.second;
                z4.j_2.e(listRowScope, "$this$ListRow");
                if ((flags & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    final boolean checked = (Boolean) state.getValue();
                    // The Q call here and the p(false) after the remembered callback stay paired.
                    // Returning between them would leave them unbalanced.
                    composer.Q(505335991);
                    final boolean changed = composer.h(checker);
                    Object remembered = composer.G();
                    // A new ProbeCallback is built only when h(checker) reports a change or G()
                    // returns the n0.l_2.a marker. Otherwise the stored instance is passed again.
                    // Changes to state alone never rebuild it.
                    if (changed || remembered == n0.l_2.a) {
                        remembered = new ProbeCallback(checker, 1, state);
                        composer.a0(remembered);
                    }
                    final y4.c_2 onCheckedChange = (y4.c_2) remembered;
                    composer.p(false);
                    SharedComponents.SwitchToggle(checked, false, onCheckedChange, composer, 0, 2);
                }
                return k4.m_2.a;
            }
            case 2: {
                final List packages = (List) this.first;
                final z.b_2 lazyListScope = (z.b_2) receiver;
                final n0.p_2 composer2 = (n0.p_2) composerArg;
                final int flags = ((Number) flagsArg).intValue();
                z4.j_2.e(lazyListScope, "$this$item");
                if ((flags & 0x11) == 0x10 && composer2.x()) {
                    composer2.L();
                } else {
                    // The arguments follow the placeholder order of shared_uid_note: the package
                    // count, then the uid, then the package names joined with the list_separator
                    // string.
                    final String s = b5.a_2.M(R.string.shared_uid_note, new Object[] { SharedComponents.FormatCount(packages.size()), String.valueOf(((AppKey) this.second).uid), l4.n_2.h0(packages, b5.a_2.L(R.string.list_separator, composer2), null, null, null, 62) }, composer2);
                    final f2.h0_2 style = ((k0.w2_2) composer2.k(k0.x2_2.a)).l;
                    final long color = ((k0.e0_2) composer2.k(k0.g0_2.a)).s;
                    final float horizontal = 16;
                    k0.r2_2.b(s, b_2.l(z0.l_2.a, horizontal, 8, horizontal, 0.0f, 8), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 65528);
                }
                return k4.m_2.a;
            }
            case 3: {
                final z.b_2 lazyListScope2 = (z.b_2) receiver;
                final n0.p_2 composer3 = (n0.p_2) composerArg;
                final int flags = ((Number) flagsArg).intValue();
                z4.j_2.e(lazyListScope2, "$this$item");
                if ((flags & 0x11) == 0x10 && composer3.x()) {
                    composer3.L();
                } else {
                    // A query for which k0 is false always shows apps_empty_search, whatever
                    // section is selected.
                    final boolean blankQuery = h5.i_2.k0((String) ((n0.z0_2) this.second).getValue());
                    int messageRes = R.string.apps_empty_search;
                    // Without a search query, the message depends on the selected section.
                    if (blankQuery) {
                        final DeviceSectionHeader section = (DeviceSectionHeader) this.first;
                        // A blank query in any section other than DISABLED or DELETED also falls
                        // back to apps_empty_search.
                        if (section == DeviceSectionHeader.DISABLED) {
                            messageRes = R.string.apps_empty_disabled;
                        } else if (section == DeviceSectionHeader.DELETED) {
                            messageRes = R.string.apps_empty_deleted;
                        }
                    }
                    UiHelpers.TextBlock(b5.a_2.L(messageRes, composer3), composer3, 0);
                }
                return k4.m_2.a;
            }
            case 4: {
                final z.b_2 lazyListScope3 = (z.b_2) receiver;
                final n0.p_2 composer4 = (n0.p_2) composerArg;
                final int flags = ((Number) flagsArg).intValue();
                z4.j_2.e(lazyListScope3, "$this$item");
                if ((flags & 0x11) == 0x10 && composer4.x()) {
                    composer4.L();
                } else {
                    final float top = 4;
                    final z0.o_2 modifier = b_2.l(z0.l_2.a, 0.0f, top, 0.0f, 0.0f, 13);
                    final z0.f_2 alignment = z0.b_2.n;
                    final DeviceGroupKey groupKey = (DeviceGroupKey) this.first;
                    final List entries = (List) this.second;
                    final y.d1_2 measurePolicy = y.c1_2.b(y.i_2.a, alignment, composer4, 48);
                    final int keyHash = composer4.P;
                    final n0.k1_2 locals = composer4.m();
                    final z0.o_2 materialized = z0.a_2.c(composer4, modifier);
                    w1.k.c.getClass();
                    final w1.i_2 factory = w1.j_2.b;
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(factory);
                    } else {
                        composer4.d0();
                    }
                    n0.d_2.T(measurePolicy, composer4, w1.j_2.f);
                    n0.d_2.T(locals, composer4, w1.j_2.e);
                    final w1.h_2 setKeyHash = w1.j_2.g;
                    if (composer4.O || !z4.j_2.a(composer4.G(), keyHash)) {
                        a0.s_2.n(keyHash, composer4, keyHash, setKeyHash);
                    }
                    n0.d_2.T(materialized, composer4, w1.j_2.d);
                    // The header reads as the group label, " · ", and the formatted entry count.
                    // An empty entries list shows a count of zero.
                    SharedComponents.TitleRow(b5.a_2.L(groupKey.labelRes, composer4) + " · " + SharedComponents.FormatCount(entries.size()), null, null, composer4, 0, 6);
                    composer4.p(true);
                }
                return k4.m_2.a;
            }
            case 5: {
                final y.p_2 boxWithConstraintsScope = (y.p_2) receiver;
                final n0.p_2 composer5 = (n0.p_2) composerArg;
                final int flags = ((Number) flagsArg).intValue();
                z4.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // If bits 0x6 of flags are clear, 4 or 2 is first ORed in, depending on
                // f(scope), and the result is tested against 0x13 == 0x12. For example, 0x10 with
                // f false becomes 0x12 and may skip. 0x00 becomes 0x02 and always runs the body.
                if (((((flags & 0x6) == 0x0) ? (flags | (composer5.f(boxWithConstraintsScope) ? 4 : 2)) : flags) & 0x13) == 0x12 && composer5.x()) {
                    composer5.L();
                } else {
                    // Each label is placed at the start of its equal-width column.
                    final float cellWidth = boxWithConstraintsScope.a() / ((int[]) ((UsageSyncer) this.first).store).length;
                    int index = 0;
                    for (final Object label : (ArrayList) this.second) {
                        final int next = index + 1;
                        // A negative index is only possible if the count overflows past
                        // Integer.MAX_VALUE. If l4.o_2.P() returns, throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            l4.o_2.P();
                            throw null;
                        }
                        final String text = (String) label;
                        // A null label draws nothing but still uses up its index. This keeps each
                        // later label aligned with its own column.
                        if (text != null) {
                            final f2.h0_2 style = ((k0.w2_2) composer5.k(k0.x2_2.a)).o;
                            final long color = ((k0.e0_2) composer5.k(k0.g0_2.a)).s;
                            k0.r2_2.b(text, c_2.q(b_2.f(z0.l_2.a, index * cellWidth, 0.0f, 2)), color, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer5, 0, 3456, 53240);
                        }
                        index = next;
                    }
                }
                return k4.m_2.a;
            }
            case 6: {
                final y.t_2 card = (y.t_2) receiver;
                final n0.p_2 composer6 = (n0.p_2) composerArg;
                final int flags = ((Number) flagsArg).intValue();
                final ArrayList attentions = (ArrayList) this.first;
                z4.j_2.e(card, "$this$Card");
                if ((flags & 0x11) == 0x10 && composer6.x()) {
                    composer6.L();
                } else {
                    composer6.Q(-472421532);
                    // Both branches call p(false) exactly once for the Q above. The empty branch
                    // does so after drawing, and the other does so before the loop.
                    if (attentions.isEmpty()) {
                        final String none = b5.a_2.L(R.string.attention_none, composer6);
                        final f2.h0_2 style = ((k0.w2_2) composer6.k(k0.x2_2.a)).k;
                        final long color = ((k0.e0_2) composer6.k(k0.g0_2.a)).s;
                        k0.r2_2.b(none, b_2.h(z0.l_2.a, 16), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer6, 48, 0, 65528);
                        composer6.p(false);
                    } else {
                        composer6.p(false);
                        final y4.c_2 onOpen = (y4.c_2) this.second;
                        int index = 0;
                        for (final Object next : attentions) {
                            final int nextIndex = index + 1;
                            if (index < 0) {
                                l4.o_2.P();
                                throw null;
                            }
                            final Attention attention = (Attention) next;
                            composer6.Q(-472411399);
                            // A divider goes only before rows after the first, so n attentions get
                            // n - 1 dividers.
                            if (index > 0) {
                                SharedComponents.HorizontalDivider(0.0f, composer6, 0, 1);
                            }
                            composer6.p(false);
                            final String id = attention.id;
                            final Object[] array = new Object[1];
                            final ArrayList apps = attention.apps;
                            composer6.Q(-680232895);
                            final String reason = b5.a_2.L(UiHelpers.attentionReasonRes(id), composer6);
                            composer6.p(false);
                            final int appCount = apps.size();
                            array[0] = SharedComponents.FormatCount(apps.size());
                            final String pluralString = b5.a_2.H(R.plurals.apps_count, appCount, array, composer6);
                            final v0.a_2 leading = v0.f_2.b(326991483, new RowContent3(6, attention), composer6);
                            composer6.Q(1174966830);
                            // The row callback is keyed on both onOpen and the attention. It is
                            // rebuilt when either changes, so each row keeps a callback bound to
                            // its own attention.
                            final boolean changed = composer6.f(onOpen) | composer6.h(attention);
                            Object remembered = composer6.G();
                            if (changed || remembered == n0.l_2.a) {
                                remembered = new TaskRunner(onOpen, 10, attention);
                                composer6.a0(remembered);
                            }
                            final y4.a_2 onClickRow = (y4.a_2) remembered;
                            composer6.p(false);
                            SharedComponents.SettingItem(reason, pluralString, 0L, leading, onClickRow, null, 0L, SharedComponentsSingletons.settingTrailing, composer6, 12585984, 100);
                            index = nextIndex;
                        }
                    }
                }
                return k4.m_2.a;
            }
            case 7: {
                final z.b_2 item2 = (z.b_2) receiver;
                final n0.p_2 composer = (n0.p_2) composerArg;
                final int flags = ((Number) flagsArg).intValue();
                final n0.z0_2 linkedState = (n0.z0_2) this.second;
                final n0.m2_2 filterState = (n0.z0_2) this.first;
                z4.j_2.e(item2, "$this$item");
                if ((flags & 0x11) != 0x10 || !composer.x()) {
                    composer.Q(1310053559);
                    l4.e_2 entries;
                    // Labels are built in entries order, so the index of each label equals its
                    // filter's ordinal. OptionList depends on this to match the selection.
                    final ArrayList labels = new ArrayList<>(l4.p_2.Q(entries = AppFilter.entries, 10));
                    for (AppFilter filter : (Iterable<AppFilter>) entries) {
                        labels.add(b5.a_2.L(filter.labelRes, composer));
                    }
                    composer.p(false);
                    final Iterator iterator = entries.iterator();
                    Object found;
                    // The search matches the stored string against each filter's name(). It stops
                    // at the first match and leaves found null when nothing matches.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!z4.j_2.a(((AppFilter) found).name(), (String) filterState.getValue()));

                    final AppFilter appFilter = (AppFilter) found;
                    // A stored value that names no current filter falls back to AppFilter.ALL.
                    final int ordinal = (appFilter == null ? AppFilter.ALL : appFilter).ordinal();
                    final z0.o_2 modifier = b_2.l(z0.l_2.a, 0.0f, 4, 0.0f, 0.0f, 13);
                    composer.Q(1310059285);
                    // The select callback is rebuilt when either filterState or linkedState
                    // changes, since ProbeCallback holds both.
                    final boolean changed = composer.f(filterState) | composer.f(linkedState);
                    Object remembered = composer.G();
                    if (changed || remembered == n0.l_2.a) {
                        remembered = new ProbeCallback(filterState, 2, linkedState);
                        composer.a0(remembered);
                    }
                    final y4.c_2 onSelect = (y4.c_2) remembered;
                    composer.p(false);
                    UiHelpers.OptionList(ordinal, 384, labels, composer, onSelect, modifier);
                } else {
                    composer.L();
                }
                return k4.m_2.a;
            }
            case 8: {
                final y.e1_2 listRowScope = (y.e1_2) receiver;
                final n0.p_2 composer8 = (n0.p_2) composerArg;
                final int flags = ((Number) flagsArg).intValue();
                z4.j_2.e(listRowScope, "$this$ListRow");
                if ((flags & 0x11) == 0x10 && composer8.x()) {
                    composer8.L();
                } else {
                    final boolean checked = (Boolean) ((n0.z0_2) this.second).getValue();
                    final SyncManager syncManager = (SyncManager) this.first;
                    composer8.Q(-1317048300);
                    final boolean changed = composer8.h(syncManager);
                    Object remembered = composer8.G();
                    if (changed || remembered == n0.l_2.a) {
                        // The name and the "(Z)V" descriptor must match
                        // SyncManager.setAdbPersistence, which takes one boolean and returns void.
                        // The setter is rebuilt only when h(syncManager) reports a change.
                        final SwitchLambda setter = new SwitchLambda(1, syncManager, SyncManager.class, "setAdbPersistence", "setAdbPersistence(Z)V", 0, 0, 12);
                        composer8.a0(setter);
                        remembered = setter;
                    }
                    final z4.h_2 onCheckedChange = (z4.h_2) remembered;
                    composer8.p(false);
                    SharedComponents.SwitchToggle(checked, false, (y4.c_2) onCheckedChange, composer8, 0, 2);
                }
                return k4.m_2.a;
            }
            case 9: {
                final z.b_2 lazyListScope5 = (z.b_2) receiver;
                final n0.p_2 composer9 = (n0.p_2) composerArg;
                final int flags = ((Number) flagsArg).intValue();
                final z4.h_2 onToggle = (z4.h_2) this.first;
                final EntryBatch entryBatch = (EntryBatch) this.second;
                z4.j_2.e(lazyListScope5, "$this$stickyHeader");
                if ((flags & 0x11) == 0x10 && composer9.x()) {
                    composer9.L();
                } else {
                    final z0.o_2 background = androidx.compose.foundation.a_2.a(c_2.c(z0.l_2.a, 1.0f), ((k0.e0_2) composer9.k(k0.g0_2.a)).n, g1.n0_2.a_3);
                    composer9.Q(-1230832513);
                    // The click action is keyed on both onToggle and entryBatch, so a header
                    // reused for another batch does not keep the old batch.
                    final boolean changed = composer9.f(onToggle) | composer9.h(entryBatch);
                    Object remembered = composer9.G();
                    if (changed || remembered == n0.l_2.a) {
                        remembered = new ClickAction((y4.c_2) onToggle, entryBatch, 0);
                        composer9.a0(remembered);
                    }
                    final y4.a_2 onClick = (y4.a_2) remembered;
                    composer9.p(false);
                    final z0.o_2 modifier = b_2.l(androidx.compose.foundation.a_2.d(background, false, null, onClick, 7), 0.0f, 20, 0.0f, 0.0f, 13);
                    final u1.f0_2 measurePolicy = y.m_2.e(z0.b_2.d, false);
                    final int keyHash = composer9.P;
                    final n0.k1_2 locals = composer9.m();
                    final z0.o_2 materialized = z0.a_2.c(composer9, modifier);
                    w1.k.c.getClass();
                    final w1.i_2 factory = w1.j_2.b;
                    composer9.U();
                    if (composer9.O) {
                        composer9.l(factory);
                    } else {
                        composer9.d0();
                    }
                    n0.d_2.T(measurePolicy, composer9, w1.j_2.f);
                    n0.d_2.T(locals, composer9, w1.j_2.e);
                    final w1.h_2 setKeyHash = w1.j_2.g;
                    if (composer9.O || !z4.j_2.a(composer9.G(), keyHash)) {
                        a0.s_2.n(keyHash, composer9, keyHash, setKeyHash);
                    }
                    n0.d_2.T(materialized, composer9, w1.j_2.d);
                    // The header shows the batch timestamp and the size of its entries list. An
                    // empty batch shows zero.
                    BadgeUiKt.DateHeader(entryBatch.timestamp, entryBatch.entries.size(), null, composer9, 0);
                    composer9.p(true);
                }
                return k4.m_2.a;
            }
            default: {
                final z.b_2 lazyListScope4 = (z.b_2) receiver;
                final n0.p_2 composer10 = (n0.p_2) composerArg;
                final int flags = ((Number) flagsArg).intValue();
                final DayItem dayItem = (DayItem) this.second;
                z4.j_2.e(lazyListScope4, "$this$item");
                if ((flags & 0x11) == 0x10 && composer10.x()) {
                    composer10.L();
                } else {
                    ((v0.a_2) this.first).b(dayItem.title, dayItem.subtitle, dayItem.extra, composer10, 0);
                }
                return k4.m_2.a;
            }
        }
    }

    /**
     * This constructor always creates kind 9. The cast of onToggle to z4.h_2 throws
     * ClassCastException at construction if the callback is not of that type.
     */
    public ComposableContent(y4.c_2 onToggle, EntryBatch batch) {
        this.kind = 9;
        this.first = (z4.h_2) onToggle;
        this.second = batch;
    }
}
