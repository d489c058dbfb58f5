/*
 * Provides three composable bodies behind one y4.f_2 entry point, picked by switchId in d. Kind 1
 * is a list item that wraps a fresh kind-0 instance, with the same slots, in
 * SharedComponents.ContentCard. Kind 0 draws the app card: an icon box, name, first-seen subtitle,
 * optional description and status row, a divider, then a setting row opened through a remembered
 * ClickAction. Any other switchId draws the master access card, whose status text and click come
 * from the enabled and full lists stored by the second constructor. Each branch casts the Object
 * slots back, so every constructor must fill the slots its branch reads.
 */
package app.ui2;

import app.ui.access.AccessUtils;
import app.ui.access.AccessUtils.ToggleAllAction;
import com.gardafen.jiumi.R;
import app.sync.SyncManager;
import model.AppDetail;
import model.AppEntry;
import model.AppExtras;
import model.AppInfo;
import app.usage.AppKey;
import model.AppOverride;
import theme.Shapes;

import java.util.ArrayList;

public final class AccessPanelContent implements y4.f_2 {
    /**
     * Selects the branch of d: 0 draws the app card body, 1 the list item that wraps it, and any
     * other value the master toggle card; the second constructor always sets 2.
     */
    public final int switchId;
    // Variant 2 keeps the access toggle list and its states in these slots; see the second constructor.
    public final Object labels;
    /**
     * In kinds 0 and 1 each slot holds the type of the first constructor's matching parameter; in
     * kind 2 entry holds the full access list whose size is compared with the enabled list in
     * labels.
     */
    public final Object entry;
    public final Object detail;
    public final Object onSelect;
    public final Object info;
    public final Object extras;
    public final Object appOverride;
    public final Object previousInfo;
    /**
     * Kinds 0 and 1 pass it to AppInfoUi.statusRow; in kind 2 it keeps the master toggle clickable
     * even when nothing is enabled, and it is handed on to AccessSettingsContent.
     */
    public final boolean flag;

    /**
     * Used for kinds 0 and 1; the caller picks switchId, and case 1 builds a kind-0 instance from
     * the same arguments.
     */
    public AccessPanelContent(CallerLabelResolver labels, AppEntry entry, AppDetail detail, y4.c_2 onSelect, AppInfo info,
            AppExtras extras, AppOverride appOverride, AppInfo previousInfo, boolean flag, int switchId) {
        this.switchId = switchId;
        this.labels = labels;
        this.entry = entry;
        this.detail = detail;
        this.onSelect = onSelect;
        this.info = info;
        this.extras = extras;
        this.appOverride = appOverride;
        this.previousInfo = previousInfo;
        this.flag = flag;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (switchId) {
            case 0:
                {
                    y.t_2 cardScope = (y.t_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y4.c_2 onSelect = (y4.c_2) this.onSelect;
                    CallerLabelResolver labels = (CallerLabelResolver) this.labels;
                    AppEntry entry = (AppEntry) this.entry;
                    AppKey key = entry.key;
                    z4.j_2.e(cardScope, "$this$Card");
                    // When changed has bit 16 set and bit 1 clear and composer.x() returns true,
                    // only composer.L() runs and nothing below is emitted; the other two branches
                    // use the same test.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        z0.l_2 modifier = z0.l_2.a;
                        z0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The value 16 is used twice: as the row padding here and as the argument
                        // to the HorizontalDivider after the row.
                        float padding = 16;
                        z0.o_2 padded = androidx.compose.foundation.layout.b_2.h(fullWidth, padding);
                        z0.f_2 centerVertically = z0.b_2.n;
                        AppInfo info = (AppInfo) this.info;
                        AppExtras extras = (AppExtras) this.extras;
                        AppOverride appOverride = (AppOverride) this.appOverride;
                        AppInfo previousInfo = (AppInfo) this.previousInfo;
                        // rowKeyHash, rowLocals and rowModifier are read before composer.U() and
                        // written with the w1.j_2 setters after it; the column further down
                        // repeats this sequence with its own values, so keep the order in both
                        // places.
                        y.d1_2 rowPolicy = y.c1_2.b(y.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        n0.k1_2 rowLocals = composer.m();
                        z0.o_2 rowModifier = z0.a_2.c(composer, padded);
                        w1.k.c.getClass();
                        w1.i_2 nodeFactory = w1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        w1.h_2 setPolicy = w1.j_2.f;
                        n0.d_2.T(rowPolicy, composer, setPolicy);
                        w1.h_2 setLocals = w1.j_2.e;
                        n0.d_2.T(rowLocals, composer, setLocals);
                        w1.h_2 setKeyHash = w1.j_2.g;
                        // The key hash is written only when composer.O is true or composer.G()
                        // differs from rowKeyHash, so an unchanged hash is not written again.
                        if (composer.O || !z4.j_2.a(composer.G(), rowKeyHash)) {
                            a0.s_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        w1.h_2 setModifier = w1.j_2.d;
                        n0.d_2.T(rowModifier, composer, setModifier);
                        z0.o_2 iconSize = androidx.compose.foundation.layout.c_2.j(modifier, 44);
                        d0.d_2 iconShape = Shapes.iconShape;
                        n0.n2_2 localColors = k0.g0_2.a;
                        // Draws the 44-unit icon box in Shapes.iconShape. Its color is built from
                        // colors.q with 0.06, and its content is ContentBlock kind 5 over info and
                        // extras.
                        k0.k2_2.a(iconSize, iconShape, g1.t_2.b(0.06F, ((k0.e0_2) composer.k(localColors)).q), 0L, 0.0F,
                                0.0F, null, v0.f_2.b(-1035187518, new ContentBlock(info, 5, extras), composer), composer,
                                12582966, 120);
                        // An element sized 14 through c_2.m separates the icon box from the text
                        // column.
                        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 14));
                        z0.o_2 weighted = y.e1_2.a();
                        y.s_2 columnPolicy = y.q_2.a(new y.f_2(2), z0.b_2.p, composer, 6);
                        int columnKeyHash = composer.P;
                        n0.k1_2 columnLocals = composer.m();
                        z0.o_2 columnModifier = z0.a_2.c(composer, weighted);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        n0.d_2.T(columnPolicy, composer, setPolicy);
                        n0.d_2.T(columnLocals, composer, setLocals);
                        if (composer.O || !z4.j_2.a(composer.G(), columnKeyHash)) {
                            a0.s_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        n0.d_2.T(columnModifier, composer, setModifier);
                        String title = AppInfoUi.displayName(info, composer);
                        n0.n2_2 localTypography = k0.x2_2.a;
                        f2.h0_2 titleStyle = ((k0.w2_2) composer.k(localTypography)).h;
                        k2.k titleWeight = k2.k.h;
                        k0.r2_2.b(title, null, ((k0.e0_2) composer.k(localColors)).q, 0L, titleWeight, 0L, null, 0L, 2,
                                false, 2, 0, titleStyle, composer, 196608, 3120, 55258);
                        // The first argument is the override's firstSeen when appOverride is
                        // non-null, otherwise info.firstSeen. The second is always info.firstSeen,
                        // so without an override both arguments are equal.
                        String subtitle = b5.a_2.t(appOverride != null ? appOverride.firstSeen() : info.firstSeen(),
                                info.firstSeen(), composer);
                        f2.h0_2 subtitleStyle = ((k0.w2_2) composer.k(localTypography)).l;
                        k0.r2_2.b(subtitle, null, ((k0.e0_2) composer.k(localColors)).s, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        String descriptionKey = AppInfoUi.descriptionKey(info);
                        // The description lookup and its display each sit in their own composer.Q
                        // group, and each group is closed by one composer.p(false); keep these
                        // pairs matched when changing either branch.
                        composer.Q(-639103960);
                        String noCategory = null;
                        String description;
                        // No description key means no lookup and no text: description stays null
                        // and the block below is skipped.
                        if (descriptionKey == null) {
                            description = null;
                        } else {
                            description = a.a_2.I(descriptionKey, composer);
                        }
                        composer.p(false);
                        composer.Q(-639102693);
                        if (description != null) {
                            f2.h0_2 descriptionStyle = ((k0.w2_2) composer.k(localTypography)).l;
                            long descriptionColor = ((k0.e0_2) composer.k(localColors)).q;
                            k0.r2_2.b(description,
                                    androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                    descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle,
                                    composer, 48, 0, 65528);
                        }
                        composer.p(false);
                        AppInfoUi.statusRow(previousInfo, flag, composer, 0);
                        // This and the next composer.p(true) match the two composer.U() calls,
                        // closing the column first and then the row.
                        composer.p(true);
                        composer.p(true);
                        SharedComponents.HorizontalDivider(padding, composer, 6, 0);
                        String appLabel = labels.resolveLabel(key);
                        AppDetail detail = (AppDetail) this.detail;
                        composer.Q(1658423076);
                        // category is null when detail is null, because noCategory is never
                        // assigned; the lookup stays inside its own Q and p(false) group either
                        // way.
                        String category = detail != null ? a.a_2.g0(detail.category, composer) : noCategory;
                        composer.p(false);
                        // The summary is built from category, which may be null, and key.pkg
                        // through l4.l_2.b0 and l4.n_2.h0 with " · " as separator.
                        String summary = l4.n_2.h0(l4.l_2.b0(new String[]{category, key.pkg}), " \u00b7 ",
                                null, null, null, 62);
                        v0.a_2 leading = v0.f_2.b(-713354671, new ContentBlock(labels, 6, entry), composer);
                        composer.Q(1658428547);
                        // Bitwise | makes both composer.f(onSelect) and composer.h(entry) run on
                        // every pass, where || would skip the second. A new ClickAction kind 2
                        // goes to composer.a0 only if either call reports true or composer.G()
                        // still returns n0.l_2.a; otherwise the stored one is reused.
                        boolean keysChanged = composer.f(onSelect) | composer.h(entry);
                        Object remembered = composer.G();
                        if (keysChanged || remembered == n0.l_2.a) {
                            remembered = new ClickAction(onSelect, entry, 2);
                            composer.a0(remembered);
                        }
                        y4.a_2 onClick = (y4.a_2) remembered;
                        composer.p(false);
                        SharedComponents.SettingItem(appLabel, summary, 0L, leading, onClick, null, 0L, SharedComponentsSingletons.settingTrailing,
                                composer, 12585984, 100);
                    }
                    return k4.m_2.a;
                }
            case 1:
                {
                    z.b_2 itemScope = (z.b_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z4.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        CallerLabelResolver labels = (CallerLabelResolver) this.labels;
                        AppEntry entry = (AppEntry) this.entry;
                        AppDetail detail = (AppDetail) this.detail;
                        y4.c_2 onSelect = (y4.c_2) this.onSelect;
                        AppInfo info = (AppInfo) this.info;
                        AppExtras extras = (AppExtras) this.extras;
                        AppOverride appOverride = (AppOverride) this.appOverride;
                        AppInfo previousInfo = (AppInfo) this.previousInfo;
                        boolean flag = this.flag;
                        // Kind 1 draws no card of its own: it copies every slot into a new kind-0
                        // instance and hands it, through v0.f_2.b, to ContentCard.
                        SharedComponents.ContentCard(v0.f_2.b(-349269181, new AccessPanelContent(labels, entry, detail,
                                onSelect, info, extras, appOverride, previousInfo, flag, 0), composer), composer, 6);
                    }
                    return k4.m_2.a;
                }
            default:
                {
                    // The master card reads the slots that the second constructor wrote: the
                    // AppKey in appOverride, the last state in previousInfo, the busy state in
                    // detail and the enabled list in labels.
                    AppKey key = (AppKey) this.appOverride;
                    n0.z0_2 lastState = (n0.z0_2) this.previousInfo;
                    y.t_2 cardScope = (y.t_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    n0.z0_2 busyState = (n0.z0_2) this.detail;
                    ArrayList enabled = (ArrayList) this.labels;
                    z4.j_2.e(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = b5.a_2.L(R.string.access_master, composer);
                        // Status is all_off when enabled is empty, all_on when enabled is as long
                        // as the full list in entry, and partial otherwise. For example 0 of 5
                        // gives all_off, 5 of 5 all_on, 3 of 5 partial; an empty full list also
                        // gives all_off, because emptiness is tested first.
                        String status = b5.a_2.L(enabled.isEmpty() ? R.string.access_all_off
                                : enabled.size() == ((ArrayList) this.entry).size() ? R.string.access_all_on
                                        : R.string.access_partial,
                                composer);
                        v0.a_2 icon = AccessRowIcons.master;
                        composer.Q(643110430);
                        y4.a_2 onClick;
                        // A click is attached only when busyState is not true and either something
                        // is enabled or flag is set; with nothing enabled and flag false, onClick
                        // stays null. Q(643110430) covers both outcomes and is closed after the
                        // if; the inner Q(643112992) is closed only on the clickable path.
                        if (!AccessUtils.isStateTrue(busyState) && (!enabled.isEmpty() || flag)) {
                            composer.Q(643112992);
                            // All seven keys are combined with bitwise | so every composer.f and
                            // composer.h call runs. Any change, or n0.l_2.a still in the slot,
                            // builds and stores a new ToggleAllAction kind 1.
                            boolean keysChanged = composer.f(busyState) | composer.f((n0.z0_2) this.onSelect)
                                    | composer.h((i5.v_2) this.info) | composer.f(lastState)
                                    | composer.h((SyncManager) this.extras) | composer.f(key) | composer.h(enabled);
                            i5.v_2 toggleScope = (i5.v_2) this.info;
                            n0.z0_2 toggleBusy = (n0.z0_2) this.detail;
                            n0.z0_2 togglePending = (n0.z0_2) this.onSelect;
                            SyncManager toggleSync = (SyncManager) this.extras;
                            Object remembered = composer.G();
                            if (keysChanged || remembered == n0.l_2.a) {
                                ToggleAllAction action = new ToggleAllAction(enabled, toggleScope, toggleBusy,
                                        togglePending, toggleSync, key, lastState, 1);
                                composer.a0(action);
                                remembered = action;
                            }
                            onClick = (y4.a_2) remembered;
                            composer.p(false);
                        } else {
                            onClick = null;
                        }
                        composer.p(false);
                        n0.z0_2 busy = (n0.z0_2) this.detail;
                        n0.z0_2 pending = (n0.z0_2) this.onSelect;
                        i5.v_2 scope = (i5.v_2) this.info;
                        SyncManager syncManager = (SyncManager) this.extras;
                        boolean flag = this.flag;
                        // The trailing content is AccessSettingsContent kind 2, built from the
                        // same enabled list, flag, states, scope, sync manager and key as the
                        // toggle action.
                        SharedComponents.SettingItem(title, status, 0L, icon, onClick, null, 0L,
                                v0.f_2.b(-1518333744, new AccessSettingsContent(enabled, flag, busy, pending, scope,
                                        lastState, syncManager, key, 2), composer), composer, 12585984,
                                100);
                    }
                    return k4.m_2.a;
                }
        }
    }

    /**
     * Builds the master card (kind 2). The casts in d's default branch fix the slot each argument
     * must go to, for example busyState into detail and key into appOverride; moving one makes
     * those casts fail at run time.
     */
    public AccessPanelContent(ArrayList enabled, ArrayList all, boolean flag, n0.z0_2 busyState,
            n0.z0_2 pendingState, i5.v_2 scope, n0.z0_2 lastState, SyncManager syncManager, AppKey key) {
        switchId = 2;
        labels = enabled;
        entry = all;
        this.flag = flag;
        detail = busyState;
        onSelect = pendingState;
        info = scope;
        previousInfo = lastState;
        extras = syncManager;
        appOverride = key;
    }
}
