package app.ui2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.usage.AppReport;
import app.usage.AppSummary;
import app.usage.Clock;
import app.usage.LogEntry;
import app.usage.Segment;
import kotlin.jvm.internal.Intrinsics;
import collections.TextStreams;
import core.Unit;
import functions.Callback2;
import functions.ContentRenderer;
import java.util.List;
import layout.PaddingValues;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerEmpty;

/**
 * Lays out the usage lists as a lazy column inside the padding supplied by the enclosing layout.
 */
public final class PaddedContent implements ContentRenderer {
    public final Clock $daily;
    public final boolean $enabled;
    public final Callback2 $onOpenDetail;
    public final Callback2 $onPin;
    public final CallerLabelResolver $options;
    public final List $pinnedPackages;
    public final Clock $recent;
    public final AppReport $today;
    public final Segment $week;
    public final AppSummary $stats;
    public final LogEntry $uiState;

    public PaddedContent(AppSummary appStats, LogEntry appEventBus, AppReport todayUsage, Segment segment, Clock clock, Clock clock2, CallerLabelResolver screenOptions, List list, Callback2 callback, Callback2 callback2, boolean z) {
        this.$daily = clock;
        this.$today = todayUsage;
        this.$week = segment;
        this.$recent = clock2;
        this.$enabled = z;
        this.$options = screenOptions;
        this.$uiState = appEventBus;
        this.$stats = appStats;
        this.$onPin = callback;
        this.$pinnedPackages = list;
        this.$onOpenDetail = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If the caller left the padding bits unset (i & 6 == 0), the composer is asked: 4 means
        // changed, 2 means unchanged. A masked value of 18 then means nothing changed, so the body
        // can be skipped.
        if ((((i & 6) == 0 ? i | (composer.changed(paddingValues) ? 4 : 2) : i) & 19) == 18 && composer.shouldSkip()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = b_2.g(c_2.c, paddingValues);
            float horizontal = 16;
            // This inner inset is 16 on the left and right, 4 on top and 32 at the bottom. It is
            // added on top of the outer padding applied through the modifier.
            PaddingValues contentPadding = new PaddingValues(horizontal, 4, horizontal, 32);
            composer.startReplaceGroup(-1553413893);
            // Every captured value takes part in this check. Any value left out would keep an
            // outdated LogDetailList after that value changes.
            boolean changed = composer.changedInstance(this.$daily) | composer.changedInstance(this.$today) | composer.changedInstance(this.$week);
            Clock recent = this.$recent;
            boolean changed1 = changed | composer.changedInstance(recent) | composer.changedFlag(this.$enabled) | composer.changedInstance(this.$options);
            LogEntry uiState = this.$uiState;
            boolean changed2 = changed1 | composer.changedInstance(uiState) | composer.changedInstance(this.$stats) | composer.changed(this.$onPin);
            List pinnedPackages = this.$pinnedPackages;
            boolean changed3 = changed2 | composer.changedInstance(pinnedPackages) | composer.changed(this.$onOpenDetail);
            Object remembered = composer.rememberedValue();
            // ComposerEmpty means nothing has been remembered yet, so the first composition always
            // builds the list.
            if (changed3 || remembered == ComposerEmpty.INSTANCE) {
                LogDetailList list = new LogDetailList(this.$stats, uiState, this.$today, this.$week, this.$daily, recent, this.$options, pinnedPackages, this.$onPin, this.$onOpenDetail, this.$enabled);
                composer.updateRememberedValue(list);
                remembered = list;
            }
            Callback2 content = (Callback2) remembered;
            // Closes the group opened by startReplaceGroup above. It must stay paired with it and
            // come before the column is emitted.
            composer.endGroup(false);
            TextStreams.lazyColumn(0, 250, composer, null, null, contentPadding, content, null, null, modifier, false);
        }
        return Unit.instance;
    }
}
