/*
 * Content lambda for a padded scaffold body that lists a log entry's details in a lazy column. It
 * builds a modifier from the incoming padding, and remembers a LogDetailList made from the eleven
 * captured values. That list is rebuilt only when one of those values changes, or on the first
 * composition, and it is passed to lazyColumn as the column's item content.
 */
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

public final class PaddedContent implements ContentRenderer {
    public final Clock $item;
    public final boolean $muted;
    public final Callback2 $onSelect;
    public final Callback2 $onOpenApp;
    public final CallerLabelResolver $labels;
    public final List $members;
    public final Clock $record;
    public final AppReport $report;
    public final Segment $group;
    public final AppSummary $app;
    public final LogEntry $entry;

    public PaddedContent(AppSummary app, LogEntry entry, AppReport report, Segment group, Clock item, Clock record, CallerLabelResolver labels, List members, Callback2 onOpenApp, Callback2 onSelect, boolean muted) {
        this.$item = item;
        this.$report = report;
        this.$group = group;
        this.$record = record;
        this.$muted = muted;
        this.$labels = labels;
        this.$entry = entry;
        this.$app = app;
        this.$onOpenApp = onOpenApp;
        this.$members = members;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        PaddingValues paddingValues = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If the caller left the padding bits unset (flags & 6 == 0), the composer is asked: 4 means
        // changed, 2 means unchanged. A masked value of 18 then means nothing changed, so the body
        // can be skipped.
        if ((((flags & 6) == 0 ? flags | (composer.changed(paddingValues) ? 4 : 2) : flags) & 19) == 18 && composer.shouldSkip()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = b_2.g(c_2.c, paddingValues);
            float horizontal = 16;
            // Fixed inner padding for the column items, separate from the scaffold padding, which
            // goes into the modifier.
            PaddingValues contentPadding = new PaddingValues(horizontal, 4, horizontal, 32);
            // This group must be closed by the endGroup below with the remember inside it, or the
            // composer's slot table goes out of step.
            composer.startReplaceGroup(-1553413893);
            // The checks are combined with the non-short-circuit |, so every changed call runs on
            // every pass. That keeps the number of slots the composer reads the same each time.
            boolean changed = composer.changedInstance(this.$item) | composer.changedInstance(this.$report) | composer.changedInstance(this.$group);
            Clock record = this.$record;
            boolean changed1 = changed | composer.changedInstance(record) | composer.changedFlag(this.$muted) | composer.changedInstance(this.$labels);
            LogEntry entry = this.$entry;
            boolean changed2 = changed1 | composer.changedInstance(entry) | composer.changedInstance(this.$app) | composer.changed(this.$onOpenApp);
            List members = this.$members;
            boolean changed3 = changed2 | composer.changedInstance(members) | composer.changed(this.$onSelect);
            Object remembered = composer.rememberedValue();
            // ComposerEmpty means nothing has been remembered in this slot yet, which happens on
            // the first composition.
            if (changed3 || remembered == ComposerEmpty.INSTANCE) {
                LogDetailList detailList = new LogDetailList(this.$app, entry, this.$report, this.$group, this.$item, record, this.$labels, members, this.$onOpenApp, this.$onSelect, this.$muted);
                composer.updateRememberedValue(detailList);
                remembered = detailList;
            }
            Callback2 content = (Callback2) remembered;
            composer.endGroup(false);
            TextStreams.lazyColumn(0, 250, composer, null, null, contentPadding, content, null, null, modifier, false);
        }
        return Unit.instance;
    }
}
