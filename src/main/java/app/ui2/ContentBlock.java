/*
 * Stores a mode number and two untyped values, and g switches on mode to draw one small piece: a
 * sort-option icon badge, an icon with a label, a search field row, a package icon, a titled
 * element with an action, a category icon, or an element built around
 * SettingsSingletons.buttonContent. Every branch first tests the low two bits of changedObject
 * together with composer.x(), and when both hold it calls composer.L() instead of drawing. The
 * click handlers in mode 2 and in the default branch are stored with composer.a0 and built again
 * only when composer.f reports their callback changed. Mode 5 leaves the choice of icon to the
 * nested IconLookup.
 */
package app.ui2;

import com.gardafen.jiumi.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.icons.AppIcons;
import app.sync.CallbackAction;
import app.sync.StateCallbackAction;
import app.ui.UiHelpers;
import app.usage.AppKey;
import app.usage.AppSortOption;
import app.usage.IconTable;
import model.AppEntry;
import model.AppExtras;
import model.AppInfo;

/**
 * Renders one of several small composable bodies chosen by mode. What first and second must hold
 * depends on mode. Mode 0 takes an AppSortOption and an n0.z0_2 whose value is an IconTable. Mode
 * 1 takes an icon and a String label. Mode 2 takes the query String and its y4.c_2. Mode 3 takes a
 * CallerLabelResolver and an AppKey. Mode 4 takes a nullable y4.a_2 and a String title. Mode 5
 * takes an AppInfo and nullable AppExtras. Mode 6 takes a CallerLabelResolver and an AppEntry.
 * Any other mode takes a y4.c_2 and an n0.z0_2.
 * Other types fail with ClassCastException when g runs.
 */
public final class ContentBlock implements y4.e_2 {
    /**
     * Set once at construction; any value outside 0 to 6 falls to the default branch.
     */
    public final int mode;
    public final Object first, second;

    /**
     * The argument order is first, mode, second, which differs from the field order.
     */
    public ContentBlock(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    // Each mode renders a different composable body from the two captured values.
    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int mode = this.mode;
        z0.l_2 modifier = z0.l_2.a;
        // Each stored handler is compared with emptyMarker to decide whether a new one must be
        // built and stored.
        n0.t0_2 emptyMarker = n0.l_2.a;
        k4.m_2 unit = k4.m_2.a;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (mode) {
            case 0: {
                n0.p_2 composer = (n0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n0.m2_2 tableState = (n0.z0_2) secondArg;
                AppSortOption option = (AppSortOption) firstArg;
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    l1.f_2 icon;
                    // A default option always shows AppIcons.defaultIcon(). Any other option maps
                    // option.id to a category, and then the category to an icon name, in the
                    // IconTable held by tableState.
                    if (option.isDefault()) {
                        icon = AppIcons.defaultIcon();
                    } else {
                        g0.o_2 iconSet = IconDefaults.iconSet;
                        IconTable table = (IconTable) tableState.getValue();
                        String category;
                        IconTable currentTable;
                        String iconName;
                        // tableState.getValue() is read twice. A null table, an id missing from
                        // categoryByKey, or a null second read each leave iconName null, and the
                        // empty string is then passed to iconForName.
                        if (table != null && (category = (String) table.categoryByKey.get(option.id)) != null
                                && (currentTable = (IconTable) tableState.getValue()) != null) {
                            iconName = (String) currentTable.iconByCategory.get(category);
                        } else {
                            iconName = null;
                        }
                        icon = UiHelpers.iconForName(iconName == null ? "" : iconName);
                    }
                    SharedComponents.IconBadge(icon, composer, 0);
                }
                return unit;
            }

            case 1: {
                n0.p_2 composer = (n0.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    z0.e_2 centerHorizontally = z0.b_2.q;
                    y.d_2 center = y.i_2.e;
                    l1.f_2 icon = (l1.f_2) firstArg;
                    String label = (String) secondArg;
                    // The icon is sized 17 through c_2.j and drawn before the label, under the
                    // column policy from y.q_2.a.
                    y.s_2 columnPolicy = y.q_2.a(center, centerHorizontally, composer, 54);
                    int keyHash = composer.P;
                    n0.k1_2 localMap = composer.m();
                    z0.l_2 companion = z0.l_2.a;
                    z0.o_2 materialized = z0.a_2.c(composer, companion);
                    w1.k.c.getClass();
                    w1.i_2 constructor = w1.j_2.b;
                    composer.U();
                    // composer.O decides between composer.l(constructor) and composer.d0(). After
                    // that the policy, locals, key hash and materialized modifier are passed with
                    // w1.j_2 f, e, g and d, and the composer.p(true) at the end pairs with
                    // composer.U().
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    n0.d_2.T(columnPolicy, composer, w1.j_2.f);
                    n0.d_2.T(localMap, composer, w1.j_2.e);
                    w1.h_2 setKeyHash = w1.j_2.g;
                    // The key hash is written only when composer.O is set or the value from
                    // composer.G() differs from keyHash.
                    if (composer.O || !z4.j_2.a(composer.G(), keyHash)) {
                        a0.s_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    n0.d_2.T(materialized, composer, w1.j_2.d);
                    k0.v0_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 17), 0L, composer, 432, 8);
                    f2.h0_2 textStyle = ((k0.w2_2) composer.k(k0.x2_2.a)).n;
                    float padding;
                    k0.r2_2.b(label, androidx.compose.foundation.layout.b_2.l(companion, padding = 6, 5, padding, 0.0F, 8), 0L, 0L, null,
                            0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55292);
                    composer.p(true);
                }
                return unit;
            }

            case 2: {
                n0.p_2 composer = (n0.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The value 8 is both the row's second padding argument and the width of the
                    // gap placed after the search icon.
                    float spacing = 8;
                    z0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(modifier, 12, spacing);
                    z0.f_2 centerVertically = z0.b_2.n;
                    String query = (String) firstArg;
                    y4.c_2 onQueryChange = (y4.c_2) secondArg;
                    y.d1_2 rowPolicy = y.c1_2.b(y.i_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    n0.k1_2 rowLocals = composer.m();
                    z0.o_2 rowMaterialized = z0.a_2.c(composer, rowModifier);
                    w1.k.c.getClass();
                    w1.i_2 constructor = w1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    w1.h_2 setMeasurePolicy = w1.j_2.f;
                    n0.d_2.T(rowPolicy, composer, setMeasurePolicy);
                    w1.h_2 setLocals = w1.j_2.e;
                    n0.d_2.T(rowLocals, composer, setLocals);
                    w1.h_2 setKeyHash = w1.j_2.g;
                    if (composer.O || !z4.j_2.a(composer.G(), rowKeyHash)) {
                        a0.s_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    w1.h_2 setModifier = w1.j_2.d;
                    n0.d_2.T(rowMaterialized, composer, setModifier);
                    l1.f_2 searchIcon = (l1.f_2) AppIcons.searchIcon.getValue();
                    n0.n2_2 colorScheme = k0.g0_2.a;
                    long iconTint = ((k0.e0_2) composer.k(colorScheme)).s;
                    // The search icon is 16 units and tinted with scheme color s.
                    k0.v0_2.b(searchIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 16), iconTint, composer, 432, 0);
                    y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
                    z0.o_2 boxModifier = y.e1_2.a();
                    u1.f0_2 boxPolicy = y.m_2.e(z0.b_2.d, false);
                    int boxKeyHash = composer.P;
                    n0.k1_2 boxLocals = composer.m();
                    z0.o_2 boxMaterialized = z0.a_2.c(composer, boxModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    n0.d_2.T(boxPolicy, composer, setMeasurePolicy);
                    n0.d_2.T(boxLocals, composer, setLocals);
                    if (composer.O || !z4.j_2.a(composer.G(), boxKeyHash)) {
                        a0.s_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    n0.d_2.T(boxMaterialized, composer, setModifier);
                    // The apps_search placeholder appears only while query is empty. It is drawn
                    // in the same box as the field and before it.
                    composer.Q(1841042526);
                    if (query.length() == 0) {
                        String placeholder = b5.a_2.L(R.string.apps_search, composer);
                        f2.h0_2 placeholderStyle = ((k0.w2_2) composer.k(k0.x2_2.a)).k;
                        k0.r2_2.b(placeholder, null, ((k0.e0_2) composer.k(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                placeholderStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // The field text uses style k recolored to scheme color q, and the cursor
                    // brush uses the same color q.
                    f2.h0_2 fieldStyle = f2.h0_2.a(((k0.w2_2) composer.k(k0.x2_2.a)).k, ((k0.e0_2) composer.k(colorScheme)).q, 0L, null,
                            null, 0L, 0L, null, 16777214);
                    long cursorColor = ((k0.e0_2) composer.k(colorScheme)).q;
                    g1.v0_2 cursorBrush = new g1.v0_2(cursorColor);
                    e0.e1_2 keyboardOptions = new e0.e1_2(117);
                    // query and onQueryChange are passed straight to e0.m_2.a, and the field fills
                    // the box width through c_2.c with 1.0F.
                    e0.m_2.a(query, onQueryChange, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, fieldStyle,
                            keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236544, 0, 48792);
                    composer.p(true);
                    composer.Q(996275928);
                    // The clear icon appears only for a non-empty query. It is given action_cancel
                    // as its second argument, where the other icons here pass null, and clicking
                    // it runs CallbackAction mode 11 over onQueryChange.
                    if (query.length() > 0) {
                        l1.f_2 clearIcon = (l1.f_2) AppIcons.clearIcon.getValue();
                        String cancelLabel = b5.a_2.L(R.string.action_cancel, composer);
                        long clearTint = ((k0.e0_2) composer.k(colorScheme)).s;
                        z0.o_2 clearModifier = androidx.compose.foundation.layout.c_2.j(modifier, 18);
                        composer.Q(996282671);
                        boolean callbackChanged = composer.f(onQueryChange);
                        Object remembered = composer.G();
                        if (callbackChanged || remembered == emptyMarker) {
                            remembered = new CallbackAction(onQueryChange, 11);
                            composer.a0(remembered);
                        }
                        y4.a_2 onClear = (y4.a_2) remembered;
                        composer.p(false);
                        k0.v0_2.b(clearIcon, cancelLabel, androidx.compose.foundation.a_2.d(clearModifier, false, null, onClear, 7),
                                clearTint, composer, 0, 0);
                    }
                    // p(false) closes the group opened with 996275928, then p(true) closes the
                    // row; the box was closed by the p(true) right after the field.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }

            case 3: {
                n0.p_2 composer = (n0.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Modes 3 and 6 draw the same 32-unit app icon. Mode 3 takes the package from
                    // an AppKey, mode 6 from the key of an AppEntry.
                    SharedComponents.PackageIcon((CallerLabelResolver) firstArg, ((AppKey) secondArg).pkg, 32, composer, 384);
                }
                return unit;
            }

            case 4: {
                n0.p_2 composer = (n0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                y4.a_2 action = (y4.a_2) firstArg;
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else if (action != null) {
                    float tokenElevation = k0.v2_2.a;
                    n0.n2_2 colorScheme = k0.g0_2.a;
                    long primary = ((k0.e0_2) composer.k(colorScheme)).n;
                    long secondary = ((k0.e0_2) composer.k(colorScheme)).o;
                    long secondaryAgain = ((k0.e0_2) composer.k(colorScheme)).o;
                    long unspecified = g1.t_2.g;
                    k0.e0_2 scheme = (k0.e0_2) composer.k(colorScheme);
                    k0.u2_2 defaults = scheme.M;
                    // Default colors are built once and cached on the color scheme.
                    if (defaults == null) {
                        float tokenValue = m0.n_2.a;
                        long defaultContainer = k0.g0_2.b(scheme, 35);
                        long defaultIconColor = k0.g0_2.b(scheme, m0.n_2.e);
                        long defaultTitleColor = k0.g0_2.b(scheme, m0.n_2.d);
                        long defaultTextColor = k0.g0_2.b(scheme, m0.n_2.b);
                        long defaultExtraColor = k0.g0_2.b(scheme, m0.n_2.f);
                        defaults = new k0.u2_2(defaultContainer, defaultIconColor, defaultTitleColor, defaultTextColor, defaultExtraColor);
                        scheme.M = defaults;
                    }
                    // 16L is the unspecified color value; fall back to the defaults then.
                    long containerColor = primary == 16L ? defaults.a : primary;
                    // Example: unspecified is g1.t_2.g, so iconColor and extraColor take it as it
                    // is unless it equals 16L. titleColor and textColor both come from color o,
                    // and containerColor comes from n unless n is 16L, in which case defaults.a is
                    // used.
                    long iconColor = unspecified != 16L ? unspecified : defaults.b;
                    long titleColor = secondaryAgain == 16L ? defaults.c : secondaryAgain;
                    long textColor = secondary == 16L ? defaults.d : secondary;
                    long extraColor = unspecified == 16L ? defaults.e : unspecified;
                    k0.u2_2 colors = new k0.u2_2(containerColor, iconColor, titleColor, textColor, extraColor);
                    String title = (String) secondArg;
                    // The title goes through LabelContent mode 2 and the action through
                    // PreviewLambda mode 3, and both are passed with the computed colors to
                    // k0.q_2.b.
                    k0.q_2.b(v0.f_2.b(1661466288, new LabelContent(title, 2), composer), null,
                            v0.f_2.b(-1730580430, new PreviewLambda(action, 3), composer), null, 0.0F, null, colors, composer, 390);
                }
                return unit;
            }

            case 5: {
                n0.p_2 composer = (n0.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    AppInfo category = (AppInfo) firstArg;
                    AppExtras settings = (AppExtras) secondArg;
                    Map iconNames;
                    // When settings is null, both maps become l4.w_2.d, so IconLookup never
                    // receives a null map from here.
                    if (settings != null) {
                        iconNames = settings.iconNames;
                    } else {
                        iconNames = null;
                    }
                    Map emptyMap = l4.w_2.d;
                    if (iconNames == null) {
                        iconNames = emptyMap;
                    }
                    LinkedHashMap customIcons;
                    if (settings != null) {
                        customIcons = settings.customIcons;
                    } else {
                        customIcons = null;
                    }
                    l1.f_2 icon = IconLookup.iconFor(category, iconNames, customIcons != null ? customIcons : emptyMap);
                    long tint = ((k0.e0_2) composer.k(k0.g0_2.a)).q;
                    // The category icon is tinted with scheme color q and padded by 11 through
                    // b_2.h.
                    k0.v0_2.b(icon, null, androidx.compose.foundation.layout.b_2.h(modifier, 11), tint, composer, 432, 0);
                }
                return unit;
            }

            case 6: {
                n0.p_2 composer = (n0.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    SharedComponents.PackageIcon((CallerLabelResolver) firstArg, ((AppEntry) secondArg).key.pkg, 32, composer, 384);
                }
                return unit;
            }

            default: {
                n0.p_2 composer = (n0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                y4.c_2 onChange = (y4.c_2) firstArg;
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-417150787);
                    // Only onChange is compared, so the stored StateCallbackAction mode 15 is
                    // reused while onChange stays the same, whichever state is passed.
                    boolean callbackChanged = composer.f(onChange);
                    n0.z0_2 state = (n0.z0_2) secondArg;
                    Object remembered = composer.G();
                    if (callbackChanged || remembered == emptyMarker) {
                        remembered = new StateCallbackAction(onChange, 15, state);
                        composer.a0(remembered);
                    }
                    y4.a_2 onClick = (y4.a_2) remembered;
                    composer.p(false);
                    // The handler is passed to k0.v1_2.e together with
                    // SettingsSingletons.buttonContent.
                    k0.v1_2.e(onClick, null, false, null, null, null, SettingsSingletons.buttonContent, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }

    /** The icon of a card's subject (mode 5). */
    public static final class IconLookup {
        /**
         * Has no instances; only the static iconFor is used.
         */
        private IconLookup() {
        }

        /**
         * The user's own choice in customIcons wins; otherwise the name is looked up in iconNames.
         * A miss in both passes an empty name to iconForName.
         */
        public static final l1.f_2 iconFor(AppInfo category, Map iconNames, Map customIcons) {
            // Both maps and category are dereferenced without null checks, so callers pass empty
            // maps rather than null, as mode 5 does.
            String iconName = (String) customIcons.get(category.name);
            if (iconName == null) {
                iconName = (String) iconNames.get(category.name);
            }
            return UiHelpers.iconForName(iconName == null ? "" : iconName);
        }
    }
}
