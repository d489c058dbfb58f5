/*
 * Renderer with three modes chosen by kind, all reading the same selected state and viewModel.
 * Kind 2, set by the MutableState constructor, lays out a padded screen and a Card whose list
 * content is a remembered SettingsPageList. Kind 1 is a list item that wraps a new kind 0 instance
 * in a ContentCard. Kind 0 draws one checkbox row per ThemeMode entry, checked where the entry
 * equals the selected value. The nested instance receives the parent's state and viewModel, so
 * both react to the same selection.
 */
package app.ui2;

import app.main.MainScreens;
import app.sync.SyncSettings;
import app.sync.TaskRunner;
import app.sync.ThemeMode;
import kotlin.collections.CollectionsKt;
import collections.TextStreams;
import composables.ComposableLambdas;
import core.Unit;
import functions.Callback;
import functions.Callback2;
import functions.ContentRenderer;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import layout.ColumnScope;
import layout.PaddingValues;
import lazylist.LazyListScope;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.LocaleState;
import runtime.MutableState;

public final class RecordsContent implements ContentRenderer {
    public final int kind;
    public final LocaleState selected;
    public final SyncSettings viewModel;

    public RecordsContent(SyncSettings viewModel, LocaleState selected, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.selected = selected;
    }

    /**
     * Always produces kind 2. The other constructor lets the caller pick the kind, and kind 1 uses
     * it to build its kind 0 child.
     */
    public RecordsContent(MutableState selected, SyncSettings viewModel) {
        this.kind = 2;
        this.selected = selected;
        this.viewModel = viewModel;
    }

    @Override // functions.ContentRenderer
    public final Object invoke(Object first, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Skips only when flags & 17 is 16, meaning no forced redraw and an unchanged
                // scope, and the composer permits skipping. Otherwise every row is emitted again.
                if ((flags & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Iterator iterator = ThemeMode.ENTRIES.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ThemeMode themeMode = (ThemeMode) entry;
                        composer.startReplaceableGroup(-1192754551);
                        // A divider of width 16 goes before every entry except the first, so
                        // entries are separated but not framed top and bottom.
                        if (index > 0) {
                            SharedComponents.HorizontalDivider(16, composer, 6, 0);
                        }
                        composer.endGroup(false);
                        String themeLabel = SettingsScreens.themeLabel(themeMode, composer);
                        // Selection is an identity check against the state's current value.
                        // Reading it during composition makes these rows depend on that state.
                        boolean isSelected = this.selected.getValue() == themeMode;
                        composer.startReplaceableGroup(-453452383);
                        SyncSettings syncSettings = this.viewModel;
                        // Each entry's click action is remembered in its own group. It is rebuilt
                        // when the viewModel instance or that entry changes, and TaskRunner kind
                        // 16 receives both.
                        boolean changed = composer.changedInstance(syncSettings) | composer.changed(themeMode);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerCompanion.Empty) {
                            rememberedValue = new TaskRunner(syncSettings, 16, themeMode);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endGroup(false);
                        SharedComponents.CheckboxRow(themeLabel, isSelected, (Callback) rememberedValue, composer, 0);
                        index = nextIndex;
                    }
                    break;
                }
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) first;
                Composer composer2 = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                if ((flags & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    LocaleState localeState = this.selected;
                    // A new kind 0 renderer is created on every pass. composableLambda keeps it
                    // under the fixed key, and the child shares this object's selected state and
                    // viewModel.
                    SharedComponents.ContentCard(ComposableLambdas.composableLambda(-1394455884, new RecordsContent(this.viewModel, localeState, 0), composer2), composer2, 6);
                    break;
                }
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) first;
                Composer composer3 = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // If the caller left the padding slot unset, padding is compared: 4 means changed
                // and 2 means the same. Skipping then needs dirty & 19 to equal 18, which requires
                // bit 1 clear, padding the same and 16 already present.
                int dirty = (flags & 6) == 0 ? flags | (composer3.changed(paddingValues) ? 4 : 2) : flags;
                if ((dirty & 19) == 18 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // The incoming padding feeds the screen modifier, while the card's own content
                    // padding is a fixed 16 on every side.
                    Modifier screenModifier = MainScreens.screenModifier(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, paddingValues));
                    float inset = 16;
                    PaddingValues contentPadding = new PaddingValues(inset, inset, inset, inset);
                    composer3.startReplaceableGroup(1914635118);
                    LocaleState localeState = this.selected;
                    SyncSettings syncSettings = this.viewModel;
                    // The list content is rebuilt only when the selected state or the viewModel
                    // instance changes. SettingsPageList kind 7 holds both.
                    boolean changed2 = composer3.changed(localeState) | composer3.changedInstance(syncSettings);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new SettingsPageList(syncSettings, 7, localeState);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Callback2 content = (Callback2) rememberedValue2;
                    composer3.endGroup(false);
                    TextStreams.Card(384, 250, composer3, null, null, contentPadding, content, null, null, screenModifier, false);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
