/*
 * Shows recorded sessions. Kind 1 is a list item that wraps a fresh kind-0 instance in
 * ContentCard; kind 0 draws one setting row per session with dividers between rows. Each row shows
 * the start-to-end range, a details line built from coverage, interruptions, lost records and a
 * partial-trace note, and a remembered ActionRunner for clicks. SessionsScreen hosts the page
 * under a toolbar title and registers SessionsRestart, which calls it again with the same
 * arguments.
 */
package app.ui2;

import com.gardafen.jiumi.R;
import app.sync.ActionRunner;
import app.sync.SessionViewState;
import app.sync.SyncManager;
import app.usage.Session;
import app.usage.CoverageResult;

import java.util.Iterator;
import java.util.List;

public final class SessionListContent implements y4.f_2 {
    public final int switchId;
    public final List $sessions;
    public final SyncManager $sum;
    public final y4.a_2 $onOpen;

    public SessionListContent(List sessions, SyncManager sum, y4.a_2 onOpen, int switchId) {
        this.switchId = switchId;
        this.$sessions = sessions;
        this.$sum = sum;
        this.$onOpen = onOpen;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int switchId = this.switchId;
        k4.m_2 unit = k4.m_2.a;
        y4.a_2 onOpen = this.$onOpen;
        SyncManager syncManager = this.$sum;
        List sessions = this.$sessions;
        switch (switchId) {
            case 0:
                {
                    y.t_2 cardScope = (y.t_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z4.j_2.e(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // index counts rows from 0, and a divider is drawn only before rows with
                        // index above 0, so n sessions get n-1 dividers.
                        Iterator iterator = sessions.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            String partialLabel = null;
                            // index turns negative only after overflowing Integer.MAX_VALUE; then
                            // l4.o_2.P() is called, and throw null raises a NullPointerException
                            // if that call returns.
                            if (index < 0) {
                                l4.o_2.P();
                                throw null;
                            }
                            SessionViewState record = (SessionViewState) next;
                            composer.Q(832820370);
                            if (index > 0) {
                                SharedComponents.HorizontalDivider(0.0F, composer, 0, 1);
                            }
                            composer.p(false);
                            Session session = record.session;
                            CoverageResult stats = record.coverage;
                            long startTime = session.start;
                            Number endTime = session.end;
                            float spacing = app.theme.Spacing.smallPadding;
                            // Group -454709714 covers the range text and the nested group
                            // -73690680 covers the end lookup; the two p(false) calls close them
                            // innermost first.
                            composer.Q(-454709714);
                            String start = SharedComponents.FormatDateTime(startTime, composer);
                            composer.Q(-73690680);
                            String end;
                            if (endTime == null) {
                                end = null;
                            } else {
                                end = SharedComponents.FormatDateTime(endTime.longValue(), composer);
                            }
                            composer.p(false);
                            // A session with no end time uses the session_in_progress text, so the
                            // range reads as the start, " – ", then that text.
                            if (end == null) {
                                end = b5.a_2.L(R.string.session_in_progress, composer);
                            }
                            String range = start + " \u2013 " + end;
                            composer.p(false);
                            String coverageText = b5.a_2.M(R.string.session_coverage,
                                    new Object[]{SharedComponents.FormatDuration(stats.coveredMs, composer)}, composer);
                            // Interruptions and lost records get a text only when above zero. For
                            // example 2 interruptions and 0 lost records give a plural
                            // interruptions text and a null lost-records part.
                            int interruptionCount = stats.interruptions;
                            Number interruptions = interruptionCount;
                            if (interruptionCount <= 0) {
                                interruptions = null;
                            }
                            composer.Q(832832876);
                            String interruptionsText;
                            if (interruptions == null) {
                                interruptionsText = null;
                            } else {
                                Object[] formatArgs = new Object[1];
                                int count = interruptions.intValue();
                                formatArgs[0] = SharedComponents.FormatCount(count);
                                interruptionsText = b5.a_2.H(R.plurals.interruptions, count, formatArgs, composer);
                            }
                            composer.p(false);
                            long lostCount = stats.lostEvents;
                            Number lostRecords = lostCount;
                            if (lostCount <= 0L) {
                                lostRecords = null;
                            }
                            composer.Q(832840106);
                            String lostRecordsText;
                            if (lostRecords == null) {
                                lostRecordsText = null;
                            } else {
                                Object[] formatArgs = new Object[1];
                                long count = lostRecords.longValue();
                                formatArgs[0] = SharedComponents.FormatCount(count);
                                // The plural quantity is the long count narrowed to int, while
                                // FormatCount receives the long value.
                                lostRecordsText = b5.a_2.H(R.plurals.lost_records, (int) count, formatArgs, composer);
                            }
                            composer.p(false);
                            composer.Q(832845898);
                            if (stats.partialTrace) {
                                partialLabel = b5.a_2.L(R.string.session_partial_trace, composer);
                            }
                            composer.p(false);
                            // The four parts, of which only coverageText is never null, go through
                            // l4.l_2.b0 and are joined by l4.n_2.h0 with " · ".
                            String details = l4.n_2.h0(l4.l_2.b0(new String[]{coverageText, interruptionsText,
                                    lostRecordsText, partialLabel}), " \u00b7 ", null, null, null, 62);
                            v0.a_2 icon = SessionSingletons.icon;
                            composer.Q(666210698);
                            // ActionRunner (kind 11) is remembered per row. It is rebuilt only when
                            // syncManager, record or onOpen changes, or while the slot still holds
                            // n0.l_2.a.
                            boolean keysChanged = composer.h(syncManager) | composer.f(record) | composer.f(onOpen);
                            Object remembered = composer.G();
                            if (keysChanged || remembered == n0.l_2.a) {
                                remembered = new ActionRunner(syncManager, record, onOpen, 11);
                                composer.a0(remembered);
                            }
                            y4.a_2 onClick = (y4.a_2) remembered;
                            composer.p(false);
                            // The time range is the row title and the details line its summary,
                            // with SessionSingletons' icon and trailing content.
                            SharedComponents.SettingItem(range, details, 0L, icon, onClick, null, 0L, SessionSingletons.trailing,
                                    composer, 12585984, 100);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    z.b_2 itemScope = (z.b_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z4.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Kind 1 copies its list, manager and callback into a kind-0 instance for
                        // ContentCard.
                        SharedComponents.ContentCard(v0.f_2.b(-848265093,
                                new SessionListContent(sessions, syncManager, onOpen, 0), composer), composer, 6);
                    }
                    return unit;
                }
        }
    }

    /**
     * The sessions page ("sessions" route): every recorded session (SessionPages.rememberSessionList)
     * in one card under the page title, or the empty note when there are none (the padded list of
     * ContentLambda2 kind 5, filled by ComposeCallback kind 5). Tapping a session picks it as the
     * range and closes the page through onBack.
     */
    public static void SessionsScreen(SyncManager vm, y4.a_2 onBack, n0.p_2 composer, int changed) {
        composer.S(-1506839722);
        int dirty = changed;
        // If changed carries neither of vm's bits (6), composer.h(vm) adds 4 or 2; onBack's bits
        // (48) likewise get 32 or 16. Example: changed 0 with both calls false gives dirty 18, and
        // 18 & 19 == 18 leads to the composer.x() and composer.L() path.
        if ((changed & 6) == 0) {
            dirty |= composer.h(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // The list from SessionPages.rememberSessionList is wrapped by n0.StateAdapter.of and
            // passed, with vm and onBack, to ContentLambda2 kind 5.
            n0.m2_2 sessions = n0.StateAdapter.of(SessionPages.rememberSessionList(vm, composer.real, 0));
            // dirty & 0x70 keeps only onBack's bits, and 0xc00 is added, for ToolbarTitle.
            SharedComponents.ToolbarTitle(app.diagnostics.DiagnosticsKt.getStringRes(R.string.settings_sessions, composer), onBack, null,
                    v0.f_2.b(-1506825118, new ContentLambda2(sessions, vm, onBack, 5), composer), composer, dirty & 0x70 | 0xc00, 4);
        }
        n0.p1_2 scope = composer.r();
        // The restart lambda is set only when composer.r() returns a scope, and it captures the
        // original changed rather than dirty.
        if (scope != null) {
            scope.d = new SessionsRestart(vm, onBack, changed);
        }
    }

    /** Restart lambda of SessionsScreen. */
    static final class SessionsRestart implements y4.e_2 {
        final SyncManager vm;
        final y4.a_2 onBack;
        final int changed;

        SessionsRestart(SyncManager vm, y4.a_2 onBack, int changed) {
            this.vm = vm;
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            // changedArg is ignored; the value given to n0.d_2.W is the stored mask with bit 1
            // set.
            SessionsScreen(this.vm, this.onBack, (n0.p_2) composerArg, n0.d_2.W(this.changed | 1));
            return k4.m_2.a;
        }
    }
}
