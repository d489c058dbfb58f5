/*
 * Fills a LazyColumn each time it is invoked on a scope. A device section item always comes first,
 * then an optional banner item, then either the visible apps of the current report or the grouped
 * history timeline. Which of these two shows depends on _showBanner and on the Boolean held in
 * onClear. The constructor sets every field once, and the class only reads them.
 */
package app.ui2;

import app.sync.SwitchLambda;
import app.sync.SyncManager;
import app.ui.access.AccessUtils;
import app.usage.AppReport;
import collections.EmptyLists;
import composables.ComposableLambda;
import core.Unit;
import functions.Callback2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import lazylist.LazyColumnScope;
import runtime.MutableState;

public final class LazyListBuilder implements Callback2 {
    public final boolean _showBanner;
    public final MutableState adbState;
    public final Set allSelected;
    public final Callback2 apps;
    public final MutableState arrangement;
    public final SyncManager dataSource;
    public final AppReport device;
    public final List history;
    public final MutableState listener;
    public final MutableState onClear;
    public final CallerLabelResolver onSelect;
    public final Callback2 onSizeAvailable;
    public final TimelineModel sectionKey;

    public LazyListBuilder(boolean z, AppReport appReport, List list, TimelineModel deviceGrouping, MutableState mutableState, SyncManager syncManager, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CallerLabelResolver deviceCallbacks, Set set, Callback2 callback2, Callback2 callback22) {
        this._showBanner = z;
        this.device = appReport;
        this.history = list;
        this.sectionKey = deviceGrouping;
        this.arrangement = mutableState;
        this.dataSource = syncManager;
        this.listener = mutableState2;
        this.adbState = mutableState3;
        this.onClear = mutableState4;
        this.onSelect = deviceCallbacks;
        this.allSelected = set;
        this.apps = callback2;
        this.onSizeAvailable = callback22;
    }

    @Override // functions.Callback2
    public final Object invoke2(Object obj) {
        LazyColumnScope lazyColumnScope = (LazyColumnScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
        DeviceSectionItems deviceSectionItems = new DeviceSectionItems(this.dataSource, this.listener, this.adbState, 1);
        // Every item call passes null and the mask 3, so no explicit key is supplied and items are
        // told apart by position.
        LazyColumnScope.item(lazyColumnScope, null, new ComposableLambda(63995705, deviceSectionItems, true), 3);
        boolean z = this._showBanner;
        MutableState mutableState = this.onClear;
        // The banner item is added only when _showBanner is true.
        if (z) {
            SettingsContentRenderer settingsContentRenderer = new SettingsContentRenderer(mutableState, 3);
            LazyColumnScope.item(lazyColumnScope, null, new ComposableLambda(377212372, settingsContentRenderer, true), 3);
        }
        AppReport appReport = this.device;
        CallerLabelResolver deviceCallbacks = this.onSelect;
        Set set = this.allSelected;
        // Apps mode needs _showBanner and onClear holding true together. Otherwise the history
        // branch runs, even while the banner is shown.
        if (z && ((Boolean) mutableState.getValue()).booleanValue()) {
            // A null report and a null app list both fall back to the shared empty list, which
            // then shows the noApps placeholder.
            List visibleApps = appReport != null ? appReport.visibleApps() : null;
            if (visibleApps == null) {
                visibleApps = EmptyLists.EMPTY;
            }
            if (visibleApps.isEmpty()) {
                LazyColumnScope.item(lazyColumnScope, null, EmptyStateLambdas.noApps, 3);
            } else {
                DeviceListContent deviceListContent = new DeviceListContent(visibleApps, deviceCallbacks, set, this.apps, 1);
                LazyColumnScope.item(lazyColumnScope, null, new ComposableLambda(1801046063, deviceListContent, true), 3);
            }
        } else {
            // An empty history adds the noHistory placeholder but does not stop the branch. The
            // groups from sectionKey are still added after it.
            if (this.history.isEmpty()) {
                LazyColumnScope.item(lazyColumnScope, null, EmptyStateLambdas.noHistory, 3);
            }
            ArrayList arrayList = this.sectionKey.groups;
            TimelineLambda itemMapper = new TimelineLambda(9);
            // A one-argument reference to AccessUtils.toggle(MutableState, long) with the
            // arrangement state bound as its first argument, so each call supplies only the long.
            SwitchLambda switchLambda = new SwitchLambda(1, this.arrangement, AccessUtils.class, "toggle", "toggle(Landroidx/compose/runtime/MutableState;J)V", 1, 0, 10);
            EntryRowContent entryRowContent = new EntryRowContent(set, appReport, deviceCallbacks, this.onSizeAvailable, 0);
            // Groups are added under the "group" label, with TimelineLambda(9) as the mapper.
            // EntryRowContent draws each row from the selection set, report, resolver and size
            // callback.
            AccessUtils.addTimelineItems(lazyColumnScope, arrayList, "group", itemMapper, switchLambda, new ComposableLambda(1307673518, entryRowContent, true));
        }
        return Unit.INSTANCE;
    }
}
