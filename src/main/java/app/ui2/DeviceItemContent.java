/*
 * Draws one of three item bodies, picked by which constructor built the instance: an app row with
 * icon, optional badge, title, subtitle and install source; a detail panel handed to
 * ManageScreenKt.ManageDetails; or a list body that gives a ListContentBuilder to l4.m_2.g. The
 * Object fields hold a different type in each mode and d() casts them back, so each case's casts
 * must match the constructor that set that mode.
 */
package app.ui2;

import com.gardafen.jiumi.R;
import java.util.ArrayList;
import icons.AppIcons;
import app.main.MainScreens;
import app.sync.ManagedApp;
import app.sync.StateReset;
import app.sync.SyncManager;
import app.sync.UiState;
import app.ui.UiHelpers;
import app.usage.AppKey;
import app.usage.AppSummary;
import app.usage.PackageFacts;
import app.usage.UsageFilters;

public final class DeviceItemContent implements y4.f_2 {
    // 0: app row, 1: detail card, 2: list screen body
    public final int mode;
    /**
     * model, device, label, onAction and detail change type with mode: device, for example, is an
     * AppKey in mode 0, a ManagedApp in mode 1 and an ArrayList in mode 2.
     */
    public final Object model;
    public final Object device;
    public final Object label;
    /**
     * selection is an n0.z0_2 holder in every mode: mode 0 reads its value as a ManagedApp to
     * choose the badge, mode 1 wraps it in a StateReset, and mode 2 passes it to
     * ListContentBuilder.
     */
    public final n0.z0_2 selection;
    public final Object onAction;
    public final Object detail;

    /**
     * Sets mode 1: model and device are the SyncManager and ManagedApp handed to ManageDetails,
     * label is its title, and onAction reaches it without being wrapped.
     */
    public DeviceItemContent(SyncManager model, ManagedApp device, String label, n0.z0_2 selection, y4.a_2 onAction, n0.z0_2 detail) {
        mode = 1;
        this.model = model;
        this.device = device;
        this.label = label;
        this.selection = selection;
        this.onAction = onAction;
        this.detail = detail;
    }

    @Override
    public final Object d(final Object receiver, final Object composerArg, final Object changedArg) {
        switch (mode) {
            case 0: {
                n0.p_2 composer = (n0.p_2) composerArg;
                // When changedArg masked with 17 equals 16 and composer.x() is true, only
                // composer.L() runs and no part of the row is drawn.
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    z0.f_2 verticalAlignment = z0.b_2.n;
                    z0.l_2 base = z0.l_2.a;

                    z0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.j(base, 4, 0.0F, 2);
                    AppKey key = (AppKey) device;
                    // name may be null; then the plain PackageIcon is drawn and the subtitle uses
                    // the uid text instead of a package name.
                    String name = key.pkg;

                    SyncManager manager = (SyncManager) model;
                    CallerLabelResolver resolver = (CallerLabelResolver) onAction;

                    String title = (String) label;
                    AppSummary summary = (AppSummary) detail;
                    y.d1_2 rowPolicy = y.c1_2.b(y.i_2.a, verticalAlignment, composer, 0x30);

                    // The row node is built in a fixed order: composer.U(), then composer.l with
                    // the node factory when composer.O is true or composer.d0() otherwise, then
                    // policy, locals, key hash and materialized modifier through the w1.j_2
                    // setters. The column below repeats this order.
                    int rowKeyHash = composer.P;
                    n0.k1_2 rowLocals = composer.m();

                    z0.o_2 rowMaterialized = z0.a_2.c(composer, rowModifier);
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
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from rowKeyHash.
                    if (composer.O || !z4.j_2.a(composer.G(), rowKeyHash)) {
                        a0.s_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    w1.h_2 setModifier = w1.j_2.d;
                    n0.d_2.T(rowMaterialized, composer, setModifier);

                    n0.m2_2 selectedState = selection;

                    // The badge comes from the selected ManagedApp's facts, not from this row's
                    // key, so rows drawn with the same selection get the same badge.
                    ManagedApp value = (ManagedApp) selectedState.getValue();
                    PackageFacts facts;
                    if (value != null) {
                        facts = value.facts;
                    } else {
                        facts = null;
                    }

                    boolean hasError;
                    // hasError can be true only when facts are null and the selected app has a
                    // non-null error; with facts present it is false.
                    if (facts == null) {
                        ManagedApp current = (ManagedApp) selectedState.getValue();
                        hasError = (current != null ? current.error : null) != null;
                    } else {
                        hasError = false;
                    }
                    // Warning outranks verified. For example, facts that are not recognized give
                    // warn 1. Facts that are recognized, trusted and not flagged give verified 1.
                    // Facts that are recognized, trusted and flagged give neither, so badge stays
                    // null.
                    int warn;
                    if ((facts != null && !facts.recognized) || hasError) {
                        warn = 1;
                    } else {
                        warn = 0;
                    }
                    int verified;
                    if (facts != null && facts.recognized && facts.trusted && !facts.flagged) {
                        verified = 1;
                    } else {
                        verified = 0;
                    }

                    l1.f_2 badge;
                    if (warn != 0) {
                        badge = (l1.f_2) AppIcons.warning.getValue();
                    } else if (verified != 0) {
                        badge = (l1.f_2) AppIcons.verified.getValue();
                    } else {
                        badge = null;
                    }
                    // A badge also needs a package name: with no badge or a null name PackageIcon
                    // is drawn, otherwise AppIconWithBadge gets the badge and hasError.
                    if (badge == null || name == null) {
                        composer.Q(1831964004);
                        SharedComponents.PackageIcon(resolver, name, 0b101100, composer, 0b110000000);
                        composer.p(false);
                    } else {
                        composer.Q(956186177);
                        SharedComponents.AppIconWithBadge(manager, resolver, key.pkg, 0b101100, badge, hasError, composer, 0xC00);
                        composer.p(false);
                    }
                    y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(base, 14));
                    z0.o_2 columnModifier = y.e1_2.a();
                    y.s_2 columnPolicy = y.q_2.a(y.i_2.c, z0.b_2.p, composer, 0x0);

                    int columnKeyHash = composer.P;
                    n0.k1_2 columnLocals = composer.m();

                    z0.o_2 columnMaterialized = z0.a_2.c(composer, columnModifier);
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
                    n0.d_2.T(columnMaterialized, composer, setModifier);
                    n0.n2_2 typographyLocal = k0.x2_2.a;
                    f2.h0_2 titleStyle = ((k0.w2_2) composer.k(typographyLocal)).f;
                    k2.k weight = k2.k.h;
                    long titleColor;
                    // Rows with a badge take the title colour from the colour scheme's s field,
                    // rows without one from its o field.
                    if (badge != null) {
                        composer.Q(814332471);
                        titleColor = ((k0.e0_2) composer.k(k0.g0_2.a)).s;
                    } else {
                        composer.Q(814334003);
                        titleColor = ((k0.e0_2) composer.k(k0.g0_2.a)).o;
                    }
                    composer.p(false);
                    k0.r2_2.b(title, null, titleColor, 0L, weight, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120, 55258);
                    String time;
                    composer.Q(814338304);
                    if (summary != null) {
                        time = SharedComponents.FormatTimeOrDate(summary.last, composer);
                    } else {
                        time = null;
                    }
                    composer.p(false);
                    // The second subtitle part is the package name, or "UID " combined with
                    // key.uid through a0.s_2.f when the name is null. Both parts go through
                    // l4.l_2.b0 and are joined by l4.n_2.h0 with " · " between them.
                    String subtitle = l4.n_2.h0(l4.l_2.b0(new String[]{time, name == null ? a0.s_2.f("UID ", key.uid) : name}), " \u00b7 ", null, null, null, 62);

                    f2.h0_2 subtitleStyle = ((k0.w2_2) composer.k(typographyLocal)).l;
                    n0.n2_2 colorSchemeLocal = k0.g0_2.a;
                    k0.r2_2.b(subtitle, null, ((k0.e0_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
                    String source;
                    composer.Q(814351836);
                    // The source line appears only when facts exist. The composer.Q(814351836)
                    // call above is paired with the composer.p(false) after this block, which runs
                    // whether or not facts exist.
                    if (facts != null) {
                        // The classifySource ordinal picks the text: 0 formats the installer's
                        // label, looked up as a new AppKey with uid 0; 1 uses the sideloaded
                        // string; 2 uses the preinstalled string. Any other ordinal calls
                        // composer.Q and composer.p and then throws i5.p_2.
                        int ordinal = UsageFilters.classifySource(facts).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.Q(-746190307);
                                    composer.p(false);
                                    throw new i5.p_2();
                                }
                                composer.Q(-746179111);
                                source = b5.a_2.L(R.string.source_detail_preinstalled, composer);
                                composer.p(false);
                            } else {
                                composer.Q(-746182441);
                                source = b5.a_2.L(R.string.source_detail_sideloaded, composer);
                                composer.p(false);
                            }
                        } else {
                            composer.Q(-746188154);
                            source = b5.a_2.M(R.string.source_from, new Object[]{resolver.resolveLabel(new AppKey(facts.installer, 0))}, composer);
                            composer.p(false);
                        }

                        f2.h0_2 sourceStyle = ((k0.w2_2) composer.k(typographyLocal)).n;
                        long sourceColor = g1.t_2.b(0.6F, ((k0.e0_2) composer.k(colorSchemeLocal)).s);
                        k0.r2_2.b(source, androidx.compose.foundation.layout.b_2.l(base, 0.0F, 2, 0.0F, 0.0F, 13), sourceColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, sourceStyle, composer, 48, 3120, 55288);
                    }
                    composer.p(false);
                    // These two composer.p(true) calls correspond to the two composer.U() node
                    // starts, the column first and then the row.
                    composer.p(true);
                    composer.p(true);
                }
                return k4.m_2.a;
            }
            case 1: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    SyncManager manager = (SyncManager) model;
                    ManagedApp app = (ManagedApp) device;
                    String title = (String) label;
                    // In mode 1, detail is a holder whose value is read as UiState. Only its
                    // running flag (the monitor runs) is used.
                    boolean loading = ((UiState) ((n0.z0_2) detail).getValue()).running;
                    composer.Q(1832026108);
                    n0.z0_2 selectedState = selection;
                    boolean changed = composer.f(selectedState);
                    Object remembered = composer.G();
                    if (changed || remembered == n0.l_2.a) {
                        // Only selection is change-checked. The StateReset built with tag 8 is
                        // reused for as long as the same holder is passed.
                        remembered = new StateReset(selectedState, 8);
                        composer.a0(remembered);
                    }
                    y4.a_2 onSelectionAction = (y4.a_2) remembered;
                    composer.p(false);
                    // ManageDetails gets the loading flag, the reused StateReset and onAction cast
                    // to y4.a_2. It is passed composer.real rather than composer.
                    ManageScreenKt.ManageDetails(manager, app, title, loading, onSelectionAction, (y4.a_2) onAction, composer.real, 0);
                }
                return k4.m_2.a;
            }
            default: {
                // Only this body uses receiver, which must be a y.y0_2.
                ArrayList items = (ArrayList) device;
                y.y0_2 padding = (y.y0_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If the bits masked by 6 are clear, 4 or 2 is added from the padding check. The
                // body is skipped only when the result masked with 0x13 is 18 and composer.x() is
                // true. For example, changed 16 with padding not reported changed gives 18, so
                // composer.x() decides. If padding is reported changed the value is 20, 20 & 0x13
                // is 16, and the body runs.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // The padding from receiver goes into the list modifier; the list's content
                    // padding is a separate y.y0_2 of 16 on each side.
                    z0.o_2 listModifier = MainScreens.contentModifier(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c,
                            padding));
                    float spacing = 16;
                    y.y0_2 contentPadding = new y.y0_2(spacing, spacing, spacing, spacing);
                    composer.Q(98510866);
                    // All six inputs are checked with | so that none is skipped: items and the
                    // launcher through composer.h, the four holders through composer.f. Any
                    // change, or an empty slot, builds a new ListContentBuilder.
                    boolean itemsChanged = composer.h(items) | composer.f((n0.m2_2) model);
                    n0.z0_2 selectedState = selection;
                    boolean inputsChanged = itemsChanged | composer.f(selectedState) | composer.f((n0.z0_2) onAction) | composer.f((n0.z0_2) label) | composer.h((d.i_2) detail);
                    n0.z0_2 actionState = (n0.z0_2) onAction;
                    n0.m2_2 modelState = (n0.m2_2) model;
                    d.i_2 launcher = (d.i_2) detail;
                    n0.z0_2 labelState = (n0.z0_2) label;
                    Object remembered = composer.G();
                    if (inputsChanged || remembered == n0.l_2.a) {
                        // ListContentBuilder takes its arguments in the order items, selection,
                        // onAction, model, detail, label, plus tag 2, which is not the field
                        // order.
                        ListContentBuilder builder = new ListContentBuilder(items, selectedState, actionState, modelState, launcher, labelState, 2);
                        composer.a0(builder);
                        remembered = builder;
                    }
                    y4.c_2 content = (y4.c_2) remembered;
                    composer.p(false);
                    l4.m_2.g(384, 250, composer, null, null, contentPadding, content, null, null, listModifier, false);
                }
                return k4.m_2.a;
            }
        }
    }

    /**
     * Sets mode 0. device is the row's AppKey and label the title. onAction is the resolver passed
     * to the icon calls and used for installer labels. detail is an AppSummary that may be null.
     */
    public DeviceItemContent(AppKey device, SyncManager model, CallerLabelResolver onAction, n0.z0_2 selection, String label, AppSummary detail) {
        mode = 0;
        this.device = device;
        this.model = model;
        this.onAction = onAction;
        this.selection = selection;
        this.label = label;
        this.detail = detail;
    }

    /**
     * Sets mode 2: device is the item list; model, selection, onAction and label are state
     * holders; and detail is the d.i_2 launcher.
     */
    public DeviceItemContent(ArrayList device, n0.z0_2 model, n0.z0_2 selection, n0.z0_2 onAction, n0.z0_2 label, d.i_2 detail) {
        mode = 2;
        this.device = device;
        this.model = model;
        this.selection = selection;
        this.onAction = onAction;
        this.label = label;
        this.detail = detail;
    }
}
