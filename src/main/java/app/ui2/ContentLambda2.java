/*
 * Builds one of several screen fragments, picked by the fixed integer kind, from three untyped
 * inputs (payload, extra, handler) that each branch casts to its own types. The method d receives
 * a scope receiver, a composer and a Number change mask. It either skips the branch or emits it,
 * and every branch returns the shared k4.m_2.a value. Branches that need click actions keep them
 * in the composer slot read by G() and written by a0(), and rebuild them only when a watched input
 * changes or the slot holds the empty marker. The three-argument constructor fixes kind to 6,
 * which the switch sends to its default branch.
 */
package app.ui2;

import android.content.Context;

import com.gardafen.jiumi.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.sync.ComposeCallback;
import app.sync.TaskRunner;
import app.sync.SessionViewState;
import app.sync.SyncManager;
import app.sync.UiState;
import app.ui.UiHelpers;
import app.usage.AppReport;

/**
 * Every field is final and set once by a constructor. What each holds depends on kind, so an
 * object in the wrong slot for its kind only fails with ClassCastException when d casts it.
 */
public final class ContentLambda2 implements y4.f_2 {
    /**
     * Values 0 to 5 select the matching case in d. Any other value, including the 6 set by the
     * three-argument constructor, selects the default branch.
     */
    public final int kind;
    /**
     * Cast in d per kind: for example the LinkedHashMap of group counts for kind 1, the
     * SessionViewState for kind 3, or the EntryBatch for the default branch.
     */
    public final Object payload;
    /**
     * Second input, cast per kind: the selected DeviceGroupKey for kind 1, the UiState for kind 3,
     * the SyncManager for kind 5, or the entry mapper for the default branch.
     */
    public final Object extra;
    /**
     * Third input, usually the callback or state a branch wires into a click action, such as the
     * group click handler for kind 1 or the open handler for the default branch.
     */
    public final Object handler;

    /**
     * Puts batch, mapper and onOpen in the payload, extra and handler slots, which is where the
     * default branch of d reads them.
     */
    public ContentLambda2(EntryBatch batch, y4.c_2 mapper, y4.c_2 onOpen) {
        this.kind = 6;
        this.payload = batch;
        this.extra = mapper;
        // The cast runs at construction, so an onOpen that is not a z4.h_2 fails here rather than
        // later during composition.
        this.handler = (z4.h_2) onOpen;
    }

    /**
     * Stores the arguments without any check. The caller must supply objects that match the casts
     * made by the branch that kind selects.
     */
    public ContentLambda2(Object payload, Object extra, Object handler, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.handler = handler;
    }

    @Override
    public final Object d(Object receiver, Object composerObj, Object changedObj) {
        int currentKind = this.kind;
        z0.l_2 modifier = z0.l_2.a;
        // Compared by identity with the value returned by composer.G(), so a slot holding this
        // marker counts as having no cached callback yet.
        n0.t0_2 empty = n0.l_2.a;
        k4.m_2 unit = k4.m_2.a;
        Object second = this.extra;
        Object first = this.payload;
        Object third = this.handler;
        // kind selects which composable body this lambda renders
        switch (currentKind) {
            case 0:
                {
                    z.b_2 itemScope = (z.b_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    z4.j_2.e(itemScope, "$this$item");
                    // The body is skipped only when the 0x11 bits of changed equal exactly 0x10
                    // and composer.x() is also true. Example: changed 0x10 gives 0x10 & 0x11 = 16,
                    // so x() decides; changed 0x11 or 0x01 fails the test and the card is always
                    // built.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        h5.i_2.k0("example-dev/sample-app");
                        // The fixed path string is joined onto a base address, and the result goes
                        // to UiLambda kind 0 together with payload as an UpdateChecker, extra as a
                        // Context and handler as a y4.a_2.
                        String url = "https://github.com/".concat("example-dev/sample-app");
                        SharedComponents.ContentCard(v0.f_2.b(2128591916, new UiLambda((app.update.UpdateChecker) first, url, (Context) second, (y4.a_2) third, 0), composer), composer, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    y.p_2 boxScope = (y.p_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    z4.j_2.e(boxScope, "$this$BoxWithConstraints");
                    // When the 0x6 bits of changed are clear, 4 is or-ed in if
                    // composer.f(boxScope) is true and 2 if it is false. The result is then masked
                    // with 0x13 and compared to 18. Example: changed 0x12 already has bit 0x2, so
                    // 0x12 & 0x13 = 18 and x() decides; changed 0 becomes 2 or 4, never 18, so the
                    // grid is built.
                    if ((((changed & 6) == 0 ? changed | (!composer.f(boxScope) ? 2 : 4) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-1493222677);
                        // fewer columns on narrow screens or with a large font scale
                        int narrow = Float.compare(boxScope.a(), 300) >= 0 && !(((r2.b_2) composer.k(x1.y0_2.f)).j() > 1.25F) ? 0 : 1;
                        composer.p(false);
                        int columns;
                        if (narrow != 0) {
                            columns = 3;
                        } else {
                            columns = 5;
                        }
                        y.l0_2 startArrangement = y.i_2.a;
                        y.f_2 spacing = new y.f_2(2);
                        // Kind 1 needs payload as a LinkedHashMap keyed by DeviceGroupKey with
                        // Integer values, extra as the selected group (may be any group), and
                        // handler as a y4.c_2 that each cell hands to TaskRunner with its own
                        // group.
                        LinkedHashMap counts = (LinkedHashMap) first;
                        DeviceGroupKey currentGroup = (DeviceGroupKey) second;
                        y4.c_2 onGroupClick = (y4.c_2) third;
                        y.s_2 columnPolicy = y.q_2.a(spacing, z0.b_2.p, composer, 6);
                        int columnHash = composer.P;
                        n0.k1_2 columnLocals = composer.m();
                        z0.o_2 columnModifier = z0.a_2.c(composer, modifier);
                        // Each node below follows the same sequence: capture composer.P, read
                        // composer.m(), build the modifier, call U(), branch on composer.O between
                        // l(constructor) and d0(), then call T for policy, locals, hash and
                        // modifier. Every row, cell and label copy keeps this order.
                        w1.k.c.getClass();
                        w1.i_2 constructor = w1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        n0.d_2.T(columnPolicy, composer, w1.j_2.f);
                        n0.d_2.T(columnLocals, composer, w1.j_2.e);
                        w1.h_2 setHash = w1.j_2.g;
                        // The hash step runs when composer.O is true or when the slot value from
                        // G() differs from the captured columnHash according to z4.j_2.a.
                        if (composer.O || !z4.j_2.a(composer.G(), columnHash)) {
                            a0.s_2.n(columnHash, composer, columnHash, setHash);
                        }
                        n0.d_2.T(columnModifier, composer, w1.j_2.d);
                        composer.Q(-977627908);
                        DeviceGroupKey.Companion.getClass();
                        // The grid follows the order of the shared DeviceGroupKey.all list. Groups
                        // absent from counts still get a cell, and an empty list produces no rows.
                        ArrayList groups = DeviceGroupKey.all;
                        z4.j_2.e(groups, "<this>");
                        // split the groups into rows of at most `columns` items
                        int size = groups.size();
                        // Sizes the row list exactly. Example: 12 groups with 5 columns give
                        // fullRows 2 and partialRow 1, so capacity 3. With 10 groups, partialRow
                        // is 0 and capacity is 2.
                        int fullRows = size / columns;
                        int partialRow = size % columns == 0 ? 0 : 1;
                        ArrayList rows = new ArrayList<>(fullRows + partialRow);
                        // start grows by columns on each pass. The start >= 0 test also ends the
                        // loop if that addition overflows int.
                        for (int start = 0; start >= 0 && start < size; start += columns) {
                            // rowSize is the smaller of columns and the remaining count. Example:
                            // 12 groups with 5 columns give starts 0, 5 and 10, with sizes 5, 5
                            // and 2.
                            int rowSize = size - start;
                            if (columns <= rowSize) {
                                rowSize = columns;
                            }
                            ArrayList row = new ArrayList<>(rowSize);
                            for (int offset = 0; offset < rowSize; offset++) {
                                row.add(groups.get(offset + start));
                            }
                            rows.add(row);
                        }
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object rowObj = rows.get(rowIndex);
                            rowIndex++;
                            Iterable rowGroups = (List) rowObj;
                            z0.o_2 rowBase = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F));
                            y.d1_2 rowPolicy = y.c1_2.b(y.i_2.a, z0.b_2.m, composer, 0);
                            int rowHash = composer.P;
                            n0.k1_2 rowLocals = composer.m();
                            z0.o_2 rowModifier = z0.a_2.c(composer, rowBase);
                            w1.k.c.getClass();
                            w1.i_2 rowConstructor = w1.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.d0();
                            }
                            n0.d_2.T(rowPolicy, composer, w1.j_2.f);
                            n0.d_2.T(rowLocals, composer, w1.j_2.e);
                            w1.h_2 rowSetHash = w1.j_2.g;
                            if (composer.O || !z4.j_2.a(composer.G(), rowHash)) {
                                a0.s_2.n(rowHash, composer, rowHash, rowSetHash);
                            }
                            n0.d_2.T(rowModifier, composer, w1.j_2.d);
                            composer.Q(803783650);
                            int index = 0;
                            for (Object groupObj : rowGroups) {
                                int nextIndex = index + 1;
                                // index starts at 0 and only increases, so this branch is reached
                                // only if the counter overflows past Integer.MAX_VALUE. It calls
                                // l4.o_2.P() and then throws.
                                if (index < 0) {
                                    l4.o_2.P();
                                    throw null;
                                }
                                DeviceGroupKey group = (DeviceGroupKey) groupObj;
                                composer.Q(803783661);
                                a3.f_2 rectangle = g1.n0_2.a_3;
                                // A divider is emitted before every cell except the first of its
                                // row, so a row of n cells gets n - 1 dividers, each built with
                                // width 0.5 and the theme color B.
                                if (index > 0) {
                                    y.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.j(modifier,
                                            0.0F, 14, 1), (float) 0.5), 1.0F), ((k0.e0_2) composer.k(k0.g0_2.a)).B, rectangle),
                                            composer, 0);
                                }
                                composer.p(false);
                                // A group missing from counts, or mapped to null, counts as 0.
                                // active (count above 0) then drives the highlight, the enabled
                                // argument of the click modifier, and the dimmed colors below.
                                Integer count = (Integer) counts.get(group);
                                int groupCount;
                                if (count != null) {
                                    groupCount = count;
                                } else {
                                    groupCount = 0;
                                }
                                boolean active;
                                if (groupCount > 0) {
                                    active = true;
                                } else {
                                    active = false;
                                }
                                composer.Q(803796717);
                                long background;
                                // Highlight needs both identity with currentGroup and a positive
                                // count, so a selected group with zero entries gets g1.t_2.f like
                                // any unselected one.
                                if (group == currentGroup && active) {
                                    background = g1.t_2.b(0.06F, ((k0.e0_2) composer.k(k0.g0_2.a)).q);
                                } else {
                                    background = g1.t_2.f;
                                }
                                composer.p(false);
                                // The chosen color goes through s.g_2.a under the label
                                // "groupHere", and the cell reads the current value through
                                // getValue(), so a change of selection reaches the cell through
                                // that holder.
                                n0.m2_2 animatedBackground = s.g_2.a(background, null, "groupHere", composer, 384, 10);
                                z0.o_2 cellBackground = androidx.compose.foundation.a_2.a(o1.c_2.y(androidx.compose.foundation.layout.c_2.f(y.e1_2.a(),
                                        48, 0.0F, 2), i4.b_2.c), ((g1.t_2) animatedBackground.getValue()).a, rectangle);
                                composer.Q(-1083733923);
                                // A new click action is stored only when either f check is true or
                                // the slot holds the empty marker. Otherwise the earlier instance
                                // is reused.
                                boolean clickChanged = composer.f(onGroupClick) | composer.f(group);
                                Object cached = composer.G();
                                if (clickChanged || cached == empty) {
                                    // TaskRunner receives the shared onGroupClick, the number 6
                                    // and this cell's group, so each cached action is tied to one
                                    // group.
                                    cached = (y4.a_2) new TaskRunner(onGroupClick, 6, group)::invoke;
                                    composer.a0(cached);
                                }
                                y4.a_2 onClick = (y4.a_2) cached;
                                composer.p(false);
                                // active is passed as the second argument next to onClick, so a
                                // zero-count cell passes false there while its cached action is
                                // still built.
                                z0.o_2 clickableCell = androidx.compose.foundation.a_2.d(cellBackground, active, null, onClick, 6);
                                float gap = 3;
                                z0.o_2 paddedCell = androidx.compose.foundation.layout.b_2.h(clickableCell, gap);
                                y.s_2 cellPolicy = y.q_2.a(y.i_2.e, z0.b_2.q, composer, 54);
                                int cellHash = composer.P;
                                n0.k1_2 cellLocals = composer.m();
                                z0.o_2 cellModifier = z0.a_2.c(composer, paddedCell);
                                w1.k.c.getClass();
                                w1.i_2 nodeConstructor = w1.j_2.b;
                                composer.U();
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.d0();
                                }
                                w1.h_2 setPolicy = w1.j_2.f;
                                n0.d_2.T(cellPolicy, composer, setPolicy);
                                w1.h_2 setLocals = w1.j_2.e;
                                n0.d_2.T(cellLocals, composer, setLocals);
                                w1.h_2 setCompositeHash = w1.j_2.g;
                                if (composer.O || !z4.j_2.a(composer.G(), cellHash)) {
                                    a0.s_2.n(cellHash, composer, cellHash, setCompositeHash);
                                }
                                w1.h_2 setModifier = w1.j_2.d;
                                n0.d_2.T(cellModifier, composer, setModifier);
                                // The cell node holds the formatted count first, then a nested
                                // label node with a colored marker and the group's label text.
                                String countText = SharedComponents.FormatCount(groupCount);
                                long countColor;
                                // An active count uses theme color q at full strength, while an
                                // inactive one uses theme color s at alpha 0.6. The composer.Q key
                                // differs per branch.
                                if (active) {
                                    composer.Q(-1988276878);
                                    countColor = ((k0.e0_2) composer.k(k0.g0_2.a)).q;
                                } else {
                                    composer.Q(-1988276333);
                                    countColor = g1.t_2.b(0.6F, ((k0.e0_2) composer.k(k0.g0_2.a)).s);
                                }
                                composer.p(false);
                                n0.n2_2 typography = k0.x2_2.a;
                                k0.r2_2.b(countText, null, countColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        f2.h0_2.a(((k0.w2_2) composer.k(typography)).h, 0L, l4.b_2.n(12), null, null, 0L,
                                        l4.b_2.n(16), null, 16646077), composer, 0, 0, 65530);
                                z0.f_2 centerVertically = z0.b_2.n;
                                y.d1_2 labelRowPolicy = y.c1_2.b(new y.f_2(gap), centerVertically, composer, 54);
                                int labelHash = composer.P;
                                n0.k1_2 labelLocals = composer.m();
                                z0.o_2 labelModifier = z0.a_2.c(composer, modifier);
                                composer.U();
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.d0();
                                }
                                n0.d_2.T(labelRowPolicy, composer, setPolicy);
                                n0.d_2.T(labelLocals, composer, setLocals);
                                if (composer.O || !z4.j_2.a(composer.G(), labelHash)) {
                                    a0.s_2.n(labelHash, composer, labelHash, setCompositeHash);
                                }
                                n0.d_2.T(labelModifier, composer, setModifier);
                                y.m_2.a(androidx.compose.foundation.a_2.a(o1.c_2.y(androidx.compose.foundation.layout.c_2.j(modifier,
                                        5), d0.e_2.a), g1.t_2.b(active ? 1.0F : 0.35F, group.color), rectangle), composer, 0);
                                // The label text is looked up from group.labelRes at each
                                // composition. Its color follows the same active rule as the
                                // count, using theme color s.
                                String label = b5.a_2.L(group.labelRes, composer);
                                long labelColor;
                                if (active) {
                                    composer.Q(-778030125);
                                    labelColor = ((k0.e0_2) composer.k(k0.g0_2.a)).s;
                                    composer.p(false);
                                } else {
                                    composer.Q(-778029518);
                                    labelColor = g1.t_2.b(0.6F, ((k0.e0_2) composer.k(k0.g0_2.a)).s);
                                    composer.p(false);
                                }
                                f2.h0_2 labelStyle = f2.h0_2.a(((k0.w2_2) composer.k(typography)).o, 0L, l4.b_2.n(10), null, null, 0L,
                                        l4.b_2.n(12), null, 16646141);
                                k0.r2_2.b(label, null, labelColor, 0L, null, 0L, new q2.g_2(3), 0L, 0, false, 2, 0, labelStyle, composer, 0,
                                        3072, 56826);
                                // The number of composer.p(true) calls here equals the
                                // composer.U() calls made for this cell, one for the label node
                                // and one for the cell node.
                                composer.p(true);
                                composer.p(true);
                                index = nextIndex;
                            }
                            composer.p(false);
                            // composer.p(true) matches the row's U() call, and 286 matches the
                            // Q(803783650) call opened before the cell loop.
                            composer.p(true);
                        }
                        composer.p(false);
                        // These match the Q(-977627908) call and the U() call for the outer column
                        // node. Keep these pairs balanced when adding or removing nodes.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    z.b_2 itemScope = (z.b_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Kind 2 reads payload as the exporter, extra as the dialog state, and handler
                    // as a state whose value is the button's enabled flag.
                    n0.z0_2 dialogState = (n0.z0_2) second;
                    d.i_2 exporter = (d.i_2) first;
                    z4.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = b5.a_2.L(R.string.action_export, composer);
                        // Unboxing assumes the held value is a non-null Boolean. A null value
                        // throws NullPointerException during composition.
                        boolean enabled = (Boolean) ((n0.z0_2) third).getValue();
                        composer.Q(-1786020762);
                        // The exporter is checked with composer.h and the dialog state with
                        // composer.f. A change in either, or the empty marker, rebuilds the
                        // action.
                        boolean exportChanged = composer.h(exporter) | composer.f(dialogState);
                        Object cached = composer.G();
                        if (exportChanged || cached == empty) {
                            // TaskRunner is built with the number 8 and the dialog state, and its
                            // invoke method reference becomes the button's onExport.
                            cached = (y4.a_2) new TaskRunner(exporter, 8, dialogState)::invoke;
                            composer.a0(cached);
                        }
                        y4.a_2 onExport = (y4.a_2) cached;
                        composer.p(false);
                        SharedComponents.PrimaryButton(title, enabled, onExport, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    y.t_2 capsuleScope = (y.t_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    z4.j_2.e(capsuleScope, "$this$MonitorCapsule");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        z0.f_2 centerVertically = z0.b_2.n;
                        // Kind 3 casts payload to SessionViewState, extra to UiState and handler
                        // to SyncManager, and emits them as a single row node.
                        SessionViewState snapshot = (SessionViewState) first;
                        UiState state = (UiState) second;
                        SyncManager controller = (SyncManager) third;
                        y.d1_2 rowPolicy = y.c1_2.b(y.i_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        n0.k1_2 rowLocals = composer.m();
                        z0.o_2 rowModifier = z0.a_2.c(composer, modifier);
                        w1.k.c.getClass();
                        w1.i_2 constructor = w1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        n0.d_2.T(rowPolicy, composer, w1.j_2.f);
                        n0.d_2.T(rowLocals, composer, w1.j_2.e);
                        w1.h_2 setHash = w1.j_2.g;
                        if (composer.O || !z4.j_2.a(composer.G(), rowHash)) {
                            a0.s_2.n(rowHash, composer, rowHash, setHash);
                        }
                        n0.d_2.T(rowModifier, composer, w1.j_2.d);
                        // The first stat pairs the formatted snapshot.coverage.coveredMs with its
                        // label string.
                        String coveredValue = SharedComponents.FormatDuration(snapshot.coverage.coveredMs, composer);
                        String coveredLabel = b5.a_2.L(R.string.stat_covered, composer);
                        k4.f_2 coveredStat = new k4.f_2(coveredValue, coveredLabel);
                        AppReport appSet = state.ledger;
                        // A null state.ledger counts as 0 apps, so the stats row still renders
                        // before any report exists.
                        int appCount = appSet != null ? appSet.apps.size() : 0;
                        // The array order fixes the display order, covered first and apps second,
                        // and l4.l_2.R hands the pairs to ColoredPairsText.
                        k4.f_2[] stats = new k4.f_2[2];
                        stats[0] = coveredStat;
                        String appCountText = SharedComponents.FormatCount(appCount);
                        String appsLabel = b5.a_2.L(R.string.stat_apps, composer);
                        stats[1] = new k4.f_2(appCountText, appsLabel);
                        UiHelpers.ColoredPairsText(l4.l_2.R(stats), composer, 6);
                        String endLabel = b5.a_2.L(R.string.action_end_short, composer);
                        f2.h0_2 endStyle = ((k0.w2_2) composer.k(k0.x2_2.a)).n;
                        k2.k weight = k2.k.g;
                        long endColor = ((k0.e0_2) composer.k(k0.g0_2.a)).s;
                        z0.o_2 clipped = o1.c_2.y(modifier, d0.e_2.a);
                        // canStop is true only while state.busy is null. It is passed with
                        // stopAction, so the end label's action is tied to that state.
                        boolean canStop = state.busy == null;
                        composer.Q(-1138794538);
                        // Only controller is checked, so the stop action is rebuilt just
                        // when controller changes or the slot is empty.
                        boolean controllerChanged = composer.h(controller);
                        Object cached = composer.G();
                        if (controllerChanged || cached == empty) {
                            cached = (y4.a_2) () -> {
                                // The lambda calls stop on the controller it captured, which is
                                // the current one because a new controller causes a rebuild.
                                controller.stop();
                                return unit;
                            };
                            composer.a0(cached);
                        }
                        y4.a_2 stopAction = (y4.a_2) cached;
                        composer.p(false);
                        k0.r2_2.b(endLabel,
                                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(clipped, canStop,
                                null, stopAction, 6), 8, 4), endColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, endStyle, composer, 196608,
                                0, 65496);
                        // This composer.p(true) matches the U() call for the row node opened
                        // before the stats.
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    y.t_2 capsuleScope = (y.t_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    z4.j_2.e(capsuleScope, "$this$MonitorCapsule");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // payload must be the List for HourlyChart. extra is a state holding a
                        // Number, read as long at each composition.
                        UiHelpers.HourlyChart((List) first, ((Number) ((n0.z0_2) second).getValue()).longValue(), i4.c_2.k, composer, 384);
                        // Two row nodes follow the chart: an axis row with the last-hour text, a
                        // y.b_2.b spacer and the now text, and a stats row.
                        z0.o_2 axisBase = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                        y.l0_2 startArrangement = y.i_2.a;
                        z0.f_2 topAlignment = z0.b_2.m;
                        y.d1_2 axisPolicy = y.c1_2.b(startArrangement, topAlignment, composer, 0);
                        int axisHash = composer.P;
                        n0.k1_2 axisLocals = composer.m();
                        z0.o_2 axisModifier = z0.a_2.c(composer, axisBase);
                        w1.k.c.getClass();
                        w1.i_2 constructor = w1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        w1.h_2 setPolicy = w1.j_2.f;
                        n0.d_2.T(axisPolicy, composer, setPolicy);
                        w1.h_2 setLocals = w1.j_2.e;
                        n0.d_2.T(axisLocals, composer, setLocals);
                        w1.h_2 setHash = w1.j_2.g;
                        if (composer.O || !z4.j_2.a(composer.G(), axisHash)) {
                            a0.s_2.n(axisHash, composer, axisHash, setHash);
                        }
                        w1.h_2 setModifier = w1.j_2.d;
                        n0.d_2.T(axisModifier, composer, setModifier);
                        String lastHour = b5.a_2.L(R.string.monitor_last_hour, composer);
                        n0.n2_2 typography = k0.x2_2.a;
                        f2.h0_2 lastHourStyle = ((k0.w2_2) composer.k(typography)).n;
                        n0.n2_2 colors = k0.g0_2.a;
                        k0.r2_2.b(lastHour, null, g1.t_2.b(0.6F, ((k0.e0_2) composer.k(colors)).s), 0L, null, 0L, null, 0L, 0, false, 0,
                                0, lastHourStyle, composer, 0, 0, 65530);
                        y.b_2.b(composer, y.e1_2.a());
                        String now = b5.a_2.L(R.string.monitor_now, composer);
                        f2.h0_2 nowStyle = ((k0.w2_2) composer.k(typography)).n;
                        k0.r2_2.b(now, null, g1.t_2.b(0.6F, ((k0.e0_2) composer.k(colors)).s), 0L, null, 0L, null, 0L, 0, false, 0,
                                0, nowStyle, composer, 0, 0, 65530);
                        // Matches the axis row's U() call. The stats row below reuses the same
                        // constructor and setters.
                        composer.p(true);
                        z0.o_2 statsBase = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                        // handler must be an ArrayList of pairs, which is passed unchanged to
                        // ColoredPairsText.
                        ArrayList stats = (ArrayList) third;
                        y.d1_2 statsPolicy = y.c1_2.b(startArrangement, topAlignment, composer, 0);
                        int statsHash = composer.P;
                        n0.k1_2 statsLocals = composer.m();
                        z0.o_2 statsModifier = z0.a_2.c(composer, statsBase);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        n0.d_2.T(statsPolicy, composer, setPolicy);
                        n0.d_2.T(statsLocals, composer, setLocals);
                        if (composer.O || !z4.j_2.a(composer.G(), statsHash)) {
                            a0.s_2.n(statsHash, composer, statsHash, setHash);
                        }
                        n0.d_2.T(statsModifier, composer, setModifier);
                        UiHelpers.ColoredPairsText(stats, composer, 6);
                        // Matches the stats row's U() call, leaving this branch balanced.
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    y.y0_2 padding = (y.y0_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Kind 5 reads handler as a y4.a_2, extra as the SyncManager, and payload as
                    // the page state holder.
                    y4.a_2 onOther = (y4.a_2) third;
                    SyncManager controller = (SyncManager) second;
                    n0.m2_2 pageState = (n0.m2_2) first;
                    z4.j_2.e(padding, "padding");
                    // Same skip rule as kind 1: when the 0x6 bits are clear, composer.f(padding)
                    // adds 4 if true and 2 if false. The branch is skipped only when the masked
                    // value equals 18 and composer.x() is true.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        z0.o_2 listModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        float inset = 16;
                        // The list content gets an inset of 16 on all four sides, separate from
                        // the scaffold padding applied to listModifier.
                        y.y0_2 contentPadding = new y.y0_2(inset, inset, inset, inset);
                        composer.Q(-1643640021);
                        // All three inputs are watched, so a new page state, controller or onOther
                        // callback replaces the cached ComposeCallback.
                        boolean contentChanged = composer.f(pageState) | composer.h(controller) | composer.f(onOther);
                        Object cached = composer.G();
                        if (contentChanged || cached == empty) {
                            // ComposeCallback receives all three inputs and the number 5. It is
                            // the content argument passed to l4.m_2.g.
                            cached = new ComposeCallback(pageState, controller, onOther, 5);
                            composer.a0(cached);
                        }
                        y4.c_2 content = (y4.c_2) cached;
                        composer.p(false);
                        l4.m_2.g(384, 250, composer, null, null, contentPadding, content, null, null, listModifier, false);
                    }
                    return unit;
                }
            default:
                {
                    z.b_2 itemScope = (z.b_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // The default branch (kind 6 from the three-argument constructor, or any
                    // unknown kind) reads payload as EntryBatch, extra as the mapper and handler
                    // as the open callback.
                    z4.h_2 onOpen = (z4.h_2) third;
                    EntryBatch batch = (EntryBatch) first;
                    z4.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        long time = batch.timestamp;
                        // Each entry is converted by mapper.j in the same order, with the list
                        // capacity taken from l4.p_2.Q(entries, 10). An empty batch still renders
                        // with an empty list.
                        Iterable entries = batch.entries;
                        y4.c_2 mapper = (y4.c_2) second;
                        ArrayList mapped = new ArrayList<>(l4.p_2.Q(entries, 10));
                        for (Object entry : entries) {
                            mapped.add(mapper.j(entry));
                        }
                        z0.o_2 topPadding = androidx.compose.foundation.layout.b_2.l(z0.l_2.a, 0.0F, 12, 0.0F, 0.0F, 13);
                        composer.Q(-1230821953);
                        // onOpen is checked with composer.f and batch with composer.h, so a
                        // different batch object rebuilds the LongCallback that is bound to it.
                        boolean clickChanged = composer.f(onOpen) | composer.h(batch);
                        Object cached = composer.G();
                        if (clickChanged || cached == empty) {
                            // onOpen must also be a Callback2 here, or this throws
                            // ClassCastException.
                            cached = new LongCallback((functions.Callback2) onOpen, batch, 1);
                            composer.a0(cached);
                        }
                        y4.a_2 onClick = (y4.a_2) cached;
                        composer.p(false);
                        // batch.timestamp, the mapped list, the modifier with 12 top padding and
                        // the cached click action are all handed to h3.q_2.h.
                        h3.q_2.h(time, mapped, topPadding, onClick, composer, 384);
                    }
                    return unit;
                }
        }
    }
}
