/*
 * Builds one of several UI sections, chosen by caseIndex: the about card and screen body, an
 * update-status line, two padded list bodies, a device-group selection list, notice settings and
 * an access-mode picker. Each instance holds four untyped slots whose meaning depends on the case.
 * d casts them back on every call, so a constructor and its caseIndex must agree or d throws
 * ClassCastException. Every branch first checks its changed bits together with composer.x(). It
 * then builds or reuses its callbacks, keyed on their inputs, and hands them to shared components.
 * Every branch returns k4.m_2.a.
 */
package app.ui2;

import android.content.Context;

import com.gardafen.jiumi.R;
import com.gardafen.jiumi.access.AccessMode;

import java.util.ArrayList;

import app.icons.AppIcons;
import app.tunnel.ForwardTask;
import app.sync.ActionRunner;
import app.sync.DeviceGroup;
import app.sync.Notices;
import app.sync.SessionViewState;
import app.sync.StateReset;
import app.sync.SyncManager;
import app.sync.UiState;
import app.update.NoRelease;
import app.update.ReleaseInfo;
import app.update.UpToDate;
import app.update.UpdateChecker;
import app.update.UpdateFailed;
import app.update.UpdateStatus;
import app.usage.ContentBuilder;

public final class UiLambda implements y4.f_2 {
    /**
     * Selects the branch of d. Values 0 to 6 each have their own case, and any other value, such
     * as 7 or -1, runs the default access-mode section.
     */
    public final int caseIndex;
    /**
     * Holds the UpdateChecker in cases 0 to 2, a state in 3, an ArrayList of items in 4, the
     * SyncManager in 5 and 6, and the compare state in the default.
     */
    public final Object config;
    /**
     * Holds the Context in cases 0 and 1, a Boolean state in 2, the screen state in 3 and 4, a
     * SessionViewState in 5, the notice state in 6 and the mode state in the default.
     */
    public final Object context;
    /**
     * Holds the licenses callback in cases 0 and 1, an UpdateStatus state in 2, onSelect in 3 and
     * 4, a UiState state in 5, a plain callback in 6 and the SyncManager in the default.
     */
    public final Object onAction;
    /**
     * Holds the source URL string in case 0, the label resolver in 1, a ReleaseInfo state in 2,
     * the title in 3 and 4, the selection state in 5, Notices in 6 and the current AccessMode in
     * the default.
     */
    public final Object owner;

    /**
     * Fixes caseIndex at 1. Here owner is the label resolver, config the update checker, context the
     * Context, and onAction the callback that ContentBuilder captures.
     */
    public UiLambda(CallerLabelResolver labels, Context context, UpdateChecker updates, y4.a_2 onOpenLicenses) {
        this.caseIndex = 1;
        this.owner = labels;
        this.config = updates;
        this.context = context;
        this.onAction = onOpenLicenses;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            // Builds the about card: update settings, then the website, source, license and
            // licenses rows, with a divider between each pair.
            case 0:
                {
                    y.t_2 cardScope = (y.t_2) scope;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    // 0x11 is 17, which keeps bits 16 and 1. For example, intValue 16 gives 16 and
                    // may skip, while 17 or 0 never equals 16 and always builds the card.
                    int intValue = ((Number) changedArg).intValue();
                    Context ctx = (Context) context;
                    String sourceUrl = (String) owner;
                    z4.j_2.e(cardScope, "$this$Card");
                    // Skip when nothing changed and the composer allows skipping.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AboutScreens.UpdateSettings((UpdateChecker) config, composer, 0);
                        SharedComponents.HorizontalDivider(0.0F, composer, 0, 1);
                        AboutScreens.DetailScreen(b5.a_2.L(R.string.about_website, composer), (l1.f_2) AppIcons.websiteIcon.getValue(),
                                "https://project.example", composer, 384);
                        SharedComponents.HorizontalDivider(0.0F, composer, 0, 1);
                        AboutScreens.DetailScreen(b5.a_2.L(R.string.about_source, composer), (l1.f_2) AppIcons.sourceIcon.getValue(), sourceUrl, composer, 0);
                        SharedComponents.HorizontalDivider(0.0F, composer, 0, 1);
                        String licenseTitle = b5.a_2.L(R.string.about_license, composer);
                        v0.a_2 licenseLeading = ComposableSingletons.cardTitleLambda;
                        // The keyed Q call and the p(false) after the callback mark off this
                        // remembered block, and the two must stay paired.
                        composer.Q(-1346591724);
                        // The | operator, unlike ||, runs both checks every time, even when the
                        // first is already true.
                        boolean changed = composer.h(ctx) | composer.f(sourceUrl);
                        Object remembered = composer.G();
                        // A new OpenLinkAction is made when either check is true or the stored
                        // value is n0.l_2.a. Otherwise the object from an earlier call is reused,
                        // so the license row keeps the same callback while ctx and sourceUrl stay
                        // the same.
                        if (changed || remembered == n0.l_2.a) {
                            // The license row's click action is built from the source URL with
                            // kind 1, not from a separate license link.
                            remembered = new OpenLinkAction(ctx, sourceUrl, 1);
                            composer.a0(remembered);
                        }
                        y4.a_2 openLicense = (y4.a_2) remembered;
                        composer.p(false);
                        SharedComponents.SettingItem(licenseTitle, null, 0L, licenseLeading, openLicense, null, 0L, ComposableSingletons.cardSubtitleLambda, composer, 12585984, 102);
                        SharedComponents.HorizontalDivider(0.0F, composer, 0, 1);
                        // The licenses row takes onAction as it stands, so unlike the license row
                        // it needs no remembered wrapper.
                        SharedComponents.SettingItem(b5.a_2.L(R.string.about_licenses, composer), null, 0L, ComposableSingletons.sessionsLambda, (y4.a_2) this.onAction, null, 0L,
                                ComposableSingletons.exportLambda, composer, 12585984, 102);
                    }
                    return k4.m_2.a;
                }
            // Lays out the screen body inside the given padding. Its content comes from a
            // ContentBuilder of kind 2 built from the label resolver, Context, update checker and
            // licenses callback.
            case 1:
                {
                    y.y0_2 padding = (y.y0_2) scope;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int dirty = ((Number) changedArg).intValue();
                    y4.a_2 onOpenLicenses = (y4.a_2) this.onAction;
                    UpdateChecker updateChecker = (UpdateChecker) config;
                    Context ctx = (Context) context;
                    CallerLabelResolver labels = (CallerLabelResolver) owner;
                    z4.j_2.e(padding, "padding");
                    // When bits 2 and 4 are both clear, the padding has not been checked yet.
                    // composer.f(padding) then sets 4 if true and 2 if false, so dirty 16 becomes
                    // 20 or 18.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.f(padding) ? 4 : 2;
                    }
                    // 19 keeps bits 16, 2 and 1, and only the exact pattern 16 plus 2 may skip.
                    // Dirty 18 gives 18 and can skip, while dirty 20 gives 16 and always builds.
                    if ((dirty & 19) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        z0.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, padding);
                        y.y0_2 contentPadding = new y.y0_2(16, 16, 16, 32);
                        composer.Q(-1853148915);
                        // All four checks run because of the non-short-circuit |. A true result
                        // from any of them, or a stored value equal to n0.l_2.a, builds a fresh
                        // ContentBuilder.
                        boolean changed = composer.h(labels) | composer.h(ctx) | composer.h(updateChecker) | composer.f(onOpenLicenses);
                        Object remembered = composer.G();
                        if (changed || remembered == n0.l_2.a) {
                            ContentBuilder builder = new ContentBuilder(labels, ctx, updateChecker, onOpenLicenses, 2);
                            composer.a0(builder);
                            remembered = builder;
                        }
                        // The remembered value is used as a y4.c_2 whether it was just built or
                        // reused, so whatever is stored under this key must be a
                        // ContentBuilder-compatible callback.
                        y4.c_2 content = (y4.c_2) remembered;
                        composer.p(false);
                        // Receives the padded modifier, the content padding and the remembered
                        // content, with 0 and 250 as its leading int arguments.
                        l4.m_2.g(0, 250, composer, null, null, contentPadding, content, null, null, modifier, false);
                    }
                    return k4.m_2.a;
                }
            // Shows the update-status subtitle in a list row.
            case 2:
                {
                    y.e1_2 rowScope = (y.e1_2) scope;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    UpdateChecker updateChecker = (UpdateChecker) config;
                    z4.j_2.e(rowScope, "$this$ListRow");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Reads the release state before any branch, so it is read even when the
                        // not-public or checking text wins.
                        ReleaseInfo releaseInfo = (ReleaseInfo) ((n0.m2_2) owner).getValue();
                        // Branch order is the priority. The not-public text shows when h5.i_2.k0
                        // accepts repo, then the checking text while context holds true, then a
                        // found release. Only after these comes the last UpdateStatus.
                        if (h5.i_2.k0(updateChecker.repo)) {
                            composer.Q(505303594);
                            SharedComponents.SubtitleText(b5.a_2.L(R.string.about_not_public, composer), 0L, composer, 0, 2);
                            composer.p(false);
                        } else if ((Boolean) ((n0.z0_2) context).getValue()) {
                            composer.Q(505306185);
                            SharedComponents.SubtitleText(b5.a_2.L(R.string.update_checking, composer), 0L, composer, 0, 2);
                            composer.p(false);
                        } else if (releaseInfo != null) {
                            composer.Q(-1515289376);
                            AboutScreens.AccentDot(null, composer, 0);
                            SharedComponents.SubtitleText(b5.a_2.M(R.string.update_available, new Object[]{releaseInfo.versionName}, composer),
                                    ((k0.e0_2) composer.k(k0.g0_2.a)).q, composer, 0, 0);
                            composer.p(false);
                        } else {
                            composer.Q(505313622);
                            // The UpdateStatus state in onAction is read only when no
                            // higher-priority line is shown.
                            UpdateStatus updateStatus = (UpdateStatus) ((n0.z0_2) this.onAction).getValue();
                            String statusText;
                            // UpToDate and UpdateFailed are matched by type, and NoRelease by
                            // z4.j_2.a against its INSTANCE. Any other status falls through to the
                            // version text.
                            if (updateStatus instanceof UpToDate) {
                                statusText = a0.s_2.i(composer, 505316284, R.string.update_up_to_date, composer, false);
                            } else if (z4.j_2.a(updateStatus, NoRelease.INSTANCE)) {
                                statusText = a0.s_2.i(composer, 505319740, R.string.update_no_release, composer, false);
                            } else if (updateStatus instanceof UpdateFailed) {
                                statusText = a0.s_2.i(composer, 505323192, R.string.update_failed, composer, false);
                            } else {
                                composer.Q(505325232);
                                // The fallback formats about_version with a fixed version string
                                // and carries no status detail.
                                statusText = b5.a_2.M(R.string.about_version, new Object[]{"0.3.1"}, composer);
                                composer.p(false);
                            }
                            SharedComponents.SubtitleText(statusText, 0L, composer, 0, 2);
                            composer.p(false);
                        }
                    }
                    return k4.m_2.a;
                }
            // Same layout as case 1, but with title, state, screen state and onSelect feeding a
            // ContentBuilder of kind 3. It uses equal padding on all four sides and passes 384 as
            // the first argument to l4.m_2.g.
            case 3:
                {
                    y.y0_2 padding = (y.y0_2) scope;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    y4.c_2 onSelect = (y4.c_2) this.onAction;
                    CallerLabelResolver screenState = (CallerLabelResolver) context;
                    n0.m2_2 state = (n0.m2_2) config;
                    String title = (String) owner;
                    z4.j_2.e(padding, "padding");
                    // Same bit rule as case 1: with bits 2 and 4 clear, intValue 16 becomes 20 if
                    // composer.f(padding) is true and 18 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(padding) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        z0.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, padding);
                        y.y0_2 contentPadding = new y.y0_2(16, 16, 16, 16);
                        composer.Q(-1675629236);
                        // title, state and onSelect go through composer.f and screenState through
                        // composer.h. All four run because of |, and any true result rebuilds the
                        // ContentBuilder.
                        boolean changed = composer.f(title) | composer.f(state) | composer.h(screenState) | composer.f(onSelect);
                        Object remembered = composer.G();
                        if (changed || remembered == n0.l_2.a) {
                            ContentBuilder builder = new ContentBuilder(title, state, screenState, onSelect, 3);
                            composer.a0(builder);
                            remembered = builder;
                        }
                        y4.c_2 content = (y4.c_2) remembered;
                        composer.p(false);
                        l4.m_2.g(384, 250, composer, null, null, contentPadding, content, null, null, modifier, false);
                    }
                    return k4.m_2.a;
                }
            // Same layout again, with an ArrayList of items in config, padding values 16, 8, 16
            // and 32, and a ContentBuilder of kind 4.
            case 4:
                {
                    y.y0_2 padding = (y.y0_2) scope;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    y4.c_2 onSelect = (y4.c_2) this.onAction;
                    CallerLabelResolver screenState = (CallerLabelResolver) context;
                    ArrayList items = (ArrayList) config;
                    String title = (String) owner;
                    z4.j_2.e(padding, "padding");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(padding) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        z0.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, padding);
                        y.y0_2 contentPadding = new y.y0_2(16, 8, 16, 32);
                        composer.Q(-289174116);
                        // items is checked with composer.h, where case 3 checks its state with
                        // composer.f. A ContentBuilder of kind 4 is rebuilt when any of the four
                        // checks is true.
                        boolean changed = composer.f(title) | composer.h(items) | composer.h(screenState) | composer.f(onSelect);
                        Object remembered = composer.G();
                        if (changed || remembered == n0.l_2.a) {
                            ContentBuilder builder = new ContentBuilder(title, items, screenState, onSelect, 4);
                            composer.a0(builder);
                            remembered = builder;
                        }
                        y4.c_2 content = (y4.c_2) remembered;
                        composer.p(false);
                        // Unlike case 3, passes 0 rather than 384 as the first argument.
                        l4.m_2.g(0, 250, composer, null, null, contentPadding, content, null, null, modifier, false);
                    }
                    return k4.m_2.a;
                }
            // Builds a selection list with one entry per DeviceGroup, plus a remembered selection
            // callback.
            case 5:
                {
                    z.b_2 itemScope = (z.b_2) scope;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    n0.z0_2 selectionState = (n0.z0_2) owner;
                    SyncManager syncManager = (SyncManager) config;
                    z4.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(1310010934);
                        SessionViewState sessionViewState = (SessionViewState) context;
                        l4.e_2 groups = DeviceGroup.entries;
                        // Makes one entry per group, in the order of DeviceGroup.entries, each
                        // from a.a_2.m0 with the group and the session view state. An empty
                        // entries collection gives an empty list.
                        ArrayList list = new ArrayList<>(l4.p_2.Q(groups, 10));
                        for (DeviceGroup group : (Iterable<DeviceGroup>) groups) {
                            list.add(a.a_2.m0(group, sessionViewState, composer));
                        }
                        composer.p(false);
                        // The selected index is the ordinal of the current UiState range. List
                        // position and that ordinal are therefore tied, and reordering either enum
                        // changes which entry shows as selected.
                        int ordinal = ((UiState) ((n0.z0_2) this.onAction).getValue()).range.ordinal();
                        composer.Q(1310014419);
                        boolean changed = composer.h(syncManager) | composer.f(selectionState);
                        Object remembered = composer.G();
                        // PageStateLambda of kind 2 is rebuilt when syncManager or selectionState
                        // reports a change. selectionState is cast to runtime.MutableState for it,
                        // so owner must be that type too.
                        if (changed || remembered == n0.l_2.a) {
                            remembered = new PageStateLambda(syncManager, (runtime.MutableState) selectionState, 2);
                            composer.a0(remembered);
                        }
                        y4.c_2 onSelect = (y4.c_2) remembered;
                        composer.p(false);
                        SharedComponents.SelectionList(ordinal, 3072, list, composer, onSelect,
                                androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0F), 0.0F, 20, 0.0F, 0.0F, 13));
                    }
                    return k4.m_2.a;
                }
            // Builds the notice settings card: a persistent-notice row, followed by summary and
            // alerts rows.
            case 6:
                {
                    y.t_2 cardScope = (y.t_2) scope;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    y4.a_2 callback = (y4.a_2) this.onAction;
                    SyncManager syncManager = (SyncManager) config;
                    Notices notices = (Notices) owner;
                    z4.j_2.e(cardScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String persistentTitle = b5.a_2.L(R.string.settings_notice_persistent, composer);
                        v0.a_2 persistentIcon = SettingsSingletons.persistentIcon;
                        composer.Q(1531975482);
                        // The persistent row's click action is a ForwardTask of kind 1 wrapping
                        // callback, syncManager, notices and noticeState. It is rebuilt when
                        // callback, syncManager or notices reports a change.
                        boolean changed = composer.f(callback) | composer.h(syncManager) | composer.f(notices);
                        n0.z0_2 noticeState = (n0.z0_2) context;
                        Object remembered = composer.G();
                        // Reads n0.l_2.a once so that all three remembered blocks compare against
                        // the same value.
                        n0.t0_2 empty = n0.l_2.a;
                        if (changed || remembered == empty) {
                            remembered = new ForwardTask(callback, syncManager, notices, noticeState, 1);
                            composer.a0(remembered);
                        }
                        y4.a_2 onPersistentClick = (y4.a_2) remembered;
                        composer.p(false);
                        // The persistent row's trailing switch is NoticeSwitchLambda 0, wrapped by
                        // v0.f_2.b under its own key.
                        SharedComponents.SettingItem(persistentTitle, null, 0L, persistentIcon, onPersistentClick, null, 0L,
                                v0.f_2.b(-389566759, new NoticeSwitchLambda(0, notices, syncManager), composer), composer, 12585984, 102);
                        // The summary and alert rows only show while notices are enabled.
                        if (notices.persistent) {
                            SharedComponents.HorizontalDivider(0.0F, composer, 0, 1);
                            String summaryTitle = b5.a_2.L(R.string.settings_notice_summary, composer);
                            v0.a_2 summaryIcon = SettingsSingletons.summaryIcon;
                            composer.Q(1531987858);
                            boolean summaryChanged = composer.h(syncManager) | composer.f(notices);
                            Object summaryRemembered = composer.G();
                            if (summaryChanged || summaryRemembered == empty) {
                                // The summary and alerts clicks use NoticeToggleAction 0 and 1,
                                // while their switches use NoticeSwitchLambda 1 and 2, because
                                // switch index 0 belongs to the persistent row.
                                summaryRemembered = new NoticeToggleAction(0, notices, syncManager);
                                composer.a0(summaryRemembered);
                            }
                            y4.a_2 onSummaryClick = (y4.a_2) summaryRemembered;
                            composer.p(false);
                            SharedComponents.SettingItem(summaryTitle, null, 0L, summaryIcon, onSummaryClick, null, 0L,
                                    v0.f_2.b(1216896350, new NoticeSwitchLambda(1, notices, syncManager), composer), composer, 12585984, 102);
                            SharedComponents.HorizontalDivider(0.0F, composer, 0, 1);
                            String alertsTitle = b5.a_2.L(R.string.settings_notice_alerts, composer);
                            v0.a_2 alertsIcon = SettingsSingletons.alertsIcon;
                            composer.Q(1531997904);
                            boolean alertsChanged = composer.h(syncManager) | composer.f(notices);
                            Object alertsRemembered = composer.G();
                            if (alertsChanged || alertsRemembered == empty) {
                                alertsRemembered = new NoticeToggleAction(1, notices, syncManager);
                                composer.a0(alertsRemembered);
                            }
                            y4.a_2 onAlertsClick = (y4.a_2) alertsRemembered;
                            composer.p(false);
                            SharedComponents.SettingItem(alertsTitle, null, 0L, alertsIcon, onAlertsClick, null, 0L,
                                    v0.f_2.b(-1034751417, new NoticeSwitchLambda(2, notices, syncManager), composer), composer, 12585984, 102);
                        }
                    }
                    return k4.m_2.a;
                }
            // Builds the setup-method section: a header row with the title and a compare action, a
            // note, and a column with one item per AccessMode.
            default:
                {
                    z.b_2 itemScope = (z.b_2) scope;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    z4.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        z0.l_2 modifierCompanion = z0.l_2.a;
                        z0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), 0.0F, 36, 0.0F, 0.0F, 13);
                        z0.f_2 verticalAlignment = z0.b_2.n;
                        n0.z0_2 compareState = (n0.z0_2) config;
                        // The header row's measure policy, locals and modifier are set through
                        // n0.d_2.T in this order. The hash step runs only when composer.O is true
                        // or the stored value differs from rowHash.
                        y.d1_2 rowPolicy = y.c1_2.b(y.i_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        n0.k1_2 rowLocals = composer.m();
                        z0.o_2 rowModifier = z0.a_2.c(composer, headerModifier);
                        w1.k.c.getClass();
                        w1.i_2 nodeFactory = w1.j_2.b;
                        // composer.O chooses between composer.l(nodeFactory) and composer.d0().
                        // The column below repeats this sequence with the same nodeFactory and
                        // setters.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        w1.h_2 setMeasurePolicy = w1.j_2.f;
                        n0.d_2.T(rowPolicy, composer, setMeasurePolicy);
                        w1.h_2 setLocals = w1.j_2.e;
                        n0.d_2.T(rowLocals, composer, setLocals);
                        w1.h_2 setHash = w1.j_2.g;
                        if (composer.O || !z4.j_2.a(composer.G(), rowHash)) {
                            a0.s_2.n(rowHash, composer, rowHash, setHash);
                        }
                        w1.h_2 setModifier = w1.j_2.d;
                        n0.d_2.T(rowModifier, composer, setModifier);
                        String title = b5.a_2.L(R.string.setup_method_title, composer);
                        n0.n2_2 typographyLocal = k0.x2_2.a;
                        f2.h0_2 titleStyle = ((k0.w2_2) composer.k(typographyLocal)).g;
                        n0.n2_2 colorSchemeLocal = k0.g0_2.a;
                        long titleColor = ((k0.e0_2) composer.k(colorSchemeLocal)).q;
                        k0.r2_2.b(title, y.e1_2.a(), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
                        l1.f_2 compareIcon = AppIcons.compareIcon();
                        String compareLabel = b5.a_2.L(R.string.setup_method_compare, composer);
                        long compareColor = ((k0.e0_2) composer.k(colorSchemeLocal)).s;
                        z0.o_2 clipped = o1.c_2.y(modifierCompanion, d0.e_2.a);
                        composer.Q(-536201273);
                        boolean stateChanged = composer.f(compareState);
                        Object remembered = composer.G();
                        n0.t0_2 empty = n0.l_2.a;
                        // StateReset of kind 20 wraps compareState. It is rebuilt only when
                        // compareState reports a change or the stored value is n0.l_2.a.
                        if (stateChanged || remembered == empty) {
                            remembered = new StateReset(compareState, 20);
                            composer.a0(remembered);
                        }
                        y4.a_2 onCompare = (y4.a_2) remembered;
                        composer.p(false);
                        k0.v0_2.b(compareIcon, compareLabel,
                                androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(clipped,
                                false, null, onCompare, 7), 6), 18), compareColor, composer, 0, 0);
                        // Ends the block begun by composer.U() for the header row, so the note
                        // text comes after the row and is not part of it.
                        composer.p(true);
                        String note = b5.a_2.L(R.string.setup_method_note, composer);
                        f2.h0_2 noteStyle = ((k0.w2_2) composer.k(typographyLocal)).l;
                        long noteColor = ((k0.e0_2) composer.k(colorSchemeLocal)).s;
                        k0.r2_2.b(note, androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), noteColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 65528);
                        z0.o_2 listModifier = o1.c_2.Z(androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13));
                        y.f_2 spacing = new y.f_2(8);
                        AccessMode currentMode = (AccessMode) owner;
                        n0.z0_2 modeState = (n0.z0_2) context;
                        SyncManager syncManager = (SyncManager) this.onAction;
                        y.s_2 columnPolicy = y.q_2.a(spacing, z0.b_2.p, composer, 6);
                        int columnHash = composer.P;
                        n0.k1_2 columnLocals = composer.m();
                        z0.o_2 columnModifier = z0.a_2.c(composer, listModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        n0.d_2.T(columnPolicy, composer, setMeasurePolicy);
                        n0.d_2.T(columnLocals, composer, setLocals);
                        if (composer.O || !z4.j_2.a(composer.G(), columnHash)) {
                            a0.s_2.n(columnHash, composer, columnHash, setHash);
                        }
                        n0.d_2.T(columnModifier, composer, setModifier);
                        composer.Q(-536186813);
                        // Gives every AccessMode in entries one item. selected is true only for
                        // the mode equal to owner, so a null owner leaves none selected.
                        for (AccessMode mode : (Iterable<AccessMode>) AccessMode.entries) {
                            boolean selected = mode == currentMode;
                            // Each pass opens a block with the same key and closes it with
                            // p(false) before calling o1.c_2.j, keeping the pairing per item.
                            composer.Q(1074583295);
                            boolean modeChanged = composer.f(modeState) | composer.h(syncManager) | composer.f(mode);
                            Object modeRemembered = composer.G();
                            if (modeChanged || modeRemembered == empty) {
                                // ActionRunner of kind 14 gets syncManager, this mode and
                                // modeState. Because mode is one of the checked inputs, each item
                                // keeps its own callback.
                                modeRemembered = new ActionRunner(syncManager, mode, modeState, 14);
                                composer.a0(modeRemembered);
                            }
                            y4.a_2 selectAccessMode = (y4.a_2) modeRemembered;
                            composer.p(false);
                            o1.c_2.j(mode, selected, selectAccessMode, composer, 0);
                        }
                        // The p(false) closes the block opened before the loop, and the following
                        // p(true) ends the column started by the second composer.U().
                        composer.p(false);
                        composer.p(true);
                    }
                    return k4.m_2.a;
                }
        }
    }

    /**
     * Sets the case and all four slots directly. The arguments come in the order config, owner,
     * context, onAction, unlike the other constructors, so swapping two of them breaks the casts
     * in d.
     */
    public UiLambda(Object config, Object owner, Object context, Object onAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.config = config;
        this.owner = owner;
        this.context = context;
        this.onAction = onAction;
    }

    /**
     * Used for cases 3 and 4: title goes to owner, data to config, screenState (case 4: the
     * CallerLabelResolver of the app rows) to context and onSelect to onAction.
     */
    public UiLambda(String title, Object data, Object screenState, y4.c_2 onSelect, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = title;
        this.config = data;
        this.context = screenState;
        this.onAction = onSelect;
    }

    /**
     * Fixes caseIndex at 6. It puts callback in onAction, syncManager in config, notices in owner
     * and noticeState in context, matching the casts in case 6.
     */
    public UiLambda(y4.a_2 callback, SyncManager syncManager, Notices notices, n0.z0_2 noticeState) {
        this.caseIndex = 6;
        this.onAction = callback;
        this.config = syncManager;
        this.owner = notices;
        this.context = noticeState;
    }
}
