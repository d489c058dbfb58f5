/*
 * Serves three unrelated composable roles chosen by which constructor ran: kind 0 draws an icon
 * button, kind 1 builds a list of labelled info rows describing a log entry, and kind 2 wraps
 * content in a theme with a remembered typography set. The fields state and info hold different
 * types per kind and are cast back in the matching branch, while expanded changes meaning: it goes
 * to the icon button, hides the state and screen rows in kind 1, and picks lighter font weights in
 * kind 2. Kinds 0 and 2 return Unit. Kind 1 returns the built row list, so its caller uses the
 * result rather than just the side effect of composing.
 */
package app.ui2;

import app.diagnostics.DiagnosticsKt;
import app.style.TextStyleSpec;
import app.usage.Access;
import app.usage.AccessItem;
import app.usage.ActionType;
import app.usage.AppKey;
import app.usage.Call;
import app.usage.CallItem;
import app.usage.Clock;
import app.usage.Connection;
import app.usage.LogEntry;
import app.usage.NetItem;
import app.usage.ProcessItem;
import base.Pair;
import base.Unit;
import builders.ArrayList2;
import com.gardafen.jiumi.R;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import functions.Function0;
import functions.Function2;
import layout.ComposeLayout;
import lists.CategoryDefaults;
import runtime.Composer;
import runtime.EmptySlot;
import text.FontWeight;
import theme.Color;
import theme.ThemeShapes;
import ui.draw.IconButtons;
import ui.draw.ShapeSet;
import ui.draw.TextStyleHolder;
import ui.draw.Theming;
import ui.draw.TypographyProvider;
import kotlin.collections.CollectionsKt;
import util.TextUnits;

public final class ProcessInfoContent implements Function2 {
    /**
     * The click callback for kind 0, the log entry for kind 1, or the theme's text style holder
     * for kind 2.
     */
    public final Object state;
    public final int kind;
    /**
     * Kind 0 passes it to IconButton and ServiceButtonContent. Kind 1 skips the state and screen
     * rows when it is true. Kind 2 lowers the font weights when it is true.
     */
    public final boolean expanded;

    /**
     * The action type for kind 0, the item (Clock) describing the event for kind 1, or the content
     * lambda for kind 2.
     */
    public final Object info;

    /**
     * Selects kind 1, which builds info rows for the entry and its item.
     */
    public ProcessInfoContent(LogEntry entry, Clock clock, boolean expanded) {
        kind = 1;
        this.state = entry;
        this.info = clock;
        this.expanded = expanded;
    }

    /**
     * Selects kind 0, the icon button.
     */
    public ProcessInfoContent(Function0 state, boolean expanded, ActionType info) {
        kind = 0;
        this.state = state;
        this.expanded = expanded;
        this.info = info;
    }

    /**
     * Selects kind 2, the themed wrapper.
     */
    public ProcessInfoContent(boolean expanded, TextStyleHolder intensityColor, ComposableLambda n) {
        kind = 2;
        this.expanded = expanded;
        this.state = intensityColor;
        this.info = n;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // A low two-bit value of 2 together with a skipping composer means nothing this
                // group reads has changed, so the earlier output is kept and the button is not
                // recomposed.
                if ((3 & ((Number) flagsArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button's content lambda is remembered under a fixed key, so it keeps its
                    // identity across recompositions.
                    ComposableLambda content = ComposableLambdas.rememberLambda(941867763, new ServiceButtonContent((ActionType) this.info, this.expanded), composer);
                    IconButtons.IconButton(
                            (Function0) this.state,
                            null,
                            this.expanded,
                            null,
                            null,
                            null,
                            content,
                            composer,
                            805306368,
                            506
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Kind 1 opens two outer groups here and at the next group start, and closes both
                // just before returning. Every start below must stay matched by an end on each
                // path, or the composer's group structure breaks.
                composer.startReplaceGroup(-1147532417);
                LogEntry entry = (LogEntry) this.state;
                AppKey key = entry.key;
                Clock clock = (Clock) this.info;
                composer.startReplaceGroup(-800658140);
                ArrayList2 rows = CategoryDefaults.createBuilder();
                String pkg;
                composer.startReplaceGroup(-2135619330);
                // The package row is added only for a non-null package, inside its own group so
                // that a missing package leaves the slot layout the same.
                if ((pkg = key.pkg) != null) {
                    rows.add(
                            new InfoField(DiagnosticsKt.getStringRes(R.string.key_package, composer), pkg, null, 8)
                    );
                }
                composer.end(false);
                int uid = key.uid;
                // UID is always added, so the list is never empty: for example, an entry with no
                // package and an unrecognised item yields just the UID row.
                rows.add(
                        new InfoField(
                                "UID",
                                String.valueOf(uid),
                                null,
                                8
                        )
                );
                // The CallItem test is kept in a variable because the state and screen pair lookup
                // below uses it again.
                boolean call = clock instanceof CallItem;
                if (call) {
                    composer.startReplaceGroup(1017069079);
                    Call callInfo = ((CallItem) clock).call;
                    composer.startReplaceGroup(-937021827);
                    if ((pkg = callInfo.process) != null) {
                        rows.add(
                                new InfoField(DiagnosticsKt.getStringRes(R.string.key_process, composer), pkg, null, 8)
                        );
                    }
                    composer.end(false);
                    int pid = callInfo.pid;
                    // For calls the PID row appears only when pid is positive. For example, pid 0
                    // with process "x" and no thread adds only the Process row after UID.
                    if (pid > 0) {
                        rows.add(new InfoField("PID", String.valueOf(pid), null, 8));
                    }
                    if ((pkg = callInfo.thread) != null) {
                        rows.add(new InfoField(DiagnosticsKt.getStringRes(R.string.key_thread, composer), pkg, null, 8));
                    }
                    composer.end(false);
                } else if (clock instanceof AccessItem) {
                    composer.startReplaceGroup(1017426881);
                    if ((pkg = ((AccessItem) clock).access.attribute) != null) {
                        rows.add(
                                new InfoField(DiagnosticsKt.getStringRes(R.string.key_attribution, composer), pkg, null, 8)
                        );
                    }
                    composer.end(false);
                } else if (clock instanceof ProcessItem) {
                    composer.startReplaceGroup(1017545983);
                    rows.add(
                            new InfoField(
                                    DiagnosticsKt.getStringRes(R.string.key_process, composer),
                                    ((ProcessItem) clock).start.process,
                                    null,
                                    8
                            )
                    );
                    rows.add(new InfoField("PID", String.valueOf(((ProcessItem) clock).start.pid), null, 8));
                    composer.end(false);
                } else {
                    // Other item types open and close an empty group, so every branch of the chain
                    // leaves one group in the same place.
                    composer.startReplaceGroup(-937001288);
                    composer.end(false);
                }
                // Only access, call and network items carry a state and screen-on pair. For
                // process items and any other type the pair stays null, so no state or screen rows
                // appear.
                Pair pair = null;
                if (clock instanceof AccessItem) {
                    Access access = ((AccessItem) clock).access;
                    pair = new Pair(access.state, access.screenOn);
                } else if (call) {
                    Call callInfo = ((CallItem) clock).call;
                    pair = new Pair(callInfo.state, callInfo.screenOn);
                } else if (clock instanceof NetItem) {
                    Connection conn = ((NetItem) clock).connection;
                    pair = new Pair(conn.state, conn.screenOn);
                }
                composer.startReplaceGroup(-2135577966);
                // State and screen rows are shown only in the collapsed view.
                if (pair != null && !this.expanded) {
                    String state = (String) pair.first;
                    composer.startReplaceGroup(262191859);
                    String value;
                    // A null state and an unknown state both open the same empty group key, so
                    // either case leaves an identical slot layout and no state row.
                    if (state == null) {
                        composer.startReplaceGroup(1209083346);
                        composer.end(false);
                        value = null;
                    } else {
                        switch (state) {
                            // "bg", "gone" and "cch" all resolve to the background label, using
                            // the same group key.
                            case "bg": {
                                value = ComposeLayout.groupedString(composer, -1623566988, R.string.state_background, composer, false);
                                break;
                            }
                            case "fg": {
                                value = ComposeLayout.groupedString(composer, -1623569103, R.string.state_visible, composer, false);
                                break;
                            }
                            case "top": {
                                value = ComposeLayout.groupedString(composer, -1623574576, R.string.state_in_use, composer, false);
                                break;
                            }
                            case "fgsvc": {
                                value = ComposeLayout.groupedString(composer, -1623571076, R.string.state_foreground_service, composer, false);
                                break;
                            }
                            case "pers": {
                                value = ComposeLayout.groupedString(composer, -1623572908, R.string.state_persistent, composer, false);
                                break;
                            }
                            case "gone": {
                                value = ComposeLayout.groupedString(composer, -1623566988, R.string.state_background, composer, false);
                                break;
                            }
                            case "cch": {
                                value = ComposeLayout.groupedString(composer, -1623566988, R.string.state_background, composer, false);
                                break;
                            }
                            default: {
                                composer.startReplaceGroup(1209083346);
                                composer.end(false);
                                value = null;
                            }
                        }
                    }
                    composer.end(false);

                    composer.startReplaceGroup(-936985591);
                    if (value != null) {
                        String label = DiagnosticsKt.getStringRes(R.string.key_state, composer);
                        g1.t_2 tint = null;
                        // The state row is muted when the raw state code is in
                        // BadgeUiKt.inactiveStates, even though several codes share one label.
                        if (CollectionsKt.contains(BadgeUiKt.inactiveStates, state)) {
                            tint = new g1.t_2(Color.MUTED);
                        }
                        rows.add(new InfoField(label, value, tint, 4));
                    }
                    composer.end(false);
                    Boolean screenBool = (Boolean) pair.second;
                    // The screen row appears only when the item reported a screen-on value. It
                    // reads screen on or off, and is muted when off.
                    if (screenBool != null) {
                        g1.t_2 tint = null;
                        if (!screenBool) {
                            tint = new g1.t_2(Color.MUTED);
                        }
                        rows.add(
                                new InfoField(
                                        DiagnosticsKt.getStringRes(R.string.key_screen, composer),

                                        DiagnosticsKt.getStringRes(
                                                screenBool ? R.string.screen_on : R.string.screen_off,
                                                composer
                                        ),
                                        tint,
                                        4
                                )
                        );
                    }
                }
                composer.end(false);
                // Turns the collected rows into the value this branch returns. The two group ends
                // that follow close the outer groups opened at the start of kind 1.
                Object created = CategoryDefaults.build(rows);
                composer.end(false);
                composer.end(false);
                return created;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) flagsArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1967581256);
                    boolean expanded = this.expanded;
                    // The typography is rebuilt only when expanded changes or nothing is
                    // remembered yet. Otherwise the same TypographyProvider instance is reused,
                    // keeping theme inputs stable.
                    boolean changed = composer.changed(expanded);
                    Object typography = composer.rememberedValue();
                    if (changed || typography == EmptySlot.VALUE) {
                        // Expanded gives weights 480 and 580, collapsed gives 500 and 600. The
                        // heavier weight is used by the 20, 18 and 14 sp styles, and the lighter
                        // one by the two smallest styles.
                        FontWeight normal = new FontWeight(expanded ? 480 : 500);
                        FontWeight contract = new FontWeight(expanded ? 580 : 600);
                        long titleFontSize = TextUnits.sp(20);
                        long titleLineHeight = TextUnits.sp(26);
                        long titleLetterSpacing = TextUnits.sp(0);
                        // A 20 sp, 26 sp line-height style. It fills only the fourth typography
                        // slot, while the 18 sp style below fills six of the first seven.
                        TextStyleSpec styleBase1 = new TextStyleSpec(
                                0L,
                                titleFontSize,
                                contract,
                                titleLetterSpacing,
                                0,
                                titleLineHeight,
                                131587,
                                14548857
                        );
                        long valueFontSize = TextUnits.sp(18);
                        long labelLineHeight = TextUnits.sp(24);
                        long labelLetterSpacing = TextUnits.sp(0);
                        TextStyleSpec valueLarge = new TextStyleSpec(
                                0L,
                                valueFontSize,
                                contract,
                                labelLetterSpacing,
                                0,
                                labelLineHeight,
                                131587,
                                14548857
                        );
                        long valueFontSize1 = TextUnits.sp(14);
                        long labelLineHeight1 = TextUnits.sp(20);
                        long labelLetterSpacing1 = TextUnits.sp(0);
                        TextStyleSpec valueMedium = new TextStyleSpec(
                                0L,
                                valueFontSize1,
                                contract,
                                labelLetterSpacing1,
                                0,
                                labelLineHeight1,
                                0,
                                16646009
                        );
                        FontWeight body = FontWeight.BODY;
                        long valueLarge1 = TextUnits.sp(14);
                        long labelLarge = TextUnits.sp(20);
                        long labelLarge1 = TextUnits.sp(0);
                        // Body weight at 14 sp with 20 sp line height. It fills two adjacent slots
                        // in the provider.
                        TextStyleSpec bodyMedium = new TextStyleSpec(
                                0L,
                                valueLarge1,
                                body,
                                labelLarge1,
                                0,
                                labelLarge,
                                0,
                                16646009
                        );
                        long labelFontSize = TextUnits.sp(12);
                        long labelLineHeight2 = TextUnits.sp(16);
                        long labelLetterSpacing2 = TextUnits.sp(0);
                        TextStyleSpec valueSmall = new TextStyleSpec(
                                0L,
                                labelFontSize,
                                body,
                                labelLetterSpacing2,
                                0,
                                labelLineHeight2,
                                0,
                                16645945
                        );
                        // Same size and line height as the 12 sp body style, but with the lighter
                        // weight set. This is the thirteenth slot.
                        TextStyleSpec labelSmall = TextStyleSpec.copyWith(
                                valueSmall,
                                0L,
                                0L,
                                normal,
                                null,
                                0L,
                                0L,
                                null,
                                16777211
                        );
                        long valueFontSize2 = TextUnits.sp(11);
                        long labelLineHeight3 = TextUnits.sp(14);
                        long valueLetterSpacing = TextUnits.sp(0);
                        // An 11 sp, 14 sp line-height style in the lighter weight. It fills the
                        // last two slots.
                        TextStyleSpec labelMedium = new TextStyleSpec(
                                0L,
                                valueFontSize2,
                                normal,
                                valueLetterSpacing,
                                0,
                                labelLineHeight3,
                                0,
                                16645945
                        );
                        typography = new TypographyProvider(
                                valueLarge,
                                valueLarge,
                                valueLarge,
                                styleBase1,
                                valueLarge,
                                valueLarge,
                                valueLarge,
                                valueMedium,
                                valueMedium,
                                bodyMedium,
                                bodyMedium,
                                valueSmall,
                                labelSmall,
                                labelMedium,
                                labelMedium
                        );
                        composer.updateRememberedValue(typography);
                    }
                    TypographyProvider typo = (TypographyProvider) typography;
                    composer.end(false);
                    ShapeSet scheme = ThemeShapes.shapes;
                    // Applies the remembered typography together with the shared shape set and the
                    // text style holder from state, then composes the content lambda inside that
                    // theme.
                    Theming.Theme((TextStyleHolder) this.state, scheme, typo, (ComposableLambda) this.info, composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
