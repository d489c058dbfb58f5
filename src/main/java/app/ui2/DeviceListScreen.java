package app.ui2;

import app.sync.ManagedApp;
import app.sync.SwitchLambda;
import app.sync.SyncManager;
import app.ui.access.AccessUtils;
import app.usage.AppDetail;
import app.usage.AppKey;
import app.usage.AppSummary;
import app.usage.BehaviorSummary;
import app.usage.PackageFacts;
import app.usage.Refusal;
import app.usage.RefusalReason;
import app.usage.Traffic;
import app.usage.UsageFilters;
import app.usage.UsageSyncer;
import app.usage.WakeupStats;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import k4.Unit;
import z.f_2;
import z4.Intrinsics;
import v0.a_2;

/**
 * Content for the device detail list. Each call rereads every state holder, so which sections
 * appear always follows their current values.
 */
public final class DeviceListScreen implements y4.c_2 {
    public final AppKey device;
    public final ArrayList items;
    public final TimelineModel pairingState;
    public final n0.z0_2 selectedState;
    public final y4.a_2 onBack;
    public final SyncManager viewModel;
    public final CallerLabelResolver navigator;
    public final n0.z0_2 connectionState;
    public final String title;
    public final AppSummary config;
    public final n0.z0_2 pendingState;
    public final n0.z0_2 manageState;
    public final y4.c_2 onSelect;
    public final n0.z0_2 sessionsState;
    public final n0.z0_2 deviceInfoState;
    public final n0.z0_2 selectedId;
    public final boolean isPaired;
    public final n0.m2_2 timerState;
    public final n0.z0_2 onAction;
    public final y4.c_2 onItemClick;

    public DeviceListScreen(AppKey device, ArrayList items, TimelineModel pairingState, n0.z0_2 selectedState, y4.a_2 onBack, SyncManager viewModel, CallerLabelResolver navigator, n0.z0_2 connectionState, String title, AppSummary config, n0.z0_2 pendingState, n0.z0_2 manageState, y4.c_2 onSelect, n0.z0_2 sessionsState, n0.z0_2 deviceInfoState, n0.z0_2 selectedId, boolean isPaired, n0.z0_2 timerState, n0.z0_2 onAction, y4.c_2 onItemClick) {
        this.device = device;
        this.items = items;
        this.pairingState = pairingState;
        this.selectedState = selectedState;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.connectionState = connectionState;
        this.title = title;
        this.config = config;
        this.pendingState = pendingState;
        this.manageState = manageState;
        this.onSelect = onSelect;
        this.sessionsState = sessionsState;
        this.deviceInfoState = deviceInfoState;
        this.selectedId = selectedId;
        this.isPaired = isPaired;
        this.timerState = timerState;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object j(Object obj) {
        f_2 f_2Var = (f_2) obj;
        Intrinsics.e(f_2Var, "$this$LazyColumn");
        SectionContent sectionContent = new SectionContent(0, this.onBack);
        a_2 a_2Var3 = new a_2(1104903473, sectionContent, true);
        f_2.b(f_2Var, null, a_2Var3, 3);
        DeviceItemContent deviceItemContent = new DeviceItemContent(this.device, this.viewModel, this.navigator, this.connectionState, this.title, this.config);
        f_2.b(f_2Var, null, new a_2(1966937256, deviceItemContent, true), 3);
        ManagedApp managedApp = (ManagedApp) this.connectionState.getValue();
        n0.z0_2 mutableState = this.manageState;
        // The manage block needs a ManagedApp in connectionState. It shares manageState with the
        // section items added after it.
        if (managedApp != null) {
            DeviceItemContent deviceItemContent2 = new DeviceItemContent(this.viewModel, managedApp, this.title, this.pendingState, this.onBack, mutableState);
            f_2.b(f_2Var, "manage", new a_2(725842283, deviceItemContent2, true), 2);
        }
        AppKey appKey = this.device;
        String str = appKey.pkg;
        // The access card needs a non-null pkg, a uid of zero or more, and a pkg that passes
        // UsageFilters.isPackageName. For example, a uid of -1 skips the card.
        if (str != null && appKey.uid >= 0 && UsageFilters.isPackageName(str)) {
            ManagedApp managedApp2 = (ManagedApp) this.connectionState.getValue();
            Refusal refusal = managedApp2 != null ? managedApp2.refusal : null;
            RefusalReason refusalReason = refusal != null ? refusal.reason : null;
            // With no ManagedApp or no refusal the reason is null, which differs from SELF. So
            // only an explicit SELF refusal hides the card at this step.
            if (refusalReason != RefusalReason.SELF) {
                ManagedApp managedApp3 = (ManagedApp) this.connectionState.getValue();
                if (managedApp3 != null) {
                    PackageFacts packageFacts = managedApp3.facts;
                    // The card also needs eligible, and optedIn tested against Boolean.TRUE. A
                    // null optedIn does not pass.
                    if (packageFacts != null && packageFacts.eligible && Intrinsics.a(packageFacts.optedIn, Boolean.TRUE)) {
                        CardContent2 cardContent2 = new CardContent2(this.onSelect, 1);
                        f_2.b(f_2Var, "access", new a_2(-2070508084, cardContent2, true), 2);
                    }
                }
            }
        }
        DeviceSectionItems deviceSectionItems = new DeviceSectionItems(this.viewModel, this.sessionsState, mutableState, 0);
        f_2.b(f_2Var, null, new a_2(1130142313, deviceSectionItems, true), 3);
        AppDetail appDetail = (AppDetail) this.deviceInfoState.getValue();
        List list = appDetail != null ? appDetail.items : null;
        List list2 = l4.v_2.d;
        // A null detail or null list becomes list2, so the search and isEmpty calls below never
        // see null.
        if (list == null) {
            list = list2;
        }
        // Finds the first summary whose category matches selectedId. On duplicate categories the
        // earliest wins, and obj2 stays null when nothing matches.
        Iterator it = list.iterator();
        Object obj2;
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (Intrinsics.a(((BehaviorSummary) obj2).category, (String) this.selectedId.getValue())) {
                break;
            }
        }
        BehaviorSummary behaviorSummary = (BehaviorSummary) obj2;
        UsageSyncer usageSyncer;
        // With no matching category the chart falls back to the detail's own chart, which may also
        // be null.
        if (behaviorSummary != null) {
            usageSyncer = behaviorSummary.buckets;
        } else {
            AppDetail appDetail2 = (AppDetail) this.deviceInfoState.getValue();
            usageSyncer = appDetail2 != null ? appDetail2.chart : null;
        }
        boolean isEmpty = list.isEmpty();
        boolean z = this.isPaired;
        // The header and tab content appear only for a non-empty list. usageSyncer is computed
        // even when it goes unused.
        if (!isEmpty) {
            f_2.b(f_2Var, null, ComposableSingletons2.lambda6, 3);
            TabContentLambda tabContentLambda = new TabContentLambda(usageSyncer, z, list, this.selectedId, this.sessionsState, this.deviceInfoState, 1);
            f_2.b(f_2Var, null, new a_2(1192593274, tabContentLambda, true), 3);
        }
        AppDetail appDetail3 = (AppDetail) this.deviceInfoState.getValue();
        List list3 = appDetail3 != null ? appDetail3.systemCounts : null;
        if (list3 == null) {
            list3 = list2;
        }
        if (!list3.isEmpty()) {
            f_2.b(f_2Var, null, ComposableSingletons2.lambda7, 3);
            CountRowsContent countRowsContent = new CountRowsContent(list3, z, this.deviceInfoState, 1);
            f_2.b(f_2Var, null, new a_2(355798331, countRowsContent, true), 3);
            f_2.b(f_2Var, null, ComposableSingletons2.lambda8, 3);
        }
        WakeupStats wakeupStats = (WakeupStats) this.timerState.getValue();
        // A null stats value or a total of zero hides the wakeup block.
        if (wakeupStats != null && wakeupStats.total > 0) {
            f_2.b(f_2Var, null, ComposableSingletons2.lambda12, 3);
            WakeupStatsContent wakeupStatsContent = new WakeupStatsContent(wakeupStats, 1);
            f_2.b(f_2Var, null, new a_2(-598519318, wakeupStatsContent, true), 3);
            f_2.b(f_2Var, null, ComposableSingletons2.lambda14, 3);
        }
        AppDetail appDetail4 = (AppDetail) this.deviceInfoState.getValue();
        List list4 = appDetail4 != null ? appDetail4.destinations : null;
        if (list4 == null) {
            list4 = list2;
        }
        AppDetail appDetail5 = (AppDetail) this.deviceInfoState.getValue();
        List list5 = appDetail5 != null ? appDetail5.lookedUpOnly : null;
        if (list5 == null) {
            list5 = list2;
        }
        AppDetail appDetail6 = (AppDetail) this.deviceInfoState.getValue();
        Traffic traffic = appDetail6 != null ? appDetail6.traffic : null;
        // Traffic counts only when total() is positive. A zero total behaves like missing traffic.
        boolean z2 = traffic != null && traffic.total() > 0;
        boolean isEmpty2 = list4.isEmpty();
        // The section shows if any of destinations, lookedUpOnly or traffic has data. sharedUid
        // rows are nested inside it, so they never appear when all three are empty.
        if (!isEmpty2 || !list5.isEmpty() || z2) {
            f_2.b(f_2Var, null, ComposableSingletons2.lambda9, 3);
            DestinationsSection destinationsSection = new DestinationsSection(z2, traffic, list4, list5, this.onAction, this.onItemClick, this.device, 1);
            f_2.b(f_2Var, null, new a_2(-480996612, destinationsSection, true), 3);
            AppDetail appDetail7 = (AppDetail) this.deviceInfoState.getValue();
            List list6 = appDetail7 != null ? appDetail7.sharedUid : null;
            if (list6 == null) {
                list6 = list2;
            }
            if (!list6.isEmpty()) {
                ComposableContent composableContentImpl = new ComposableContent(list6, 2, this.device);
                f_2.b(f_2Var, null, new a_2(766342688, composableContentImpl, true), 3);
            }
        }
        n0.z0_2 mutableState2 = this.selectedId;
        SettingsContentRenderer settingsContentRenderer = new SettingsContentRenderer(mutableState2, 2);
        f_2.b(f_2Var, null, new a_2(293347370, settingsContentRenderer, true), 3);
        // This entry needs a loaded detail and an empty items list. While the detail is still null
        // it is not added.
        if (((AppDetail) this.deviceInfoState.getValue()) != null && this.items.isEmpty()) {
            f_2.b(f_2Var, null, ComposableSingletons2.lambda11, 3);
        }
        AppDetail appDetail8 = (AppDetail) this.deviceInfoState.getValue();
        Map map = appDetail8 != null ? appDetail8.groupOf : null;
        Map map2 = l4.w_2.d;
        if (map == null) {
            // map takes map2 before map2 is reassigned. So a missing groupOf falls back to the
            // original map2 value, never to groupIcons.
            map = map2;
        }
        AppDetail appDetail9 = (AppDetail) this.deviceInfoState.getValue();
        Map map3 = appDetail9 != null ? appDetail9.groupIcons : null;
        if (map3 != null) {
            map2 = map3;
        }
        ArrayList arrayList = this.pairingState.groups;
        // For example, a selected id "net" gives "app-net". A null id gives "app-null" through
        // Java string concatenation.
        String str2 = "app-" + ((String) mutableState2.getValue());
        TimelineLambda itemMapper = new TimelineLambda(5);
        // toggle is named by string together with its JVM descriptor (MutableState, long).
        // Renaming it or changing its signature means updating both strings.
        SwitchLambda switchLambda = new SwitchLambda(1, this.selectedState, AccessUtils.class, "toggle", "toggle(Landroidx/compose/runtime/MutableState;J)V", 1, 0, 8);
        ItemRowContent itemRowContent = new ItemRowContent(z, map, map2, this.onItemClick, this.device);
        a_2 a_2Var4 = new a_2(1731841420, itemRowContent, true);
        AccessUtils.addTimelineItems(f_2Var, arrayList, str2, itemMapper, switchLambda, a_2Var4);
        return Unit.a;
    }
}
