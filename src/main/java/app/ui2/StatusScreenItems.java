/*
 * Supplies the small content blocks of a status screen as shared `Function3` values. Each value
 * carries an int, and `invoke` switches on it to emit one block: a literal or string-resource
 * label, a section title row, an empty-state text, a header icon, a spacer, or a layout node built
 * inline around an indicator or a text. Every call receives a receiver scope, an `n0.p_2` composer
 * and an int flags value. The flags test and the composer's `x()` together decide whether the
 * block is built or `L()` is called instead. No state is shared between calls apart from the final
 * index, so the constants can be reused anywhere.
 */
package app.ui2;

import app.diagnostics.DiagnosticsKt;
import app.ui.UiHelpers;
import com.gardafen.jiumi.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Groups several composable content lambdas into one class; the index selects which one runs.
public final class StatusScreenItems implements Function3 {
    /**
     * Declaration order does not follow index order, and only the index decides what a constant
     * emits. Several constants have identical bodies: the eight `LIST_ROW_TRAILING` variants emit
     * only `HeaderIcon(0)`, and the two `CANCEL_LABEL` constants emit the same label.
     */
    public static final StatusScreenItems SMALL_SPACER_ITEM = new StatusScreenItems(19);
    public static final StatusScreenItems LIST_ROW_TRAILING_4 = new StatusScreenItems(11);
    public static final StatusScreenItems RECORD_EMPTY_RUNNING_ITEM_1 = new StatusScreenItems(25);
    public static final StatusScreenItems NETWORK_ACTIVITY_HEADER_ITEM = new StatusScreenItems(16);
    /**
     * Index 29 has no case of its own, so it runs the default branch. That branch shows the same
     * empty-running text as indexes 25 and 26 but without their wrapping column and top padding.
     */
    public static final StatusScreenItems RECORD_EMPTY_RUNNING_ITEM_3 = new StatusScreenItems(29);
    public static final StatusScreenItems LIST_ROW_TRAILING_7 = new StatusScreenItems(21);
    public static final StatusScreenItems TIMELINE_EMPTY_ITEM = new StatusScreenItems(5);
    public static final StatusScreenItems SYSTEM_COUNTS_HEADER_ITEM = new StatusScreenItems(14);
    public static final StatusScreenItems EMPTY_ROW_CONTENT_1 = new StatusScreenItems(23);
    public static final StatusScreenItems LIST_ROW_TRAILING_8 = new StatusScreenItems(27);
    public static final StatusScreenItems LIST_ROW_TRAILING_2 = new StatusScreenItems(2);
    public static final StatusScreenItems DISCARD_LABEL = new StatusScreenItems(8);
    public static final StatusScreenItems EMPTY_ROW_CONTENT_2 = new StatusScreenItems(24);
    public static final StatusScreenItems LIST_ROW_TRAILING_6 = new StatusScreenItems(18);
    public static final StatusScreenItems LOADING_ITEM = new StatusScreenItems(17);
    public static final StatusScreenItems LIST_ROW_TRAILING_3 = new StatusScreenItems(3);
    public static final StatusScreenItems WAKEUPS_NOTE_ITEM = new StatusScreenItems(7);
    public static final StatusScreenItems SYSTEM_COUNTS_NOTE_ITEM = new StatusScreenItems(15);
    public static final StatusScreenItems UPDATE_LATER_LABEL = new StatusScreenItems(4);
    public static final StatusScreenItems WAKEUPS_HEADER_ITEM = new StatusScreenItems(6);
    public static final StatusScreenItems RECORD_EMPTY_RUNNING_ITEM_2 = new StatusScreenItems(26);
    public static final StatusScreenItems CANCEL_LABEL_2 = new StatusScreenItems(10);
    public static final StatusScreenItems LARGE_SPACER_ITEM = new StatusScreenItems(28);
    public static final StatusScreenItems DID_HEADER_ITEM = new StatusScreenItems(13);
    public static final StatusScreenItems ATTENTION_NONE_ITEM = new StatusScreenItems(22);
    public static final StatusScreenItems LICENSE_ROW_TRAILING = new StatusScreenItems(0);
    public static final StatusScreenItems CANCEL_LABEL_1 = new StatusScreenItems(9);
    public static final StatusScreenItems LIST_ROW_TRAILING_5 = new StatusScreenItems(12);
    public static final StatusScreenItems LIST_ROW_TRAILING_1 = new StatusScreenItems(1);
    public static final StatusScreenItems APEX_PACKAGES_HEADER_ITEM = new StatusScreenItems(20);
    /**
     * Picks the branch in `invoke`; it is final and set only by the constructor, so an instance
     * always emits the same block. Values 0 to 28 have their own cases, and every other value (29,
     * negatives, 30 and up) runs the default branch.
     */
    public final int index;

    /**
     * Accepts any int without checking it. An instance built here with index 5 behaves exactly
     * like `TIMELINE_EMPTY_ITEM`, since `invoke` reads nothing else from the object.
     */
    public StatusScreenItems(int index) {
        this.index = index;
    }

    /**
     * Casts the first argument to `y.e1_2` or `z.b_2` depending on the branch, the second to
     * `n0.p_2` and the third to `Number`. A wrong type throws `ClassCastException`. A null third
     * argument throws `NullPointerException` on unboxing, and a null receiver fails the Kotlin
     * parameter check, which names the given label in its message. Every branch returns
     * `Unit.INSTANCE`.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch skips its content when the composer reports nothing changed.
        switch (this.index) {
            // Emits the subtitle text before the header icon, so swapping the two calls swaps
            // their order in the row.
            case 0:
                y.e1_2 ButtonScope = (y.e1_2) obj;
                n0.p_2 composer = (n0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope, "$this$ListRow");
                // Holds only when bit value 16 is set and bit value 1 is clear. Flags 16 gives 16
                // and passes; 17 gives 17 and 0 gives 0, so both build the content whatever `x()`
                // would return. `x()` is consulted only after the mask passes, because `&&`
                // short-circuits.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The identifier is a literal rather than a `getStringRes` lookup, so unlike
                    // the other labels it does not come from resources.
                    SharedComponents.SubtitleText("Apache-2.0", 0L, composer, 6, 2);
                    SharedComponents.TrailingIcon(0, composer);
                }
                return Unit.INSTANCE;
            // Indexes 1, 2, 3, 11, 12, 18, 21 and 27 each hold their own copy of this body.
            // Editing one branch leaves the other seven unchanged.
            case 1:
                y.e1_2 ButtonScope2 = (y.e1_2) obj;
                n0.p_2 composer2 = (n0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope2, "$this$ListRow");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    SharedComponents.TrailingIcon(0, composer2);
                }
                return Unit.INSTANCE;
            case 2:
                y.e1_2 ButtonScope3 = (y.e1_2) obj;
                n0.p_2 composer3 = (n0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope3, "$this$ListRow");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    SharedComponents.TrailingIcon(0, composer3);
                }
                return Unit.INSTANCE;
            case 3:
                y.e1_2 ButtonScope4 = (y.e1_2) obj;
                n0.p_2 composer4 = (n0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope4, "$this$ListRow");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    SharedComponents.TrailingIcon(0, composer4);
                }
                return Unit.INSTANCE;
            // The label's third argument is field `s` of the object returned by
            // `composer.k(k0.g0_2.a)`. The notes and the progress indicator read the same field,
            // while the cancel labels read field `q`.
            case 4:
                y.e1_2 $this$TextButton = (y.e1_2) obj;
                n0.p_2 composer5 = (n0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    k0.r2_2.b(DiagnosticsKt.getStringRes(R.string.update_later, composer5), null, ((k0.e0_2) composer5.k(k0.g0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            // Shows the `timeline_empty` string through `EmptyStateText`, passing 0 as the last
            // argument, as the other empty-state items do.
            case 5:
                z.b_2 $this$item = (z.b_2) obj;
                n0.p_2 composer6 = (n0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    UiHelpers.TextBlock(DiagnosticsKt.getStringRes(R.string.timeline_empty, composer6), composer6, 0);
                }
                return Unit.INSTANCE;
            // Section titles at indexes 6, 13, 14 and 16 differ only in their string resource. All
            // of them pass a modifier built with 24 and the trailing arguments 48 and 4; index 20
            // passes 20 instead of 24.
            case 6:
                z.b_2 $this$item2 = (z.b_2) obj;
                n0.p_2 composer7 = (n0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.L();
                } else {
                    SharedComponents.TitleRow(DiagnosticsKt.getStringRes(R.string.section_wakeups, composer7), androidx.compose.foundation.layout.b_2.l(z0.l_2.a, 0.0f, 24, 0.0f, 0.0f, 13), null, composer7, 48, 4);
                }
                return Unit.INSTANCE;
            // Reads a text style (field `l` from `composer.k(k0.x2_2.a)`) and field `s` from
            // `composer.k(k0.g0_2.a)` before emitting the note. Index 15 repeats this exactly with
            // the `system_counts_note` string.
            case 7:
                z.b_2 $this$item3 = (z.b_2) obj;
                n0.p_2 composer8 = (n0.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.x()) {
                    composer8.L();
                } else {
                    String stringRes = DiagnosticsKt.getStringRes(R.string.wakeups_note, composer8);
                    f2.h0_2 textStyle = ((k0.w2_2) composer8.k(k0.x2_2.a)).l;
                    long j = ((k0.e0_2) composer8.k(k0.g0_2.a)).s;
                    // One variable feeds both the first and third padding arguments, so changing
                    // it keeps those two insets equal; index 15 does the same with `inset2`.
                    float f = 16;
                    k0.r2_2.b(stringRes, androidx.compose.foundation.layout.b_2.l(z0.l_2.a, f, 8, f, 0.0f, 8), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer8, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            // Unlike the other button labels, passes the fixed values `i4.c_2.l` and `k2.k.h`
            // rather than a field read through `composer.k`. Its own int arguments 196992 and
            // 131034 stand where the others pass 0 and 131066.
            case 8:
                y.e1_2 $this$TextButton2 = (y.e1_2) obj;
                n0.p_2 composer9 = (n0.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.x()) {
                    composer9.L();
                } else {
                    String stringRes2 = DiagnosticsKt.getStringRes(R.string.manage_action_discard, composer9);
                    k0.r2_2.b(stringRes2, null, i4.c_2.l, 0L, k2.k.h, 0L, null, 0L, 0, false, 0, 0, null, composer9, 196992, 0, 131034);
                }
                return Unit.INSTANCE;
            // Indexes 9 and 10 have identical bodies that emit the `action_cancel` label with
            // field `q` of `composer.k(k0.g0_2.a)`; a change to one must be copied to the other to
            // keep them alike.
            case 9:
                y.e1_2 $this$TextButton3 = (y.e1_2) obj;
                n0.p_2 composer10 = (n0.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.x()) {
                    composer10.L();
                } else {
                    k0.r2_2.b(DiagnosticsKt.getStringRes(R.string.action_cancel, composer10), null, ((k0.e0_2) composer10.k(k0.g0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 10:
                y.e1_2 $this$TextButton4 = (y.e1_2) obj;
                n0.p_2 composer11 = (n0.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.x()) {
                    composer11.L();
                } else {
                    k0.r2_2.b(DiagnosticsKt.getStringRes(R.string.action_cancel, composer11), null, ((k0.e0_2) composer11.k(k0.g0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 11:
                y.e1_2 $this$ListRow = (y.e1_2) obj;
                n0.p_2 composer12 = (n0.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$ListRow, "$this$ListRow");
                if ((intValue12 & 17) == 16 && composer12.x()) {
                    composer12.L();
                } else {
                    SharedComponents.TrailingIcon(0, composer12);
                }
                return Unit.INSTANCE;
            case 12:
                y.e1_2 $this$ListRow2 = (y.e1_2) obj;
                n0.p_2 composer13 = (n0.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$ListRow2, "$this$ListRow");
                if ((intValue13 & 17) == 16 && composer13.x()) {
                    composer13.L();
                } else {
                    SharedComponents.TrailingIcon(0, composer13);
                }
                return Unit.INSTANCE;
            // Same title row as index 6, using the `section_did` string.
            case 13:
                z.b_2 $this$item4 = (z.b_2) obj;
                n0.p_2 composer14 = (n0.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if ((intValue14 & 17) == 16 && composer14.x()) {
                    composer14.L();
                } else {
                    SharedComponents.TitleRow(DiagnosticsKt.getStringRes(R.string.section_did, composer14), androidx.compose.foundation.layout.b_2.l(z0.l_2.a, 0.0f, 24, 0.0f, 0.0f, 13), null, composer14, 48, 4);
                }
                return Unit.INSTANCE;
            // Same title row as index 6, using the `section_system_counts` string.
            case 14:
                z.b_2 $this$item5 = (z.b_2) obj;
                n0.p_2 composer15 = (n0.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item5, "$this$item");
                if ((intValue15 & 17) == 16 && composer15.x()) {
                    composer15.L();
                } else {
                    SharedComponents.TitleRow(DiagnosticsKt.getStringRes(R.string.section_system_counts, composer15), androidx.compose.foundation.layout.b_2.l(z0.l_2.a, 0.0f, 24, 0.0f, 0.0f, 13), null, composer15, 48, 4);
                }
                return Unit.INSTANCE;
            // Note block identical to index 7 apart from the string resource.
            case 15:
                z.b_2 $this$item6 = (z.b_2) obj;
                n0.p_2 composer16 = (n0.p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item6, "$this$item");
                if ((intValue16 & 17) == 16 && composer16.x()) {
                    composer16.L();
                } else {
                    String stringRes3 = DiagnosticsKt.getStringRes(R.string.system_counts_note, composer16);
                    f2.h0_2 textStyle2 = ((k0.w2_2) composer16.k(k0.x2_2.a)).l;
                    long j2 = ((k0.e0_2) composer16.k(k0.g0_2.a)).s;
                    float inset2 = 16;
                    k0.r2_2.b(stringRes3, androidx.compose.foundation.layout.b_2.l(z0.l_2.a, inset2, 8, inset2, 0.0f, 8), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer16, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            // Same title row as index 6, using the `section_network_activity` string.
            case 16:
                z.b_2 $this$item7 = (z.b_2) obj;
                n0.p_2 composer17 = (n0.p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item7, "$this$item");
                if ((intValue17 & 17) == 16 && composer17.x()) {
                    composer17.L();
                } else {
                    SharedComponents.TitleRow(DiagnosticsKt.getStringRes(R.string.section_network_activity, composer17), androidx.compose.foundation.layout.b_2.l(z0.l_2.a, 0.0f, 24, 0.0f, 0.0f, 13), null, composer17, 48, 4);
                }
                return Unit.INSTANCE;
            // Builds the node directly instead of through a helper. The modifier, policy, `P`
            // value, result of `m()` and materialized modifier are all captured before `U()`, and
            // `p(true)` closes the node once the indicator has been emitted.
            case 17:
                z.b_2 $this$item8 = (z.b_2) obj;
                n0.p_2 composer18 = (n0.p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item8, "$this$item");
                if ((intValue18 & 17) == 16 && composer18.x()) {
                    composer18.L();
                } else {
                    // Box layout node holding a progress indicator, emitted inline.
                    z0.l_2 modifier = z0.l_2.a;
                    // Starts from `z0.l_2.a`, applies `c_2.c` with 1.0f, then `b_2.l` with 48 as
                    // its second argument. Only this padded value reaches the node; the indicator
                    // below starts again from the plain modifier.
                    z0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 48, 0.0f, 0.0f, 13);
                    // Policy built from `z0.b_2.h` and false; it is handed to the node by the
                    // first `T` call, paired with `w1.j_2.f`.
                    u1.f0_2 boxPolicy = y.m_2.e(z0.b_2.h, false);
                    // Read before `U()`, and compared with `G()` further down to decide whether
                    // `a0.s_2.n` runs.
                    int i = composer18.P;
                    n0.k1_2 localMap = composer18.m();
                    z0.o_2 materialized = z0.a_2.c(composer18, paddedModifier);
                    w1.k.c.getClass();
                    w1.i_2 factory = w1.j_2.b;
                    composer18.U();
                    // Exactly one of the two calls runs: the factory is passed to `l` when `O` is
                    // true, and `d0()` is called otherwise.
                    if (composer18.O) {
                        composer18.l(factory);
                    } else {
                        composer18.d0();
                    }
                    // The policy, local map and materialized modifier each go to `n0.d_2.T` paired
                    // with their own `w1.j_2` field (`f`, `e` and `d`). Mixing up the pairs would
                    // hand a value to the wrong slot.
                    n0.d_2.T(boxPolicy, composer18, w1.j_2.f);
                    n0.d_2.T(localMap, composer18, w1.j_2.e);
                    w1.h_2 nodeSetter = w1.j_2.g;
                    // Runs `a0.s_2.n` when `O` is true or when `G()` no longer equals the `P`
                    // value read earlier. When `O` is false and the values match, it is skipped.
                    if (composer18.O || !Intrinsics.areEqual(composer18.G(), i)) {
                        a0.s_2.n(i, composer18, i, nodeSetter);
                    }
                    n0.d_2.T(materialized, composer18, w1.j_2.d);
                    // Emitted after every `T` call and before `p(true)`, which puts it inside the
                    // box. Its size 22 is applied to the unpadded modifier, and its third argument
                    // is field `s` of `composer.k(k0.g0_2.a)`.
                    k0.t1.a(androidx.compose.foundation.layout.c_2.j(modifier, 22), ((k0.e0_2) composer18.k(k0.g0_2.a)).s, 2, 0L, 0, composer18, 390);
                    // Pairs with the `U()` call above; the two must stay balanced inside this
                    // branch.
                    composer18.p(true);
                }
                return Unit.INSTANCE;
            case 18:
                y.e1_2 $this$ListRow3 = (y.e1_2) obj;
                n0.p_2 composer19 = (n0.p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$ListRow3, "$this$ListRow");
                if ((intValue19 & 17) == 16 && composer19.x()) {
                    composer19.L();
                } else {
                    SharedComponents.TrailingIcon(0, composer19);
                }
                return Unit.INSTANCE;
            // Spacer item: `y.b_2.b` with a modifier from `c_2.d` and 16. Index 28 is the same
            // with 24.
            case 19:
                z.b_2 $this$item15 = (z.b_2) obj;
                n0.p_2 composer20 = (n0.p_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item15, "$this$item");
                if ((intValue20 & 17) == 16 && composer20.x()) {
                    composer20.L();
                } else {
                    y.b_2.b(composer20, androidx.compose.foundation.layout.c_2.d(z0.l_2.a, 16));
                }
                return Unit.INSTANCE;
            // Same title row as the other section headers, but passes 20 where they pass 24.
            case 20:
                z.b_2 $this$item9 = (z.b_2) obj;
                n0.p_2 composer21 = (n0.p_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item9, "$this$item");
                if ((intValue21 & 17) == 16 && composer21.x()) {
                    composer21.L();
                } else {
                    SharedComponents.TitleRow(DiagnosticsKt.getStringRes(R.string.apps_apex_packages, composer21), androidx.compose.foundation.layout.b_2.l(z0.l_2.a, 0.0f, 20, 0.0f, 0.0f, 13), null, composer21, 48, 4);
                }
                return Unit.INSTANCE;
            case 21:
                y.e1_2 $this$ListRow4 = (y.e1_2) obj;
                n0.p_2 composer22 = (n0.p_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$ListRow4, "$this$ListRow");
                if ((intValue22 & 17) == 16 && composer22.x()) {
                    composer22.L();
                } else {
                    SharedComponents.TrailingIcon(0, composer22);
                }
                return Unit.INSTANCE;
            case 22:
                z.b_2 $this$item10 = (z.b_2) obj;
                n0.p_2 composer23 = (n0.p_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item10, "$this$item");
                if ((intValue23 & 17) == 16 && composer23.x()) {
                    composer23.L();
                } else {
                    UiHelpers.TextBlock(DiagnosticsKt.getStringRes(R.string.attention_none, composer23), composer23, 0);
                }
                return Unit.INSTANCE;
            // Indexes 23 and 24 run only the flags test and emit nothing on either path. The
            // receiver is still checked for null, with `<this>` as the name in the message.
            case 23:
                y.e1_2 rowScope = (y.e1_2) obj;
                n0.p_2 composer24 = (n0.p_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "<this>");
                if ((intValue24 & 17) == 16 && composer24.x()) {
                    composer24.L();
                }
                return Unit.INSTANCE;
            case 24:
                y.e1_2 rowScope2 = (y.e1_2) obj;
                n0.p_2 composer25 = (n0.p_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "<this>");
                if ((intValue25 & 17) == 16 && composer25.x()) {
                    composer25.L();
                }
                return Unit.INSTANCE;
            // Wraps the `record_empty_running` text in a node built the same way as index 17,
            // using a column policy and padding 12f. Index 26 repeats this with 24, and the
            // default branch emits the text with no wrapper.
            case 25:
                z.b_2 $this$item11 = (z.b_2) obj;
                n0.p_2 composer26 = (n0.p_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item11, "$this$item");
                if ((intValue26 & 17) == 16 && composer26.x()) {
                    composer26.L();
                } else {
                    // Column layout node wrapping the empty-state text, emitted inline.
                    z0.o_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.l(z0.l_2.a, 0.0f, 12f, 0.0f, 0.0f, 13);
                    // The policy call takes the composer, so it runs in this composition before
                    // `P` is read and before `U()` starts the node.
                    y.s_2 columnPolicy = y.q_2.a(y.i_2.c, z0.b_2.p, composer26, 0);
                    int i2 = composer26.P;
                    n0.k1_2 localMap2 = composer26.m();
                    z0.o_2 materialized2 = z0.a_2.c(composer26, paddedModifier2);
                    w1.k.c.getClass();
                    w1.i_2 factory2 = w1.j_2.b;
                    composer26.U();
                    if (composer26.O) {
                        composer26.l(factory2);
                    } else {
                        composer26.d0();
                    }
                    n0.d_2.T(columnPolicy, composer26, w1.j_2.f);
                    n0.d_2.T(localMap2, composer26, w1.j_2.e);
                    w1.h_2 nodeSetter2 = w1.j_2.g;
                    if (composer26.O || !Intrinsics.areEqual(composer26.G(), i2)) {
                        a0.s_2.n(i2, composer26, i2, nodeSetter2);
                    }
                    n0.d_2.T(materialized2, composer26, w1.j_2.d);
                    // Emitted between the `T` calls and `p(true)`, so the text sits inside the
                    // column rather than after it.
                    UiHelpers.TextBlock(DiagnosticsKt.getStringRes(R.string.record_empty_running, composer26), composer26, 0);
                    composer26.p(true);
                }
                return Unit.INSTANCE;
            // Identical to index 25 except that its padding argument is 24 instead of 12f.
            case 26:
                z.b_2 $this$item12 = (z.b_2) obj;
                n0.p_2 composer27 = (n0.p_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item12, "$this$item");
                if ((intValue27 & 17) == 16 && composer27.x()) {
                    composer27.L();
                } else {
                    z0.o_2 paddedModifier3 = androidx.compose.foundation.layout.b_2.l(z0.l_2.a, 0.0f, 24, 0.0f, 0.0f, 13);
                    y.s_2 columnPolicy2 = y.q_2.a(y.i_2.c, z0.b_2.p, composer27, 0);
                    int i3 = composer27.P;
                    n0.k1_2 localMap3 = composer27.m();
                    z0.o_2 materialized3 = z0.a_2.c(composer27, paddedModifier3);
                    w1.k.c.getClass();
                    w1.i_2 factory3 = w1.j_2.b;
                    composer27.U();
                    if (composer27.O) {
                        composer27.l(factory3);
                    } else {
                        composer27.d0();
                    }
                    n0.d_2.T(columnPolicy2, composer27, w1.j_2.f);
                    n0.d_2.T(localMap3, composer27, w1.j_2.e);
                    w1.h_2 nodeSetter3 = w1.j_2.g;
                    if (composer27.O || !Intrinsics.areEqual(composer27.G(), i3)) {
                        a0.s_2.n(i3, composer27, i3, nodeSetter3);
                    }
                    n0.d_2.T(materialized3, composer27, w1.j_2.d);
                    // Same text and position as index 25; it must stay before `p(true)` to remain
                    // inside the column.
                    UiHelpers.TextBlock(DiagnosticsKt.getStringRes(R.string.record_empty_running, composer27), composer27, 0);
                    composer27.p(true);
                }
                return Unit.INSTANCE;
            case 27:
                y.e1_2 $this$ListRow5 = (y.e1_2) obj;
                n0.p_2 composer28 = (n0.p_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$ListRow5, "$this$ListRow");
                if ((intValue28 & 17) == 16 && composer28.x()) {
                    composer28.L();
                } else {
                    SharedComponents.TrailingIcon(0, composer28);
                }
                return Unit.INSTANCE;
            // Larger spacer: same call as index 19 with 24 instead of 16.
            case 28:
                z.b_2 $this$item13 = (z.b_2) obj;
                n0.p_2 composer29 = (n0.p_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item13, "$this$item");
                if ((intValue29 & 17) == 16 && composer29.x()) {
                    composer29.L();
                } else {
                    y.b_2.b(composer29, androidx.compose.foundation.layout.c_2.d(z0.l_2.a, 24));
                }
                return Unit.INSTANCE;
            // Reached by index 29 (`RECORD_EMPTY_RUNNING_ITEM_3`) and by any index outside 0 to
            // 28. It emits the empty-running text straight into the item, with no padding or
            // wrapping node.
            default:
                z.b_2 $this$item14 = (z.b_2) obj;
                n0.p_2 composer30 = (n0.p_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item14, "$this$item");
                if ((intValue30 & 17) == 16 && composer30.x()) {
                    composer30.L();
                } else {
                    UiHelpers.TextBlock(DiagnosticsKt.getStringRes(R.string.record_empty_running, composer30), composer30, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
