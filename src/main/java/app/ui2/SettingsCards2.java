/*
 * Content lambdas for the About and Service entries of a settings list, with kind choosing one of
 * four roles. Kinds 1 and 3 are lazy-list items that wrap a card around a new instance of kind 0
 * or kind 2, created with the same action and UI state. Kind 0 is the about row, with a
 * ListRowContent trailing part. Kind 2 is the service row, whose trailing part gets a flag that is
 * true only when a problem is set, the service is not running and nothing is busy. In that same
 * state, kind 3 also adds the monitor status text as a description under the card.
 */
package app.ui2;

import app.diagnostics.DiagnosticsKt;
import app.sync.UiState;
import app.ui.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import com.gardafen.jiumi.R;
import core.Unit;
import functions.Callback;
import functions.ContentRenderer;
import java.util.List;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.ColumnScope;
import lazy.LazyListScope;
import runtime.Composer;
import runtime.LocaleState;

public final class SettingsCards2 implements ContentRenderer {
    /**
     * 0 and 2 render card contents, 1 and 3 render list items, and any other value acts as 3.
     */
    public final int kind;
    public final Callback $onAction;
    public final LocaleState<UiState> $uiState$delegate;

    public SettingsCards2(Callback onAction, LocaleState<UiState> uiState, int kind) {
        this.kind = kind;
        this.$onAction = onAction;
        this.$uiState$delegate = uiState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Callback onAction = this.$onAction;
        // The value serviceReady takes when none of its false cases hold.
        boolean available = true;
        Unit unit = Unit.instance;
        LocaleState<UiState> uiState = this.$uiState$delegate;
        switch (kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // The skip test used in every branch: only when the masked flags equal 16 and
                    // the composer allows skipping is the previous output reused.
                    if ((flags & 17) == 16 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        String stringRes = DiagnosticsKt.getStringRes(R.string.settings_about, composer);
                        String stringRes2 = DiagnosticsKt.getStringRes(R.string.settings_about_summary, composer);
                        ComposableLambda icon = ComposableSingletons4.aboutIcon;
                        // The integer keys given to composableLambda identify each lambda's group
                        // and have to stay the same between compositions.
                        ComposableLambda trailing = ComposableLambdas.composableLambda(-1993194723, new ListRowContent(uiState, 0), composer);
                        SharedComponents.SettingItem(stringRes, stringRes2, 0L, icon, this.$onAction, null, 0L, trailing, composer, 12585984, 100);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyListScope lazyListScope = (LazyListScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                    if ((flags & 17) == 16 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card content is a new kind 0 instance that shares this item's action
                        // and state.
                        SharedComponents.ContentCard(ComposableLambdas.composableLambda(1639996731, new SettingsCards2(onAction, uiState, 0), composer), composer, 6);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((flags & 17) == 16 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        List spoolSizeOptions = SettingsScreens.spoolSizeOptions;
                        // True only when a problem is set, running is false and busy is null. E.g.
                        // problem set and running true gives false, and problem null gives false
                        // whatever the rest holds.
                        boolean serviceReady = ((UiState) uiState.getValue()).problem == null || ((UiState) uiState.getValue()).running
                                || ((UiState) uiState.getValue()).busy != null ? false : available;
                        String stringRes = DiagnosticsKt.getStringRes(R.string.row_service, composer);
                        ComposableLambda icon = ComposableSingletons4.serviceIcon;
                        ComposableLambda trailing = ComposableLambdas.composableLambda(613649847, new ServiceRowTrailing(2, uiState, serviceReady), composer);
                        SharedComponents.SettingItem(stringRes, null, 0L, icon, this.$onAction, null, 0L, trailing, composer, 12585984, 102);
                    }
                    return unit;
                }
            default:
                {
                    LazyListScope lazyListScope = (LazyListScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                    if ((flags & 17) == 16 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps the service row, kind 2, in a card, and the status description
                        // follows outside the card.
                        SharedComponents.ContentCard(ComposableLambdas.composableLambda(148875349, new SettingsCards2(onAction, uiState, 2), composer), composer, 6);
                        List spoolSizeOptions = SettingsScreens.spoolSizeOptions;
                        // The same condition that makes serviceReady true in kind 2, so the row's
                        // trailing status and this description appear together.
                        if (((UiState) uiState.getValue()).problem != null && !((UiState) uiState.getValue()).running
                                && ((UiState) uiState.getValue()).busy == null) {
                            String statusText = UiHelpers.monitorStatusText((UiState) uiState.getValue(), composer);
                            // No description is written when the status text is null.
                            if (statusText != null) {
                                SettingsScreens.SettingsDescription(statusText, true, composer, 48, 0);
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Trailing content of the settings service row (SettingsCards2 2): when the service can be started
     * but a problem stopped it, the monitor status text in the error color, then the chevron.
     */
    public static final class ServiceRowTrailing implements y4.f_2 {
        public final int kind;
        /**
         * Read through getValue as a UiState on each composition.
         */
        public final n0.m2_2 state;
        public final boolean showProblem;

        public ServiceRowTrailing(int kind, n0.m2_2 state, boolean showProblem) {
            this.kind = kind;
            this.state = state;
            this.showProblem = showProblem;
        }

        @Override
        public final Object d(Object scope, Object composerArg, Object changedArg) {
            n0.p_2 composer = (n0.p_2) composerArg;
            z4.j_2.e((y.e1_2) scope, "$this$ListRow");
            // Skips when the masked changed flags equal 16 and the composer allows it, as the
            // outer lambdas do.
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
                composer.L();
            } else {
                composer.Q(613649848);
                // The status subtitle is drawn only when the flag is set, while the trailing icon
                // below is always drawn.
                if (showProblem) {
                    SharedComponents.SubtitleText(app.ui.UiHelpers.monitorStatusText((app.sync.UiState) state.getValue(), composer), app.theme.Color.errorText, composer, 0, 0);
                }
                composer.p(false);
                SharedComponents.TrailingIcon(0, composer);
            }
            return k4.m_2.a;
        }
    }
}
