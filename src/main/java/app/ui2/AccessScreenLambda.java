/*
 * Defines one callback class whose d method draws one of five screen bodies, picked by variant: a
 * per-row switch or fixed-status text (0), a list of permission rows (1), a header with section
 * choice, search and group counts (2), a padded list for variant 3, and a padded settings list for
 * any other variant. Each constructor packs up to eight objects into the generic slot fields, and
 * d casts them back to the types that constructor took. Variant 1 builds a variant-0 instance for
 * every row, passing on its own busy, result and error states, scope, SyncManager and AppKey. Each
 * body first tests the changed bits and may call composer.L() instead of drawing. It then reuses
 * the callback objects it created earlier unless an input check reports a change.
 */
package app.ui2;


import app.diagnostics.DiagnosticsKt;
import app.main.MainScreens;
import app.ui2.SelectorKt;
import app.sync.ComposeCallback;
import app.sync.StateSetter;
import app.sync.SyncManager;
import app.sync.SyncSettings;
import app.ui.access.AccessUtils;
import app.usage.AppKey;

import com.gardafen.jiumi.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Three-argument callback whose d(receiver, composer, changed) result is always the unit value;
 * the receiver's type depends on variant: a row scope for 0, a column scope for 1 and 2, an r2.e_2
 * inset for 3, and padding for the rest.
 */
public final class AccessScreenLambda implements y4.f_2 {
    // Selects which composable body d() renders.
    public final int variant;
    /**
     * These slots hold different objects per variant, and several constructors fill them out of
     * name order (for example, fifth and sixth are swapped in variants 3 and 4), so a constructor
     * and its switch case must be changed together or the casts in d fail.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final Object sixth;
    public final Object fifth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Builds variant 2. Note that groups goes into second, expandedGroups into sixth and
     * coroutineScope into fifth, matching the reads in case 2.
     */
    public AccessScreenLambda(DeviceSectionHeader section, n0.z0_2 selectedSection, n0.z0_2 searchQuery, Map groups, Map expandedGroups, n5.c_2 coroutineScope, z.s_2 listState, n0.m2_2 selectedGroupState) {
        this.variant = 2;
        this.first = section;
        this.third = selectedSection;
        this.fourth = searchQuery;
        this.second = groups;
        this.sixth = expandedGroups;
        this.fifth = coroutineScope;
        this.seventh = listState;
        this.eighth = selectedGroupState;
    }

    /**
     * Every branch returns the unit value, so callers get no result beyond what was drawn.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        k4.m_2 unit = k4.m_2.a;
        // Sentinel that rememberedValue is compared against to tell whether a cached callback
        // exists yet.
        n0.t0_2 empty = n0.l_2.a;
        switch (this.variant) {
            case 0: {
                // Variant 0 is the trailing control for one PermissionRow, built by the case 1
                // loop with the row in first and row.allowed in second.
                AppKey appKey = (AppKey) this.eighth;
                n0.z0_2 errorState = (n0.z0_2) this.sixth;
                y.e1_2 rowScope = (y.e1_2) receiver;
                n0.p_2 composer = (n0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n0.z0_2 busyState = (n0.z0_2) this.third;
                PermissionRow row = (PermissionRow) this.first;
                Boolean allowed = (Boolean) this.second;
                z4.j_2.e(rowScope, "$this$ListRow");
                // Skips drawing only when bit 4 is set and bit 0 is clear, and composer.x() is
                // true. For example, changed = 16 gives 16 & 0x11 = 16, which may skip, while
                // changed = 17 gives 17, which always draws.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else if (row.editable && allowed != null) {
                    composer.Q(-1468059036);
                    boolean checked = allowed;
                    // The switch stays usable only while busyState is not true, so a toggle cannot
                    // start while another change is running.
                    boolean enabled = !AccessUtils.isStateTrue(busyState);
                    composer.Q(1199571661);
                    // The callback is rebuilt only when one of these seven inputs reports a change
                    // or nothing is cached yet. A new input used by ScreenCallbacks must be added
                    // to this check, or the stale callback keeps the old value.
                    boolean anyChanged = composer.f(busyState) | composer.f((n0.z0_2) this.fourth) | composer.h((i5.v_2) this.fifth)
                            | composer.f(errorState) | composer.h((SyncManager) this.seventh) | composer.f(appKey) | composer.f(row);
                    i5.v_2 scope = (i5.v_2) this.fifth;
                    n0.z0_2 busy = (n0.z0_2) this.third;
                    n0.z0_2 resultState = (n0.z0_2) this.fourth;
                    SyncManager syncManager = (SyncManager) this.seventh;
                    Object rememberedValue = composer.G();
                    if (anyChanged || rememberedValue == empty) {
                        rememberedValue = new ScreenCallbacks(row, scope, busy, resultState, syncManager, appKey, errorState);
                        composer.a0(rememberedValue);
                    }
                    y4.c_2 onToggle = (y4.c_2) rememberedValue;
                    composer.p(false);
                    // Passes allowed, already unboxed into checked, as the switch position; it is
                    // safe to unbox because the branch condition excluded null.
                    SharedComponents.SwitchToggle(checked, enabled, onToggle, composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.Q(1199574686);
                    // The text is picked from allowed: null gives access_read_only, TRUE gives
                    // access_fixed_allowed, FALSE gives access_fixed_denied.
                    SharedComponents.SubtitleText(DiagnosticsKt.getStringRes(allowed == null ? R.string.access_read_only
                            : allowed.booleanValue() ? R.string.access_fixed_allowed : R.string.access_fixed_denied, composer),
                            0L, composer, 0, 2);
                    composer.p(false);
                }
                return unit;
            }
            case 1: {
                y.t_2 columnScope = (y.t_2) receiver;
                n0.p_2 composer = (n0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                z4.j_2.e(columnScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Variant 1: first is the list of PermissionRow items and second is a list of
                    // row names whose last change attempt is reported as failed.
                    Iterable rows = (List) this.first;
                    n0.z0_2 busyState = (n0.z0_2) this.third;
                    n0.z0_2 resultState = (n0.z0_2) this.fourth;
                    i5.v_2 scope = (i5.v_2) this.fifth;
                    n0.z0_2 errorState = (n0.z0_2) this.sixth;
                    SyncManager syncManager = (SyncManager) this.seventh;
                    AppKey appKey = (AppKey) this.eighth;
                    // index counts rows so that a divider goes only between rows: 3 rows get 2
                    // dividers, before rows 1 and 2.
                    int index = 0;
                    for (Object item : rows) {
                        int nextIndex = index + 1;
                        // index can only go negative after int overflow past Integer.MAX_VALUE
                        // rows; that case calls l4.o_2.P(), and if it returns, throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            l4.o_2.P();
                            throw null;
                        }
                        PermissionRow row = (PermissionRow) item;
                        composer.Q(1399602490);
                        if (index > 0) {
                            SharedComponents.HorizontalDivider(0.0F, composer, 0, 1);
                        }
                        composer.p(false);
                        Boolean allowed = row.allowed;
                        Boolean isTrue = Boolean.TRUE;
                        // The requested action is the opposite of the current state: TRUE gives
                        // "deny", while FALSE or null gives "allow".
                        String action;
                        if (z4.j_2.a(allowed, isTrue)) {
                            action = "deny";
                        } else {
                            action = "allow";
                        }
                        String label = row.label;
                        composer.Q(1399610860);
                        // status is non-null only for rows named in the failure list. It shows
                        // access_deny_failed when the row is currently allowed, otherwise
                        // access_allow_failed, matching the action just computed.
                        String status = ((List) this.second).contains(row.name)
                                ? DiagnosticsKt.getStringRes(z4.j_2.a(allowed, isTrue) ? R.string.access_deny_failed
                                : R.string.access_allow_failed, composer) : null;
                        composer.p(false);
                        long color = i4.c_2.l;
                        // The leading content is a RowContent3 with selector 1, wrapping this row.
                        v0.a_2 leading = v0.f_2.b(672802812, new RowContent3(1, row), composer);
                        composer.Q(1399622884);
                        y4.a_2 onClick;
                        // Only editable rows get a click handler, and only while busyState is not
                        // true. Otherwise onClick stays null, so a click on a fixed row or during
                        // a running change has no handler.
                        if (row.editable && !AccessUtils.isStateTrue(busyState)) {
                            composer.Q(-473391335);
                            // The action string is part of the check, so a row whose allowed value
                            // flips gets a new SnapshotAction carrying the new "allow" or "deny".
                            boolean anyChanged = composer.f(busyState) | composer.f(resultState) | composer.h(scope) | composer.f(errorState)
                                    | composer.h(syncManager) | composer.f(appKey) | composer.f(action) | composer.f(row);
                            Object rememberedValue = composer.G();
                            if (anyChanged || rememberedValue == empty) {
                                rememberedValue = new SnapshotAction(action, row, coroutines.CoroutineScope.of(scope),
                                        (runtime.MutableState) busyState, (runtime.MutableState) resultState, syncManager, appKey,
                                        (runtime.MutableState) errorState);
                                composer.a0(rememberedValue);
                            }
                            onClick = (y4.a_2) rememberedValue;
                            composer.p(false);
                        } else {
                            onClick = null;
                        }
                        composer.p(false);
                        // The trailing content is a variant-0 AccessScreenLambda for the same row.
                        // It shares the busy, result and error states, scope, SyncManager and
                        // AppKey, so the switch and the row click act on the same state.
                        SharedComponents.SettingItem(label, status, color, leading, onClick, null, 0L,
                                v0.f_2.b(-1876691288, new AccessScreenLambda(row, allowed, busyState, resultState, scope, errorState, syncManager, appKey, 0), composer),
                                composer, 12586368, 96);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 2: {
                y.t_2 columnScope = (y.t_2) receiver;
                n0.p_2 composer = (n0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                z4.j_2.e(columnScope, "$this$HidingTopBar");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Padding of 16 left and right, spacingSmall on top and 4 at the bottom around
                    // the header column.
                    float horizontal = 16;
                    float top = ExpandableSections.spacingSmall;
                    z0.l_2 modifierCompanion = z0.l_2.a;
                    z0.o_2 modifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, horizontal, top, horizontal, 4);
                    DeviceSectionHeader section = (DeviceSectionHeader) this.first;
                    n0.z0_2 selectedSection = (n0.z0_2) this.third;
                    n0.z0_2 searchQuery = (n0.z0_2) this.fourth;
                    Map groups = (Map) this.second;
                    Map expandedGroups = (Map) this.sixth;
                    n5.c_2 coroutineScope = (n5.c_2) this.fifth;
                    z.s_2 listState = (z.s_2) this.seventh;
                    n0.m2_2 selectedGroupState = (n0.m2_2) this.eighth;
                    y.s_2 measurePolicy = y.q_2.a(y.i_2.c, z0.b_2.p, composer, 0);
                    // keyHash is compared below with the value held in composer.G(), and is passed
                    // to a0.s_2.n only on the first pass (composer.O) or when the two differ.
                    int keyHash = composer.P;
                    n0.k1_2 locals = composer.m();
                    z0.o_2 materialized = z0.a_2.c(composer, modifier);
                    w1.k.c.getClass();
                    w1.i_2 nodeConstructor = w1.j_2.b;
                    composer.U();
                    // On the first pass (composer.O) the node is created through nodeConstructor;
                    // otherwise composer.d0() is called instead.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    n0.d_2.T(measurePolicy, composer, w1.j_2.f);
                    n0.d_2.T(locals, composer, w1.j_2.e);
                    w1.h_2 setKeyHash = w1.j_2.g;
                    if (composer.O || !z4.j_2.a(composer.G(), keyHash)) {
                        a0.s_2.n(keyHash, composer, keyHash, setKeyHash);
                    }

                    // 更新修饰符 (Upsert/set the node's modifier, only update if changed).
                    n0.d_2.T(materialized, composer, w1.j_2.d);

                    composer.Q(-903790867);
                    // One label per DeviceSectionHeader entry, in entry order, so a label's list
                    // position equals that entry's ordinal, which is what SelectionList receives
                    // as the selected index.
                    l4.e_2 entries = DeviceSectionHeader.entries;
                    ArrayList sectionLabels = new ArrayList<>(l4.p_2.Q(entries, 10));
                    for (DeviceSectionHeader entry : (Iterable<DeviceSectionHeader>) entries) {
                        sectionLabels.add(DiagnosticsKt.getStringRes(entry.labelRes, composer));
                    }
                    composer.p(false);
                    int ordinal = section.ordinal();
                    composer.Q(-903787531);
                    boolean sectionChanged = composer.f(selectedSection);
                    Object rememberedValue = composer.G();
                    if (sectionChanged || rememberedValue == empty) {
                        // The section-change callback is a StateSetter with selector 4 over
                        // selectedSection, rebuilt only when selectedSection reports a change.
                        rememberedValue = new StateSetter(selectedSection, 4);
                        composer.a0(rememberedValue);
                    }
                    y4.c_2 onSectionSelected = (y4.c_2) rememberedValue;
                    composer.p(false);
                    SharedComponents.SelectionList(ordinal, 3072, sectionLabels, composer, onSectionSelected,
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F));
                    y.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 10));
                    // The query text is read from searchQuery on each pass, and edits go through a
                    // StateSetter with selector 5 on the same state.
                    String query = (String) searchQuery.getValue();
                    composer.Q(-903781413);
                    boolean queryChanged = composer.f(searchQuery);
                    Object rememberedValue2 = composer.G();
                    if (queryChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetter(searchQuery, 5);
                        composer.a0(rememberedValue2);
                    }
                    y4.c_2 onQueryChange = (y4.c_2) rememberedValue2;
                    composer.p(false);
                    MainScreens.FilterChip(query, onQueryChange, composer, 0);
                    y.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6));
                    // groupCounts keeps the iteration order of groups and maps each key to its
                    // list size. For example, a group holding 3 records maps to 3, and an empty
                    // list maps to 0.
                    LinkedHashMap groupCounts = new LinkedHashMap<>(l4.z_2.D(groups.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                        groupCounts.put(entry.getKey(), ((List) entry.getValue()).size());
                    }
                    DeviceGroupKey selectedGroup = (DeviceGroupKey) selectedGroupState.getValue();
                    composer.Q(-903776381);
                    boolean groupChanged = composer.h(expandedGroups) | composer.h(coroutineScope) | composer.f(listState);
                    Object rememberedValue3 = composer.G();
                    if (groupChanged || rememberedValue3 == empty) {
                        // Group clicks go to a ComposeCallback with selector 2, built from
                        // expandedGroups, coroutineScope and listState; a change to any of the
                        // three replaces it.
                        rememberedValue3 = new ComposeCallback(expandedGroups, coroutineScope, listState, 2);
                        composer.a0(rememberedValue3);
                    }
                    y4.c_2 onGroupClick = (y4.c_2) rememberedValue3;
                    composer.p(false);
                    MainScreens.RecordGroupList(groupCounts, selectedGroup, onGroupClick, composer, 0);
                    // Unlike the other closing calls, this one passes true, pairing with the node
                    // opened by composer.U() above.
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                // Variant 3 takes a top inset from the receiver's d field and adds it to the
                // list's top padding.
                float topInset = ((r2.e_2) receiver).d;
                n0.p_2 composer = (n0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // When bits 1–2 of changed are clear, they are set from composer.c(topInset): 4
                // when it is true, 2 when false. For example, changed = 16 with false gives 18,
                // and 18 & 0x13 = 18, which may skip; with true it gives 20, and 20 & 0x13 = 16,
                // which draws.
                if ((((changed & 6) == 0 ? changed | (composer.c(topInset) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    z0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    y.l0_2 arrangement = y.i_2.a;
                    float horizontal = 16;
                    y.f_2 spacing = new y.f_2(horizontal);
                    // With a topInset of 24 and spacingSmall of 8, the list content starts 32
                    // below the top.
                    float top = topInset + ExpandableSections.spacingSmall;
                    // The bottom padding is 32 plus the d field of the value read through
                    // SelectorKt.cardShape, so content can scroll clear of whatever that value
                    // sizes.
                    float bottom = 32 + ((r2.e_2) composer.k(SelectorKt.cardShape)).d;
                    y.y0_2 contentPadding = new y.y0_2(horizontal, top, horizontal, bottom);
                    z.s_2 listState = (z.s_2) this.first;
                    composer.Q(741210435);
                    // Any change among the seven inputs recreates the ScreenCallbacks content
                    // builder. Settings is checked with h and the rest with f, mirroring the check
                    // in case 0.
                    boolean anyChanged = composer.f((y4.c_2) this.second) | composer.f((n0.m2_2) this.third) | composer.f((y4.a_2) this.fourth)
                            | composer.h((SyncSettings) this.sixth) | composer.f((y4.a_2) this.fifth) | composer.f((y4.a_2) this.seventh)
                            | composer.f((n0.m2_2) this.eighth);
                    y4.c_2 onValueChange = (y4.c_2) this.second;
                    y4.a_2 onConfirm = (y4.a_2) this.fourth;
                    SyncSettings settings = (SyncSettings) this.sixth;
                    y4.a_2 onDismiss = (y4.a_2) this.fifth;
                    n0.m2_2 valueState = (n0.m2_2) this.third;
                    y4.a_2 onRetry = (y4.a_2) this.seventh;
                    n0.m2_2 dialogState = (n0.m2_2) this.eighth;
                    Object rememberedValue = composer.G();
                    if (anyChanged || rememberedValue == empty) {
                        // This is the second ScreenCallbacks constructor in this file, taking the
                        // value, confirm, settings, dismiss, retry and dialog inputs rather than a
                        // row.
                        rememberedValue = new ScreenCallbacks(onValueChange, onConfirm, settings, onDismiss, valueState, onRetry, dialogState);
                        composer.a0(rememberedValue);
                    }
                    y4.c_2 content = (y4.c_2) rememberedValue;
                    composer.p(false);
                    // The list gets listState, a spacing of 16 between items, the inset-aware
                    // padding and fillMaxSize.
                    l4.m_2.g(24582, 232, composer, null, spacing, contentPadding, content, listState, null, fillMaxSize, false);
                }
                return unit;
            }
            default: {
                // Default case, reached for variant 4 and any value other than 0–3: first holds
                // the ScreenState and the receiver is the surrounding padding.
                ScreenState screenState = (ScreenState) this.first;
                y.y0_2 padding = (y.y0_2) receiver;
                n0.p_2 composer = (n0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                z4.j_2.e(padding, "padding");
                // Same skip test as variant 3, but bits 1–2 come from composer.f(padding).
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // The outer padding is applied to the modifier, while contentPadding adds 16
                    // on three sides and 32 at the bottom inside the list.
                    z0.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c,
                            padding);
                    float horizontal = 16;
                    y.y0_2 contentPadding = new y.y0_2(horizontal, horizontal, horizontal, 32);
                    composer.Q(-1987744029);
                    // All five actions, the state, the ScreenState and the SyncManager are
                    // checked, so replacing any one of them rebuilds the SettingsPageList.
                    boolean anyChanged = composer.f(screenState) | composer.f((n0.m2_2) this.second) | composer.h((SyncManager) this.seventh)
                            | composer.f((y4.a_2) this.third) | composer.f((y4.a_2) this.fourth) | composer.f((y4.a_2) this.sixth)
                            | composer.f((y4.a_2) this.fifth) | composer.f((y4.a_2) this.eighth);
                    n0.m2_2 state = (n0.m2_2) this.second;
                    SyncManager syncManager = (SyncManager) this.seventh;
                    y4.a_2 action = (y4.a_2) this.third;
                    y4.a_2 secondAction = (y4.a_2) this.fourth;
                    y4.a_2 thirdAction = (y4.a_2) this.sixth;
                    y4.a_2 fourthAction = (y4.a_2) this.fifth;
                    y4.a_2 fifthAction = (y4.a_2) this.eighth;
                    Object rememberedValue = composer.G();
                    if (anyChanged || rememberedValue == empty) {
                        // The argument order here (third, fourth, sixth, fifth, eighth) undoes the
                        // swapped slots used by the variant-4 constructor.
                        rememberedValue = new SettingsPageList(screenState, state, syncManager, action, secondAction, thirdAction, fourthAction, fifthAction);
                        composer.a0(rememberedValue);
                    }
                    y4.c_2 content = (y4.c_2) rememberedValue;
                    composer.p(false);
                    l4.m_2.g(0, 250, composer, null, null, contentPadding, content, null, null, modifier, false);
                }
                return unit;
            }
        }
    }

    /**
     * Builds variant 4. thirdAction is stored in sixth and fourthAction in fifth, and the default
     * case reads them back in that order.
     */
    public AccessScreenLambda(ScreenState screenState, n0.z0_2 state, SyncManager syncManager, y4.a_2 action, y4.a_2 secondAction, y4.a_2 thirdAction, y4.a_2 fourthAction, y4.a_2 fifthAction) {
        this.variant = 4;
        this.first = screenState;
        this.second = state;
        this.seventh = syncManager;
        this.third = action;
        this.fourth = secondAction;
        this.sixth = thirdAction;
        this.fifth = fourthAction;
        this.eighth = fifthAction;
    }

    /**
     * General constructor that stores each argument in its matching slot with the given variant.
     * Case 1 uses it to build variant-0 row controls, with the row as subject and its allowed
     * value as extra.
     */
    public AccessScreenLambda(Object subject, Object extra, n0.z0_2 busyState, n0.z0_2 resultState, i5.v_2 scope, n0.z0_2 errorState, SyncManager syncManager, AppKey appKey, int variant) {
        this.variant = variant;
        this.first = subject;
        this.second = extra;
        this.third = busyState;
        this.fourth = resultState;
        this.fifth = scope;
        this.sixth = errorState;
        this.seventh = syncManager;
        this.eighth = appKey;
    }

    /**
     * Builds variant 3. settings goes into sixth and onDismiss into fifth, which case 3 relies on
     * when it casts them.
     */
    public AccessScreenLambda(z.s_2 listState, y4.c_2 onValueChange, n0.z0_2 valueState, y4.a_2 onConfirm, SyncSettings settings, y4.a_2 onDismiss, y4.a_2 onRetry, n0.z0_2 dialogState) {
        this.variant = 3;
        this.first = listState;
        this.second = onValueChange;
        this.third = valueState;
        this.fourth = onConfirm;
        this.sixth = settings;
        this.fifth = onDismiss;
        this.seventh = onRetry;
        this.eighth = dialogState;
    }
}
