package app.ui2;

import android.content.Context;
import android.text.format.Formatter;

import com.gardafen.jiumi.R;

import app.sync.ListedApp;
import app.sync.SyncManager;
import app.image.BitmapImages;
import app.update.ReleaseInfo;
import column.Arrangement;
import column.ColumnKt;
import column.ColumnMeasurePolicy;
import core.Unit;
import kotlin.NoWhenBranchMatchedException;
import foundation.ScrollState;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorUtils;
import helpers.NodeUpdates;
import icons.DefaultIcons;
import image.IconImage;
import kotlin.jvm.internal.Intrinsics;
import material.ColorPalette;
import material.ColorPalettes;
import material.ProgressIndicators;
import material.Texts;
import material.TypographyLocals;
import material.TypographyScale;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;
import scroll.ScrollModifiers;
import kotlin.text.StringsKt;
import text.TextStyle;
import theme.AppColors;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Compose lambda whose body depends on mode: 0 lays out the update dialog body, any other value
 * draws one app row. The four captured objects are cast differently per mode, so their types must
 * match the mode given.
 */
public final class UpdateDialogLambda implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public UpdateDialogLambda(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // Low two bits equal to 2 with skipping allowed means the previous output can
                    // be kept, so the whole body is skipped.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier scrollModifier = ScrollModifiers.verticalScroll(modifier, scrollState);
                        Context context = (Context) this.first;
                        ReleaseInfo release = (ReleaseInfo) this.second;
                        String language = (String) this.third;
                        State downloadState = (MutableState) this.fourth;
                        // The column node is emitted by hand, so every start here must be matched
                        // by the end(true) at the bottom.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier materialized = ComposedModifier.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // Emit the column's layout node
                        composer.startReusableNode();
                        // A new node is created only on first insertion; on recomposition the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                        Updater.set(localMap, composer, NodeSetters.SET_COMPOSITION_LOCALS);
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered one, which avoids redundant node updates.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(materialized, composer, NodeSetters.SET_MODIFIER);
                        String sizeText = Formatter.formatShortFileSize(context, release.sizeBytes);
                        Intrinsics.checkNotNullExpressionValue(sizeText, "formatShortFileSize(...)");
                        CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyle labelStyle = ((TypographyScale) composer.consume(typographyLocal)).labelStyle;
                        CompositionLocal paletteLocal = ColorPalettes.LOCAL_PALETTE;
                        Texts.text(sizeText, null, ((ColorPalette) composer.consume(paletteLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                65530);
                        // Throws if the language is null, before any notes are looked up.
                        Intrinsics.checkNotNull(language);
                        // Chinese notes for any "zh" locale, English otherwise
                        String notes = (String) release.notes.get(!StringsKt.substringBefore(language, '-', language).equalsIgnoreCase("zh") ? "en" : "zh");
                        // Missing notes for the chosen key show as an empty changelog instead of
                        // failing.
                        AboutScreens.MarkdownText(StringsKt.trim(notes == null ? "" : notes).toString(),
                                androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 10, 0.0F, 0.0F, 13), composer, 48);
                        // Only DownloadProgress, RetryState and InstallState are handled; any other
                        // state throws after its group is closed.
                        FetchState state = (FetchState) downloadState.getValue();
                        if (state instanceof DownloadProgress) {
                            // Each branch uses its own group key so switching states does not
                            // reuse another branch's slots.
                            composer.startReplaceGroup(1057809168);
                            long indicatorColor = ((ColorPalette) composer.consume(paletteLocal)).onSurface;
                            // The track is onSurface at alpha 0.06, a faint version of the bar
                            // color.
                            long trackColor = ColorUtils.withAlpha(0.06F, ((ColorPalette) composer.consume(paletteLocal)).onSurface);
                            Modifier barModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 0.0F, 16, 0.0F, 0.0F, 13), 4);
                            composer.startReplaceGroup(1835239891);
                            boolean changed = composer.changed(state);
                            Object remembered = composer.rememberedValue();
                            // The provider is rebuilt only when the DownloadProgress instance changes
                            // or nothing is remembered yet, so the bar always reads the current
                            // download.
                            if (changed || remembered == Composer.EMPTY) {
                                remembered = new ProviderLambda(6, (DownloadProgress) state);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 progressProvider = (Function0) remembered;
                            // Closes the remember group first; the next end closes the Downloading
                            // branch group, and the order must match the starts.
                            composer.end(false);
                            ProgressIndicators.linearProgressIndicator(progressProvider, barModifier, indicatorColor, trackColor, 0, 0.0F, null, composer, 48);
                            composer.end(false);
                        } else if (Intrinsics.areEqual(state, RetryState.INSTANCE)) {
                            composer.startReplaceGroup(1058115758);
                            String failedText = b5.a_2.L(R.string.update_download_failed, composer);
                            TextStyle captionStyle = ((TypographyScale) composer.consume(typographyLocal)).captionStyle;
                            long errorColor = AppColors.ERROR;
                            Texts.text(failedText, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 12, 0.0F, 0.0F, 13), errorColor, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 432, 0, 65528);
                            composer.end(false);
                        } else {
                            if (!Intrinsics.areEqual(state, InstallState.INSTANCE)) {
                                composer.startReplaceGroup(1835235586);
                                composer.end(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            // Idle shows nothing but still opens and closes a group, keeping group
                            // structure consistent across states.
                            composer.startReplaceGroup(1835255780);
                            composer.end(false);
                        }
                        // Closes the reusable node started for the column.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    // Read before the skip check, but used only when composing.
                    ListedApp app = (ListedApp) this.fourth;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((l1.f_2) this.first != null) {
                        composer.startReplaceGroup(-1614018191);
                        // The last boolean is true only when the app has a backup.
                        SharedComponents.AppIconWithBadge((SyncManager) this.second, (CallerLabelResolver) this.third, app.packageName, 32, (l1.f_2) this.first, app.backup != null, composer, 3072);
                        composer.end(false);
                    } else if (app.module) {
                        composer.startReplaceGroup(-52059074);
                        BitmapImages.BitmapIcon((IconImage) DefaultIcons.APP_ICON.getValue(), androidx.compose.foundation.layout.c_2.j(z0.l_2.a, 32), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-52057076);
                        SharedComponents.PackageIcon((CallerLabelResolver) this.third, app.packageName, 32, composer, 384);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /*
     * The progress provider the dialog body calls under a name the tree does not hold
     * (app.sync.ProviderLambda, kind 6); it lives here because it reads DownloadProgress, which
     * builds together with this file.
     */

    /** Kind 6: the download progress as a fraction, received over total bytes (a total of 0 counts as 1). */
    static final class ProviderLambda implements Function0 {
        final int kind;
        final Object value;

        ProviderLambda(int kind, Object value) {
            this.kind = kind;
            this.value = value;
        }

        @Override
        public final Object invoke() {
            if (kind != 6) {
                throw new IllegalStateException("ProviderLambda kind " + kind + " has no body here");
            }
            DownloadProgress progress = (DownloadProgress) value;
            return (float) progress.bytesReceived / Math.max(progress.bytesTotal, 1L);
        }
    }
}
