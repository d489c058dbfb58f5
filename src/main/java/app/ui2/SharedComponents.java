/*
 * Shared Compose building blocks for the app's screens: text buttons, chips, option and setting
 * rows, headers, app icons with badges, dividers, a switch, a segmented list, an animated tab row
 * and date labels, plus helpers that turn sizes, counts, durations and times into display strings.
 * Every composable first folds its arguments into a dirty bitmask, three bits per parameter slot,
 * and takes the skip branch only when that mask marks every slot unchanged and composer.x() is
 * true. Otherwise it resolves the optional arguments flagged in `defaults`, often from theme
 * colour fields, and builds its layout. Each one then assigns to scope.d an object holding the
 * same arguments, changed and defaults.
 */
package app.ui2;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import platform.AndroidCompositionLocals_androidKt;

import app.display.DisplayRow;
import app.image.BitmapImages;
import app.scroll.ResumableTask;
import app.sync.ProbeFunction;
import app.sync.SyncManager;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.theme.ThemeLocals;
import ui.icons.AppIcons;

import com.gardafen.jiumi.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds only static members; being abstract, the class itself cannot be instantiated.
 */
public abstract class SharedComponents {

    public static final float ActionIconSize = 28;

    /**
     * Both shapes come from d0.e_2.b, with 10 and 8; MediumShape is applied to SelectionList's
     * modifier before its tinted background.
     */
    public static final d0.d_2 MediumShape = d0.e_2.b(10);
    public static final d0.d_2 SmallShape = d0.e_2.b(8);

    /**
     * 48 is the width of DateTimeLabel's column and the value behind startInset.
     */
    public static final float MinTouchSize = 48;

    /** Start of the by-app card's rows past the time column (DateTimeLabel's width): its dividers start at it + 60. */
    public static final float startInset = MinTouchSize;

    /** A small dot of colour on modifier (SharedComponentsParts.ColorDotBody). */
    public static final void ColorDot(long color, z0.o_2 modifier, n0.p_2 composer, int changed) {
        SharedComponentsParts.ColorDotBody(color, z0.o_2.toReal(modifier), composer.real, 0);
    }

    /**
     * Padded text button whose content, SmallTextButtonContent, receives enabled, color and text.
     * defaults bit 2 makes enabled true and bit 4 takes color from the theme's q field. When
     * changed has bit 1 set and composer.w() is false, the passed values stand and only the colour
     * slot bits are cleared.
     */
    public static final void SmallTextButton(String text, boolean enabled, long color, y4.a_2 onClick, n0.p_2 composer,
            int changed, int defaults) {
        z4.j_2.e(text, "text");
        z4.j_2.e(onClick, "onClick");
        composer.S(-1791228244);
        // enabled's slot is always set to 0x30 rather than asked of the composer, so a new enabled
        // value never makes this slot read as changed; text is checked only when the caller has
        // not already filled slot 0 (changed & 6).
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            int colorBits;
            // A defaulted colour is recorded as 128, the unchanged value, whatever
            // composer.e(color) would return, because the real colour is only read from the theme
            // further down.
            if ((defaults & 4) == 0 && composer.e(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Worked case: text unchanged (2), enabled forced to 0x30, colour 128 and onClick 1024
        // give dirty 0x4B2; masking with 0x493 leaves 0x492, which is 1170, so this case can take
        // the skip branch.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 4) != 0) {
                    // The passed colour is kept here; clearing 0x380 drops the colour slot's bits,
                    // since that value was never compared.
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    enabled = true;
                }
                if ((defaults & 4) != 0) {
                    color = ((k0.e0_2) composer.k(k0.g0_2.a)).q;
                    dirty &= ~0x380;
                }
            }
            composer.q();
            // horizontal and vertical are the four values handed to y.y0_2 in start, top, end,
            // bottom order.
            float horizontal = 6;
            float vertical = 4;
            // dirty >> 9 & 0xE moves onClick's slot (0x1C00) to slot 0 and dirty << 3 & 0x380
            // moves enabled's slot (0x70) to slot 2, matching onClick as the first and enabled as
            // the third argument of k0.v1_2.e.
            k0.v1_2.e(onClick, null, enabled, null, null, new y.y0_2(horizontal, vertical, horizontal, vertical),
                    v0.f_2.b(91047657, new SmallTextButtonContent(enabled, color, text), composer),
                    composer, dirty >> 9 & 0xe | 0x30c00000 | dirty << 3 & 0x380, 378);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda3(text, enabled, color, onClick, changed, defaults);
        }
    }

    /**
     * Draws the icon held in labels.nameCache for packageName. While the package is in neither that cache
     * nor labels.pendingKeys, a tinted placeholder stands in. A package listed in labels.pendingKeys gets
     * the fallback glyph.
     */
    public static final void PackageIcon(CallerLabelResolver labels, String packageName, int size, n0.p_2 composer,
            int changed) {
        z4.j_2.e(labels, "labels");
        // Read once at the start; the same map both seeds iconState through cached and is tested
        // again with containsKey after the state's value is read.
        ConcurrentHashMap icons = labels.nameCache;
        composer.S(-304971807);
        int dirty;
        // labels' bits are compared only when the caller has not already filled slot 0;
        // packageName and size follow the same rule for slots 1 and 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(labels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(packageName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.M(808302169, 0, packageName, null);
            // A null packageName skips the cache lookup, so cached is null and the branches below
            // fall through to the StatusContent glyph.
            g1.f_2 cached = packageName != null ? (g1.f_2) icons.get(packageName) : null;
            composer.Q(808304054);
            boolean labelsChanged = composer.h(labels);
            int packageBits = dirty & 0x70;
            // packageBits == 32 means packageName differed; either that or labelsChanged builds a
            // new ResumableTask with the current labels and packageName, which is stored with
            // composer.a0 and reused on later passes. The single | evaluates both sides every
            // time.
            boolean invalid = packageBits == 32 | labelsChanged;
            Object loader = composer.G();
            if (invalid || loader == n0.l_2.a) {
                loader = new ResumableTask(labels, packageName, null, 5);
                composer.a0(loader);
            }
            y4.e_2 producer = (y4.e_2) loader;
            composer.p(false);
            // iconState starts from cached and is fed by producer; packageName and packageBits go
            // along so n0.d_2.K sees packageName's slot in position 1.
            n0.m2_2 iconState = n0.d_2.K(cached, packageName, producer, composer, packageBits);
            composer.p(false);
            g1.f_2 icon = (g1.f_2) iconState.getValue();
            z0.l_2 base = z0.l_2.a;
            // A non-null state value wins over both map checks, so an icon is drawn even if
            // packageName is also listed in labels.pendingKeys.
            if (icon != null) {
                composer.Q(-712215877);
                BitmapImages.BitmapIcon(icon, androidx.compose.foundation.layout.c_2.j(base, size), composer, 48);
                composer.p(false);
            } else if (packageName != null && !icons.containsKey(packageName) && !labels.pendingKeys.contains(packageName)) {
                // Still loading.
                composer.Q(-712084778);
                // The placeholder is an iconShape surface of the given size tinted at 6% alpha of
                // the theme's q colour, filled with SharedComponentsSingletons.iconPlaceholder.
                k0.k2_2.a(androidx.compose.foundation.layout.c_2.j(base, size), AppShapes.iconShape,
                        g1.t_2.b(0.06F, ((k0.e0_2) composer.k(k0.g0_2.a)).q), 0L, 0.0F, 0.0F, null,
                        SharedComponentsSingletons.iconPlaceholder, composer, 12582960, 120);
                composer.p(false);
            } else {
                // Also reached when packageName is null, and when its key is already in icons
                // while iconState still holds null.
                composer.Q(-711878969);
                k0.k2_2.a(androidx.compose.foundation.layout.c_2.j(base, size), AppShapes.iconShape,
                        g1.t_2.b(0.06F, ((k0.e0_2) composer.k(k0.g0_2.a)).q), 0L, 0.0F, 0.0F, null,
                        v0.f_2.b(94948418, new StatusContent(size, 0), composer), composer, 12582960, 120);
                composer.p(false);
            }
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProcessRowContent(labels, packageName, size, changed);
        }
    }

    /**
     * Box of size by size showing an app icon with badge drawn over it at the z0.b_2.l alignment.
     * With loadFromController a ControllerIconLoader for pkg supplies the icon; while that yields
     * null, or when loading is off, PackageIcon draws from labels instead.
     */
    public static final void AppIconWithBadge(SyncManager controller, CallerLabelResolver labels, String pkg, int size,
            l1.f_2 badge, boolean loadFromController, n0.p_2 composer, int changed) {
        z4.j_2.e(controller, "controller");
        z4.j_2.e(labels, "labels");
        z4.j_2.e(pkg, "pkg");
        z4.j_2.e(badge, "badge");
        composer.S(1599233280);
        // Five arguments are always asked of the composer; size's slot (0xC00) comes only from
        // changed, so the skip test, which needs 0x400 there, passes only when the caller's
        // changed already marks size as unchanged.
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.h(labels) ? 32 : 16)
                | (composer.f(pkg) ? 256 : 128) | (composer.f(badge) ? 16384 : 8192)
                | (composer.g(loadFromController) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            composer.Q(398064885);
            g1.f_2 icon = null;
            if (loadFromController) {
                composer.Q(398066847);
                // (dirty & 0x380) == 256 means pkg differed; that or a changed controller builds a
                // new ControllerIconLoader, otherwise the remembered one is reused.
                boolean invalid = (dirty & 0x380) == 256 | composer.h(controller);
                Object loader = composer.G();
                if (invalid || loader == n0.l_2.a) {
                    loader = new ControllerIconLoader(controller, pkg, null, 1);
                    composer.a0(loader);
                }
                y4.e_2 producer = (y4.e_2) loader;
                composer.p(false);
                // dirty >> 3 & 0x70 moves pkg's slot (0x380) into slot 1 to match pkg as the
                // second argument; slot 0 is filled with 6 for the null initial value.
                icon = (g1.f_2) n0.d_2.K(null, pkg, producer, composer, dirty >> 3 & 0x70 | 6).getValue();
            }
            composer.p(false);
            float sizeDp = size;
            z0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.j(z0.l_2.a, sizeDp);
            u1.f0_2 boxPolicy = y.m_2.e(z0.b_2.d, false);
            // Emits the box layout node.
            int keyHash = composer.P;
            n0.k1_2 locals = composer.m();
            z0.o_2 materialized = z0.a_2.c(composer, boxModifier);
            w1.k.c.getClass();
            w1.i_2 constructor = w1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            n0.d_2.T(boxPolicy, composer, w1.j_2.f);
            n0.d_2.T(locals, composer, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composer.O || !z4.j_2.a(composer.G(), keyHash)) {
                a0.s_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.T(materialized, composer, w1.j_2.d);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // A loaded controller icon is clipped to iconShape and sized through boxScope.b();
            // without one, PackageIcon runs with the same labels, pkg and size.
            if (icon == null) {
                composer.Q(173781947);
                // dirty >> 3 & 0x3FE shifts slots 1 to 3 down one place: labels 0x70 to 0xE, pkg
                // 0x380 to 0x70 and size 0x1C00 to 0x380, matching PackageIcon(labels, pkg, size).
                PackageIcon(labels, pkg, size, composer, dirty >> 3 & 0x3fe);
                composer.p(false);
            } else {
                composer.Q(173841932);
                BitmapImages.BitmapIcon(icon, o1.c_2.y(boxScope.b(), AppShapes.iconShape), composer, 48);
                composer.p(false);
            }
            // The badge box is 46% of the icon size, so size 40 gives 18.4; it is filled with the
            // theme's p colour and outlined through u.n_2 built from 1 and the B colour, with
            // TextLambda drawing badge inside.
            z0.o_2 badgeModifier = androidx.compose.foundation.layout.c_2.j(boxScope.a(z0.b_2.l), sizeDp * 0.46F);
            d0.d_2 badgeShape = d0.e_2.a;
            n0.n2_2 colors = k0.g0_2.a;
            long badgeBackground = ((k0.e0_2) composer.k(colors)).p;
            long borderColor = ((k0.e0_2) composer.k(colors)).B;
            k0.k2_2.a(badgeModifier, badgeShape, badgeBackground, 0L, 0.0F, 0.0F, new u.n_2(1, new g1.v0_2(borderColor)),
                    v0.f_2.b(-1015956703, new TextLambda(size, 1, badge), composer), composer, 12582912, 56);
            composer.p(true);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRenderer(controller, labels, pkg, size, badge, loadFromController, changed);
        }
    }

    /**
     * Label on a tagShape surface whose colour is color at 12% alpha, with TextComposable drawing
     * text in color itself. Skipping needs text's slot at 2 and color's slot at 16, whether that
     * came from changed or from composer.e(color).
     */
    public static final void SectionHeader(String text, long color, n0.p_2 composer, int changed) {
        z4.j_2.e(text, "text");
        composer.S(756342016);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(color) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            k0.k2_2.a(null, AppShapes.tagShape, g1.t_2.b(0.12F, color), 0L, 0.0F, 0.0F, null,
                    v0.f_2.b(1464093637, new TextComposable(text, color), composer), composer, 12582960, 121);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionHeaderRestart(changed, color, text);
        }
    }

    /**
     * Row surface on the theme's n colour holding SummaryRow with enabled, onClick, trailing and
     * text. defaults bit 2 makes enabled true and bit 4 makes trailing true.
     */
    public static final void OptionRow(String text, boolean enabled, boolean trailing, y4.a_2 onClick,
            n0.p_2 composer, int changed, int defaults) {
        z4.j_2.e(text, "text");
        z4.j_2.e(onClick, "onClick");
        composer.S(-387962701);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // enabled is compared only when it is not defaulted and changed leaves its slot empty;
            // trailing is compared whenever it is not defaulted.
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        int trailingDefault = defaults & 4;
        int dirtyWithTrailing;
        if (trailingDefault != 0) {
            dirtyWithTrailing = dirty | 0x180;
        } else {
            dirtyWithTrailing = dirty | (composer.g(trailing) ? 256 : 128);
        }
        // onClick's slot is always asked of the composer, even if changed already fills slot 3.
        if (((dirtyWithTrailing | (composer.h(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            boolean trailingValue = true;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (trailingDefault == 0) {
                trailingValue = trailing;
            }
            long background = ((k0.e0_2) composer.k(k0.g0_2.a)).n;
            k0.k2_2.a(z0.a_2.a(androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0F), new y.j0_2(3, 3)), null,
                    background, 0L, 0.0F, 0.0F, null,
                    v0.f_2.b(-78207282, new SummaryRow(enabled, onClick, trailingValue, text), composer),
                    composer, 12582912, 122);
            // Writing back the resolved value hands the restart object true instead of an ignored
            // argument when bit 4 was set; defaults goes along too, so a rerun resolves the same
            // way.
            trailing = trailingValue;
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SearchBarContent(text, enabled, trailing, onClick, changed, defaults, 0);
        }
    }

    /**
     * Card surface with cardShape and the theme's p colour around content, drawn through
     * RowContent3. content is never compared here, so (changed & 3) == 2 must come from the caller
     * for a skip.
     */
    public static final void ContentCard(v0.a_2 content, n0.p_2 composer, int changed) {
        composer.S(460232615);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            d0.d_2 shape = AppShapes.cardShape;
            long background = ((k0.e0_2) composer.k(k0.g0_2.a)).p;
            k0.k2_2.a(androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    v0.f_2.b(1224679084, new RowContent3(3, content), composer), composer, 12582966, 120);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentCardRestart(content, changed, 0);
        }
    }

    /**
     * Emits y.b_2.b with an 8-unit modifier, then the AppIcons.trailing icon at
     * AppDimens.trailingIconSize tinted with the theme's s colour. Only changed equal to 0 can
     * take the skip branch.
     */
    public static final void TrailingIcon(int changed, n0.p_2 composer) {
        composer.S(2097516640);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            float spacing = 8;
            z0.l_2 base = z0.l_2.a;
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(base, spacing));
            l1.f_2 icon = (l1.f_2) AppIcons.trailing.getValue();
            long tint = ((k0.e0_2) composer.k(k0.g0_2.a)).s;
            k0.v0_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(base, AppDimens.trailingIconSize), tint,
                    composer, 432, 0);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TrailingIconRestart(changed, 1);
        }
    }

    /**
     * Row with the title text in the theme's s colour and typography n style, followed by
     * trailing. defaults bit 2 replaces modifier with z0.l_2.a and bit 4 replaces trailing with
     * SharedComponentsSingletons.titleRowTrailing.
     */
    public static final void TitleRow(String title, z0.o_2 modifier, y4.f_2 trailing, n0.p_2 composer, int changed,
            int defaults) {
        z4.j_2.e(title, "title");
        composer.S(-788754410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        z0.o_2 modifier2;
        // A defaulted slot is marked 0x30 or 0x180 without a comparison; the passed value is
        // copied to modifier2 or trailing2 on every path so the restart object gets it when
        // nothing below replaces it.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int trailingDefault = defaults & 4;
        y4.f_2 trailing2;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            trailing2 = trailing;
        } else if ((changed & 0x180) == 0) {
            trailing2 = trailing;
            dirty |= composer.h(trailing) ? 256 : 128;
        } else {
            trailing2 = trailing;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                modifier2 = z0.l_2.a;
            }
            trailing2 = trailingDefault != 0 ? SharedComponentsSingletons.titleRowTrailing : trailing2;
            z0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.l(
                    androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F), 16, 0.0F, 4, 8, 2);
            z0.f_2 vertical = z0.b_2.n;
            y.d1_2 rowPolicy = y.c1_2.b(y.i_2.a, vertical, composer, 48);
            // Emits the row layout node.
            int keyHash = composer.P;
            n0.k1_2 locals = composer.m();
            z0.o_2 materialized = z0.a_2.c(composer, rowModifier);
            w1.k.c.getClass();
            w1.i_2 constructor = w1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            n0.d_2.T(rowPolicy, composer, w1.j_2.f);
            n0.d_2.T(locals, composer, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composer.O || !z4.j_2.a(composer.G(), keyHash)) {
                a0.s_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.T(materialized, composer, w1.j_2.d);
            f2.h0_2 style = ((k0.w2_2) composer.k(k0.x2_2.a)).n;
            k2.k weight = k2.k.h;
            long color = ((k0.e0_2) composer.k(k0.g0_2.a)).s;
            // dirty & 0xE keeps title's slot in place, since title is the first argument of
            // k0.r2_2.b.
            k0.r2_2.b(title, y.e1_2.a(), color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe | 0x30000, 0, 65496);
            // dirty >> 3 & 0x70 moves trailing's slot (256 when changed) to 32; slot 0 gets 6 for
            // the row scope y.f1_2.a passed first.
            Integer trailingChanged = dirty >> 3 & 0x70 | 6;
            trailing2.d(y.f1_2.a, composer, trailingChanged);
            composer.p(true);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TitleRowRestart(title, modifier2, trailing2, changed, defaults);
        }
    }

    /**
     * 32-unit iconShape surface tinted at 6% alpha of the theme's q colour, with IconBadgeContent
     * drawing icon inside. Skipping needs icon's slot at 2.
     */
    public static final void IconBadge(l1.f_2 icon, n0.p_2 composer, int changed) {
        z4.j_2.e(icon, "icon");
        composer.S(-1852107888);
        if ((((composer.f(icon) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            float size = 32;
            k0.k2_2.a(androidx.compose.foundation.layout.c_2.j(z0.l_2.a, size), AppShapes.iconShape,
                    g1.t_2.b(0.06F, ((k0.e0_2) composer.k(k0.g0_2.a)).q), 0L, 0.0F, 0.0F, null,
                    v0.f_2.b(-307632875, new IconBadgeContent(icon, 1), composer), composer, 12582966, 120);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProbeFunction(changed, 6, icon);
        }
    }

    /**
     * Line of 0.5 in the theme's B colour, with startPadding and endPadding (16) passed to b_2.l.
     * defaults bit 1 makes startPadding 60.
     */
    public static final void HorizontalDivider(float startPadding, n0.p_2 composer, int changed, int defaults) {
        composer.S(524431887);
        int startDefault = defaults & 1;
        // With the default bit the slot is forced to 6 instead of comparing startPadding, since 60
        // is fixed.
        if (((startDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.c(startPadding) ? 4 : 2) | changed : changed)
                & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            if (startDefault != 0) {
                startPadding = 60;
            }
            float endPadding = 16;
            k0.v1_2.c(androidx.compose.foundation.layout.b_2.l(z0.l_2.a, startPadding, 0.0F, endPadding, 0.0F, 10),
                    (float) 0.5, ((k0.e0_2) composer.k(k0.g0_2.a)).B, composer, 48, 0);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HorizontalDividerRestart(startPadding, changed, defaults);
        }
    }

    /**
     * Runs SwitchToggleContent with onCheckedChange, checked and enabled inside n0.d_2.a, which
     * receives k0.w0_2.a paired with an r2.e_2 holding Float.NaN. defaults bit 2 makes enabled
     * true.
     */
    public static final void SwitchToggle(boolean checked, boolean enabled, y4.c_2 onCheckedChange, n0.p_2 composer,
            int changed, int defaults) {
        z4.j_2.e(onCheckedChange, "onCheckedChange");
        composer.S(-627860282);
        int dirty = (composer.g(checked) ? 4 : 2) | changed;
        int enabledDefault = defaults & 2;
        // checked and onCheckedChange are always asked of the composer; enabled is compared only
        // when not defaulted.
        if ((((enabledDefault != 0 ? dirty | 0x30 : dirty | (composer.g(enabled) ? 32 : 16))
                | (composer.h(onCheckedChange) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            n0.d_2.a(k0.w0_2.a.a(new r2.e_2(Float.NaN)),
                    v0.f_2.b(-2100850298, new SwitchToggleContent(onCheckedChange, checked, enabled), composer),
                    composer, 56);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RowContent2(checked, enabled, onCheckedChange, changed, defaults);
        }
    }

    /**
     * Row with optional leading content, a title, an optional subtitle, optional content under
     * them and a trailing slot. defaults bits: 2 makes subtitle null, 4 takes subtitleColor from
     * the theme's s, 8 makes leading null, 0x10 makes onClick null, 0x20 makes content null, 0x40
     * takes titleColor from the theme's q, and 0x80 swaps trailing for settingTrailing.
     */
    public static final void SettingItem(String title, String subtitle, long subtitleColor, y4.e_2 leading,
            y4.a_2 onClick, y4.f_2 content, long titleColor, y4.f_2 trailing, n0.p_2 composer, int changed,
            int defaults) {
        z4.j_2.e(title, "title");
        composer.S(7572720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitle2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitle2 = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitle2 = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // As in SmallTextButton, a defaulted colour is recorded as 128 whatever composer.e
            // returns; titleColor gets the same treatment below.
            if ((defaults & 4) == 0 && composer.e(subtitleColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int leadingDefault = defaults & 8;
        y4.e_2 leading2;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            leading2 = leading;
        } else if ((changed & 0xc00) == 0) {
            leading2 = leading;
            dirty |= composer.h(leading) ? 2048 : 1024;
        } else {
            leading2 = leading;
        }
        int onClickDefault = defaults & 0x10;
        y4.a_2 onClick2;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            onClick2 = onClick;
        } else if ((changed & 0x6000) == 0) {
            onClick2 = onClick;
            dirty |= composer.h(onClick) ? 16384 : 8192;
        } else {
            onClick2 = onClick;
        }
        int contentDefault = defaults & 0x20;
        y4.f_2 content2;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            content2 = content;
        } else {
            content2 = content;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.h(content) ? 131072 : 65536;
            }
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.e(titleColor) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(trailing) ? 8388608 : 4194304;
        }
        y4.f_2 trailing2;
        // 0x492493 keeps bit 0 and the low bit of each of the eight slots; 4793490 (0x492492) asks
        // for every slot to be marked unchanged.
        if ((dirty & 0x492493) == 4793490 && composer.x()) {
            composer.L();
            trailing2 = trailing;
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                // In this branch the passed arguments stand and no default is recomputed; only the
                // bits of the defaulted colour slots are cleared.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                trailing2 = trailing;
            } else {
                if (subtitleDefault != 0) {
                    // An explicit null trailing is kept as null, unlike a defaulted one, which
                    // becomes settingTrailing below.
                    subtitle2 = null;
                }
                if ((defaults & 4) != 0) {
                    subtitleColor = ((k0.e0_2) composer.k(k0.g0_2.a)).s;
                    dirty &= ~0x380;
                }
                if (leadingDefault != 0) {
                    leading2 = null;
                }
                if (onClickDefault != 0) {
                    onClick2 = null;
                }
                if (contentDefault != 0) {
                    content2 = null;
                }
                if ((defaults & 0x40) != 0) {
                    titleColor = ((k0.e0_2) composer.k(k0.g0_2.a)).q;
                    dirty &= ~0x380000;
                }
                if (trailingDefault != 0) {
                    trailing2 = SharedComponentsSingletons.settingTrailing;
                } else {
                    trailing2 = trailing;
                }
            }
            composer.q();
            z0.l_2 base = z0.l_2.a;
            // Only a non-null onClick2 adds the androidx.compose.foundation.a_2.d modifier;
            // without one the row gets base in its place, so rows built without onClick have no
            // click handler. 48 goes into c_2.f and 16 and 9 into b_2.i.
            z0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F).d(onClick2 != null
                            ? androidx.compose.foundation.a_2.d(base, false, null, onClick2, 7) : base), 48, 0.0F, 2),
                    16, 9);
            z0.f_2 vertical = z0.b_2.n;
            y.d1_2 rowPolicy = y.c1_2.b(y.i_2.a, vertical, composer, 48);
            // Emits the row layout node.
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
            w1.h_2 setPolicy = w1.j_2.f;
            n0.d_2.T(rowPolicy, composer, setPolicy);
            w1.h_2 setLocals = w1.j_2.e;
            n0.d_2.T(rowLocals, composer, setLocals);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composer.O || !z4.j_2.a(composer.G(), rowKeyHash)) {
                a0.s_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            n0.d_2.T(rowMaterialized, composer, setModifier);
            composer.Q(-1101583350);
            // leading2 gets dirty >> 9 & 0xE, its slot (0x1C00) moved to slot 0; 12 units of
            // y.b_2.b follow it only when leading is present.
            if (leading2 != null) {
                leading2.g(composer, dirty >> 9 & 0xe);
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(base, 12));
            }
            composer.p(false);
            z0.o_2 columnModifier = y.e1_2.a();
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, z0.b_2.p, composer, 0);
            // Emits the column layout node.
            int columnKeyHash = composer.P;
            n0.k1_2 columnLocals = composer.m();
            z0.o_2 columnMaterialized = z0.a_2.c(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            n0.d_2.T(columnPolicy, composer, setPolicy);
            n0.d_2.T(columnLocals, composer, setLocals);
            if (composer.O || !z4.j_2.a(composer.G(), columnKeyHash)) {
                a0.s_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            n0.d_2.T(columnMaterialized, composer, setModifier);
            n0.n2_2 typography = k0.x2_2.a;
            f2.h0_2 titleStyle = ((k0.w2_2) composer.k(typography)).k;
            k2.k titleWeight = k2.k.g;
            int shifted = dirty >> 12;
            // dirty & 0xE keeps title in slot 0 and shifted & 0x380 moves titleColor's slot
            // (0x380000 >> 12) to slot 2, matching title as first and titleColor as third
            // argument.
            k0.r2_2.b(title, null, titleColor, 0L, titleWeight, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer,
                    dirty & 0xe | 0x30000 | shifted & 0x380, 3120, 55258);
            composer.Q(1520036134);
            // Null and empty subtitles both draw nothing.
            if (subtitle2 != null && subtitle2.length() != 0) {
                f2.h0_2 subtitleStyle = ((k0.w2_2) composer.k(typography)).l;
                // dirty >> 3 & 0xE moves subtitle's slot (0x70) to slot 0, and dirty & 0x380 keeps
                // subtitleColor in slot 2, its third position.
                k0.r2_2.b(subtitle2, androidx.compose.foundation.layout.b_2.l(base, 0.0F, 2, 0.0F, 0.0F, 13),
                        subtitleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer,
                        dirty >> 3 & 0xe | 0x30 | dirty & 0x380, 3120, 55288);
            }
            composer.p(false);
            composer.Q(1520044629);
            if (content2 != null) {
                // shifted & 0x70 is content's slot (0x70000 >> 12) placed in slot 1; slot 0 gets 6
                // for the column scope y.t_2.a.
                Integer contentChanged = shifted & 0x70 | 6;
                content2.d(y.t_2.a, composer, contentChanged);
            }
            composer.p(false);
            composer.p(true);
            // dirty >> 18 & 0x70 moves trailing's slot (8388608) to 32. Slot 0 is filled with 6
            // for the first argument.
            // A row given no trailing (null, without the default bit) has none.
            Integer trailingChanged = 6 | dirty >> 18 & 0x70;
            if (trailing2 != null) {
                trailing2.d(y.f1_2.a, composer, trailingChanged);
            }
            composer.p(true);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListRowSpec(title, subtitle2, subtitleColor, leading2, onClick2, content2, titleColor,
                    trailing2, changed, defaults);
        }
    }

    /**
     * Clickable surface with the d0.e_2.a shape and a 6% alpha tint of the theme's q colour,
     * holding TextContentLambda with text and enabled. defaults bit 2 makes enabled true; onClick
     * is always compared.
     */
    public static final void TextChip(String text, boolean enabled, y4.a_2 onClick, n0.p_2 composer, int changed,
            int defaults) {
        z4.j_2.e(text, "text");
        z4.j_2.e(onClick, "onClick");
        composer.S(1181997453);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int enabledDefault = defaults & 2;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x30;
        } else {
            dirtyWithEnabled = dirty | (composer.g(enabled) ? 32 : 16);
        }
        int dirtyWithClick = dirtyWithEnabled | (composer.h(onClick) ? 256 : 128);
        if ((dirtyWithClick & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // dirtyWithClick >> 6 & 0xE moves onClick's slot (0x380) to slot 0 and << 3 & 0x380
            // moves enabled's slot (0x70) to slot 2, matching onClick first and enabled third.
            k0.k2_2.b(onClick, null, enabled, d0.e_2.a, g1.t_2.b(0.06F, ((k0.e0_2) composer.k(k0.g0_2.a)).q), 0L,
                    0.0F, null, v0.f_2.b(343121688, new TextContentLambda(0, text, enabled), composer), composer,
                    dirtyWithClick >> 6 & 0xe | dirtyWithClick << 3 & 0x380, 994);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleRowContent(text, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Button disabled while busy, with PrimaryButtonContent receiving text and busy. Its colours
     * start from the scheme's cached defaults, overridden by the theme's q for the container and p
     * for the content.
     */
    public static final void PrimaryButton(String text, boolean busy, y4.a_2 onClick, n0.p_2 composer, int changed) {
        z4.j_2.e(text, "text");
        z4.j_2.e(onClick, "onClick");
        composer.S(1928784704);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(busy) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            boolean enabled = !busy;
            d0.d_2 shape = AppShapes.buttonShape;
            y.y0_2 contentPadding = k0.s_2.a;
            n0.n2_2 colors = k0.g0_2.a;
            long containerOverride = ((k0.e0_2) composer.k(colors)).q;
            long contentOverride = ((k0.e0_2) composer.k(colors)).p;
            long unspecified = g1.t_2.g;
            k0.e0_2 scheme = (k0.e0_2) composer.k(colors);
            k0.r_2 defaultColors = scheme.K;
            // scheme.K caches the built defaults on the colour scheme, so the four colour lookups
            // run only the first time a given scheme reaches this point.
            if (defaultColors == null) {
                float token = m0.f_2.a;
                long container = k0.g0_2.b(scheme, 26);
                long content = k0.g0_2.b(scheme, m0.f_2.g);
                long disabledContainer = g1.t_2.b(0.12F, k0.g0_2.b(scheme, m0.f_2.b));
                long disabledContent = g1.t_2.b(0.38F, k0.g0_2.b(scheme, m0.f_2.d));
                defaultColors = scheme.K = new k0.r_2(container, content, disabledContainer, disabledContent);
            }
            // 16L is the unspecified color; it falls back to the cached defaults.
            long containerColor = containerOverride == 16L ? defaultColors.a : containerOverride;
            long contentColor = contentOverride == 16L ? defaultColors.b : contentOverride;
            // unspecified is g1.t_2.g, so both disabled colours come from defaultColors whenever
            // g1.t_2.g equals 16L.
            long disabledContainerColor = unspecified != 16L ? unspecified : defaultColors.c;
            long disabledContentColor = unspecified == 16L ? defaultColors.d : unspecified;
            k0.r_2 buttonColors = new k0.r_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            // dirty >> 6 & 0xE puts onClick's slot (0x380) in slot 0 for the first argument.
            k0.v1_2.b(onClick,
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.i(
                            androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0F), 12, 8), 42),
                    enabled, shape, buttonColors, null, null,
                    v0.f_2.b(-1959042736, new PrimaryButtonContent(1, text, busy), composer), composer,
                    dirty >> 6 & 0xe | 0x30000c30, 480);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BooleanContent(text, busy, onClick, changed, 1);
        }
    }

    /**
     * Tinted box around SegmentedBarContent, which gets items, selectedIndex, darkTheme, itemColor
     * and onSelect. Slots follow items (0), selectedIndex (1), onSelect (2) and modifier (3);
     * modifier is never asked of the composer, so its skip bit must come from changed.
     */
    public static final void SelectionList(int selectedIndex, int changed, ArrayList items, n0.p_2 composer,
            y4.c_2 onSelect, z0.o_2 modifier) {
        z4.j_2.e(onSelect, "onSelect");
        composer.S(-1986105066);
        if ((((composer.h(items) ? 4 : 2) | changed | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128)) & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            boolean darkTheme = (Boolean) composer.k(ThemeLocals.darkTheme);
            long itemColor;
            // Dark themes draw items in the scheme's H colour and light themes in D; both branches
            // open their own group so the two paths keep separate slots.
            if (darkTheme) {
                composer.Q(-1938730568);
                itemColor = ((k0.e0_2) composer.k(k0.g0_2.a)).H;
            } else {
                composer.Q(-1938728818);
                itemColor = ((k0.e0_2) composer.k(k0.g0_2.a)).D;
            }
            composer.p(false);
            // modifier is shaped with MediumShape, backed by 7.5% alpha of the theme's q colour
            // with g1.n0_2.a_3, then passed through b_2.h with 3.
            z0.o_2 boxModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(
                    o1.c_2.y(modifier, MediumShape), g1.t_2.b(0.075F, ((k0.e0_2) composer.k(k0.g0_2.a)).q),
                    g1.n0_2.a_3), 3);
            u1.f0_2 boxPolicy = y.m_2.e(z0.b_2.d, false);
            // Emits the box layout node.
            int keyHash = composer.P;
            n0.k1_2 locals = composer.m();
            z0.o_2 materialized = z0.a_2.c(composer, boxModifier);
            w1.k.c.getClass();
            w1.i_2 constructor = w1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            n0.d_2.T(boxPolicy, composer, w1.j_2.f);
            n0.d_2.T(locals, composer, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composer.O || !z4.j_2.a(composer.G(), keyHash)) {
                a0.s_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.T(materialized, composer, w1.j_2.d);
            y.b_2.a(androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0F), null,
                    v0.f_2.b(-1532111118,
                            new SegmentedBarContent(items, selectedIndex, darkTheme, itemColor, onSelect), composer),
                    composer, 3078);
            composer.p(true);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SelectionListRestart(items, selectedIndex, onSelect, modifier, changed);
        }
    }

    /**
     * Selectable full-row item showing label, drawn with weight k2.k.g when selected and k2.k.f
     * otherwise; AppIcons.selected in the q colour follows the label only when selected.
     */
    public static final void CheckboxRow(String label, boolean selected, y4.a_2 onClick, n0.p_2 composer,
            int changed) {
        z4.j_2.e(label, "label");
        z4.j_2.e(onClick, "onClick");
        composer.S(-1856612982);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            z0.l_2 base = z0.l_2.a;
            z0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.selection.b_2.b(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), selected, new d2.f_2(3), onClick), 16, 14);
            z0.f_2 vertical = z0.b_2.n;
            y.d1_2 rowPolicy = y.c1_2.b(y.i_2.a, vertical, composer, 48);
            // Emits the row layout node.
            int keyHash = composer.P;
            n0.k1_2 locals = composer.m();
            z0.o_2 materialized = z0.a_2.c(composer, rowModifier);
            w1.k.c.getClass();
            w1.i_2 constructor = w1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            n0.d_2.T(rowPolicy, composer, w1.j_2.f);
            n0.d_2.T(locals, composer, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composer.O || !z4.j_2.a(composer.G(), keyHash)) {
                a0.s_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.T(materialized, composer, w1.j_2.d);
            f2.h0_2 style = ((k0.w2_2) composer.k(k0.x2_2.a)).j;
            n0.n2_2 colors = k0.g0_2.a;
            long textColor = ((k0.e0_2) composer.k(colors)).q;
            k2.k fontWeight = selected ? k2.k.g : k2.k.f;
            k0.r2_2.b(label, y.e1_2.a(), textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 65496);
            composer.Q(231643840);
            if (selected) {
                l1.f_2 icon = (l1.f_2) AppIcons.selected.getValue();
                long tint = ((k0.e0_2) composer.k(colors)).q;
                k0.v0_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(base, AppDimens.selectedIconSize), tint,
                        composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BooleanContent(label, selected, onClick, changed, 0);
        }
    }

    /**
     * Passes a ToolbarTopBar built from onBack and title, bottomBar2 and content to k0.c2_2.a with
     * the theme's n colour. defaults bit 4 replaces bottomBar with
     * SharedComponentsSingletons.scaffoldBottomBar.
     */
    public static final void ToolbarTitle(String title, y4.a_2 onBack, y4.e_2 bottomBar, v0.a_2 content,
            n0.p_2 composer, int changed, int defaults) {
        z4.j_2.e(title, "title");
        composer.S(1950120299);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int bottomBarDefault = defaults & 4;
        y4.e_2 bottomBar2;
        if (bottomBarDefault != 0) {
            dirty |= 0x180;
            bottomBar2 = bottomBar;
        } else if ((changed & 0x180) == 0) {
            bottomBar2 = bottomBar;
            dirty |= composer.h(bottomBar) ? 256 : 128;
        } else {
            bottomBar2 = bottomBar;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (bottomBarDefault != 0) {
                bottomBar2 = SharedComponentsSingletons.scaffoldBottomBar;
            }
            // dirty & 0x380 keeps bottomBar in slot 2, its third position, and dirty << 18 &
            // 0x70000000 moves content's slot (0x1C00) to slot 9, since content is the tenth
            // argument.
            k0.c2_2.a(null, v0.f_2.b(465008423, new ToolbarTopBar(onBack, 4, title), composer), bottomBar2, null, null,
                    0, ((k0.e0_2) composer.k(k0.g0_2.a)).n, 0L, null, content, composer,
                    dirty & 0x380 | 0x30 | dirty << 18 & 0x70000000);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SetupButtonsContent(title, onBack, bottomBar2, content, changed, defaults);
        }
    }

    /**
     * Column built on MinTouchSize showing only the time when time falls today, otherwise the date
     * above the time, which is drawn at 60% alpha of the theme's s colour in typography style o.
     */
    public static final void DateTimeLabel(long time, z0.o_2 modifier, n0.p_2 composer, int changed) {
        composer.S(-94457547);
        z0.o_2 modifier2;
        // modifier's slot is forced to 0x30 and never compared; only time goes through composer.e.
        if (((changed | (composer.e(time) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.x()) {
            composer.L();
            modifier2 = modifier;
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // timeText is built once and used by both branches; DateFormat.getTimeFormat follows
            // the device's 12 or 24 hour setting.
            String timeText = DateFormat.getTimeFormat(context).format(Long.valueOf(time));
            float width = MinTouchSize;
            z0.l_2 base = z0.l_2.a;
            z0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.m(base, width);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, z0.b_2.p, composer, 0);
            // Emits the column layout node.
            int keyHash = composer.P;
            n0.k1_2 locals = composer.m();
            z0.o_2 materialized = z0.a_2.c(composer, columnModifier);
            w1.k.c.getClass();
            w1.i_2 constructor = w1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            n0.d_2.T(columnPolicy, composer, w1.j_2.f);
            n0.d_2.T(locals, composer, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composer.O || !z4.j_2.a(composer.G(), keyHash)) {
                a0.s_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.T(materialized, composer, w1.j_2.d);
            if (DateUtils.isToday(time)) {
                composer.Q(-2022899732);
                z4.j_2.b(timeText);
                f2.h0_2 style = ((k0.w2_2) composer.k(k0.x2_2.a)).n;
                k0.r2_2.b(timeText, null, ((k0.e0_2) composer.k(k0.g0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        style, composer, 0, 3072, 57338);
                composer.p(false);
            } else {
                composer.Q(-2022724117);
                // The flag value here, 131096, differs from FormatTimeOrDate's 65560, so this
                // label and that string can show the same day in different forms.
                String dateText = DateUtils.formatDateTime(context, time, 131096);
                z4.j_2.d(dateText, "formatDateTime(...)");
                n0.n2_2 typography = k0.x2_2.a;
                f2.h0_2 dateStyle = ((k0.w2_2) composer.k(typography)).n;
                n0.n2_2 colors = k0.g0_2.a;
                k0.r2_2.b(dateText, null, ((k0.e0_2) composer.k(colors)).s, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        dateStyle, composer, 0, 3072, 57338);
                z4.j_2.b(timeText);
                f2.h0_2 timeStyle = ((k0.w2_2) composer.k(typography)).o;
                k0.r2_2.b(timeText, null, g1.t_2.b(0.6F, ((k0.e0_2) composer.k(colors)).s), 0L, null, 0L, null, 0L, 0,
                        false, 1, 0, timeStyle, composer, 0, 3072, 57338);
                composer.p(false);
            }
            composer.p(true);
            modifier2 = base;
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DisplayRow(time, modifier2, changed);
        }
    }

    /**
     * Text in the typography's l style, one line as with the other labels here; defaults bit 2
     * takes color from the theme's s field.
     */
    public static final void SubtitleText(String text, long color, n0.p_2 composer, int changed, int defaults) {
        z4.j_2.e(text, "text");
        composer.S(956657966);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed;
        int colorBits;
        // Unlike text, color is checked whether or not changed already fills its slot, and a
        // defaulted colour is recorded as 16.
        if ((defaults & 2) == 0 && composer.e(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int dirtyWithColor = dirty | colorBits;
        if ((dirtyWithColor & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // When changed bit 1 is set and composer.w() is false, the passed color is kept and
            // only its slot bits are cleared.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 2) != 0) {
                    dirtyWithColor &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = ((k0.e0_2) composer.k(k0.g0_2.a)).s;
                dirtyWithColor &= ~0x70;
            }
            composer.q();
            f2.h0_2 style = ((k0.w2_2) composer.k(k0.x2_2.a)).l;
            // dirtyWithColor & 0xE keeps text in slot 0 and << 3 & 0x380 moves color's slot (0x70)
            // to slot 2, its third position.
            k0.r2_2.b(text,
                    androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.n(z0.l_2.a, 0.0F,
                            144, 1), 8, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, 0L, null, 0L, 0, false, 1, 0, style,
                    composer, dirtyWithColor & 0xe | 0x30 | dirtyWithColor << 3 & 0x380, 3072, 57336);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextRowContent(changed, defaults, color, text);
        }
    }

    /**
     * Row of tab labels over a divider, with an indicator whose x and width follow the selected
     * tab. Each tab's TabPositionRecorder gets tabBounds, its index and density; the pair at
     * selectedIndex is read back and animated with one spring spec.
     */
    public static final void TabRow(List tabs, int selectedIndex, y4.c_2 onSelect, z0.o_2 modifier, n0.p_2 composer,
            int changed) {
        z4.j_2.e(onSelect, "onSelect");
        composer.S(1812788707);
        int dirty = changed | (composer.h(tabs) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            r2.b_2 density = (r2.b_2) composer.k(x1.y0_2.f);
            int tabCount = tabs.size();
            composer.Q(-1051487098);
            // A new list is built only when countChanged or nothing is remembered yet; a tab list
            // that keeps its size but changes labels keeps the old pairs.
            boolean countChanged = composer.d(tabCount);
            Object remembered = composer.G();
            n0.t0_2 empty = n0.l_2.a;
            if (countChanged || remembered == empty) {
                // One (offset, width) pair per tab, filled in once the tabs are laid out.
                x0.p_2 createdBounds = new x0.p_2();
                remembered = createdBounds;
                int count = tabs.size();
                for (int index = 0; index < count; index++) {
                    float zero = 0;
                    r2.e_2 offset = new r2.e_2(zero);
                    r2.e_2 width = new r2.e_2(zero);
                    createdBounds.add(new k4.f_2(offset, width));
                }
                composer.a0(remembered);
            }
            x0.p_2 tabBounds = (x0.p_2) remembered;
            composer.p(false);
            Object selectedBounds;
            // An out-of-range selectedIndex, such as -1, gets a fresh zero pair, so the
            // indicator's targets become 0 offset and 0 width.
            if (selectedIndex >= 0 && selectedIndex < tabBounds.size()) {
                selectedBounds = tabBounds.get(selectedIndex);
            } else {
                float zero = 0;
                r2.e_2 offset = new r2.e_2(zero);
                r2.e_2 width = new r2.e_2(zero);
                selectedBounds = new k4.f_2(offset, width);
            }
            k4.f_2 indicatorBounds = (k4.f_2) selectedBounds;
            // One spec, 0.86 and 480.0, drives both indicatorX and indicatorWidth, so offset and
            // width move on the same curve.
            t.n0_2 spring = t.d_2.n(0.86F, 480.0F, null, 4);
            n0.m2_2 indicatorX = t.e_2.a(((r2.e_2) indicatorBounds.d).d, spring, "viewTabX", composer, 432, 8);
            n0.m2_2 indicatorWidth = t.e_2.a(((r2.e_2) indicatorBounds.e).d, spring, "viewTabW", composer, 432, 8);
            z0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            u1.f0_2 boxPolicy = y.m_2.e(z0.b_2.d, false);
            // Emits the box layout node.
            int boxKeyHash = composer.P;
            n0.k1_2 boxLocals = composer.m();
            z0.o_2 boxMaterialized = z0.a_2.c(composer, boxModifier);
            w1.k.c.getClass();
            w1.i_2 constructor = w1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            w1.h_2 setPolicy = w1.j_2.f;
            n0.d_2.T(boxPolicy, composer, setPolicy);
            w1.h_2 setLocals = w1.j_2.e;
            n0.d_2.T(boxLocals, composer, setLocals);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composer.O || !z4.j_2.a(composer.G(), boxKeyHash)) {
                a0.s_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            n0.d_2.T(boxMaterialized, composer, setModifier);
            float horizontalPadding = 4;
            z0.l_2 base = z0.l_2.a;
            // The row is padded by 4 on each side; the indicator below adds the same
            // horizontalPadding so its x lines up with the tab positions recorded inside this row.
            z0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.j(base, horizontalPadding, 0.0F, 2);
            y.l0_2 startArrangement = y.i_2.a;
            // y.f_2(24) is the row's arrangement and z0.b_2.m its vertical alignment.
            y.d1_2 rowPolicy = y.c1_2.b(new y.f_2(24), z0.b_2.m, composer, 6);
            // Emits the row layout node.
            int rowKeyHash = composer.P;
            n0.k1_2 rowLocals = composer.m();
            z0.o_2 rowMaterialized = z0.a_2.c(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            n0.d_2.T(rowPolicy, composer, setPolicy);
            n0.d_2.T(rowLocals, composer, setLocals);
            if (composer.O || !z4.j_2.a(composer.G(), rowKeyHash)) {
                a0.s_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            n0.d_2.T(rowMaterialized, composer, setModifier);
            composer.Q(339697035);
            Iterator iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    l4.o_2.P();
                    throw null;
                }
                String label = (String) next;
                boolean selected;
                // Only the tab whose index equals selectedIndex counts as selected, so an
                // out-of-range index leaves every tab unselected.
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                long targetColor;
                if (selected) {
                    composer.Q(-874683624);
                    targetColor = ((k0.e0_2) composer.k(k0.g0_2.a)).q;
                } else {
                    composer.Q(-874683079);
                    targetColor = g1.t_2.b(0.6F, ((k0.e0_2) composer.k(k0.g0_2.a)).s);
                }
                composer.p(false);
                // The text is coloured from colorState's value, keyed "viewTab", not from
                // targetColor directly; selected tabs target the q colour, the rest 60% alpha of
                // s.
                n0.m2_2 colorState = s.g_2.a(targetColor, null, "viewTab", composer, 384, 10);
                f2.h0_2 style = f2.h0_2.a(((k0.w2_2) composer.k(k0.x2_2.a)).h, 0L, 0L, null, null, l4.b_2.m(0.3), 0L,
                        null, 16777087);
                k2.k fontWeight = selected ? k2.k.h : k2.k.g;
                long textColor = ((g1.t_2) colorState.getValue()).a;
                composer.Q(-874670685);
                // recorder is rebuilt when tabBounds, index or density differ, so each tab's
                // recorder always refers to the current list and density.
                boolean recorderChanged = composer.f(tabBounds) | composer.d(index) | composer.f(density);
                Object recorder = composer.G();
                if (recorderChanged || recorder == empty) {
                    recorder = new TabPositionRecorder(tabBounds, index, density);
                    composer.a0(recorder);
                }
                y4.c_2 onPositioned = (y4.c_2) recorder;
                composer.p(false);
                z0.o_2 positioned = androidx.compose.ui.layout.a_2.d(base, onPositioned);
                d2.f_2 role = new d2.f_2(4);
                composer.Q(-874662364);
                // (dirty & 0x380) == 256 means onSelect differed; then every tab builds a new
                // TabClickHandler around it, otherwise each tab keeps its remembered one.
                boolean handlerChanged = (dirty & 0x380) == 256 | composer.d(index);
                Object handler = composer.G();
                if (handlerChanged || handler == empty) {
                    handler = new TabClickHandler(index, 0, onSelect);
                    composer.a0(handler);
                }
                y4.a_2 onClick = (y4.a_2) handler;
                composer.p(false);
                k0.r2_2.b(label,
                        androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.selection.b_2.a(positioned,
                                selected, null, null, role, onClick), 0.0F, 6, 0.0F, 11, 5), textColor, 0L, fontWeight,
                        0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65496);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            z0.g_2 bottom = z0.b_2.j;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            z0.o_2 dividerModifier = boxScope.a(bottom);
            n0.n2_2 colors = k0.g0_2.a;
            // The divider is aligned to the box's bottom, under the row and across its full width.
            k0.v1_2.c(dividerModifier, (float) 0.5, ((k0.e0_2) composer.k(colors)).B, composer, 48, 0);
            // Animated indicator under the selected tab.
            y.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.f(
                            androidx.compose.foundation.layout.b_2.l(boxScope.a(bottom), horizontalPadding, 0.0F, 0.0F,
                                    0.0F, 14), ((r2.e_2) indicatorX.getValue()).d, 0.0F, 2),
                            ((r2.e_2) indicatorWidth.getValue()).d), (float) 1.5),
                    ((k0.e0_2) composer.k(colors)).q, d0.e_2.a), composer, 0);
            composer.p(true);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TabRowRestart(tabs, selectedIndex, onSelect, modifier, changed);
        }
    }

    /**
     * Builds an annotated string from text in which each occurrence of the R.string.app_name
     * resource is styled with the theme's q colour and weight k2.k.h, while the rest keeps the
     * default style.
     */
    public static final f2.f_2 HighlightAppName(String text, n0.p_2 composer) {
        z4.j_2.e(text, "text");
        composer.Q(782372273);
        String appName = b5.a_2.L(R.string.app_name, composer);
        long highlight = ((k0.e0_2) composer.k(k0.g0_2.a)).q;
        f2.c_2 builder = new f2.c_2();
        int start = 0;
        while (true) {
            // found is where the next app name starts at or after start; a negative value ends the
            // loop by appending the remaining tail.
            int found = h5.i_2.i0(text, appName, start, false, 4);
            if (found < 0) {
                String rest = text.substring(start);
                z4.j_2.d(rest, "substring(...)");
                builder.c(rest);
                f2.f_2 annotated = builder.g();
                composer.p(false);
                return annotated;
            }
            // Worked case: a 12-character text with a 3-character name at index 5 appends [0, 5),
            // the styled name, sets start to 8, then finds nothing and appends [8, 12).
            String part = text.substring(start, found);
            z4.j_2.d(part, "substring(...)");
            builder.c(part);
            k2.k bold = k2.k.h;
            // The text appended between builder.f and builder.d is the matched name, so only that
            // span carries the colour and weight.
            builder.f(new f2.z_2(highlight, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65530));
            builder.c(appName);
            builder.d();
            // Searching resumes just past the match, so back-to-back names are each styled and the
            // same characters are never matched twice.
            start = appName.length() + found;
        }
    }

    /**
     * Formats bytes with Formatter.formatShortFileSize using the composition's Context, so units
     * and decimals follow the platform's rules and locale.
     */
    public static final String FormatFileSize(long bytes, n0.p_2 composer) {
        composer.Q(283670934);
        String formatted = Formatter.formatShortFileSize((Context) composer.k(AndroidCompositionLocals_androidKt.b),
                bytes);
        z4.j_2.d(formatted, "formatShortFileSize(...)");
        composer.p(false);
        return formatted;
    }

    /**
     * Uses the default locale's integer format, so 1234567 becomes "1,234,567" in an English
     * locale; it needs no composer.
     */
    public static final String FormatCount(long count) {
        String formatted = NumberFormat.getIntegerInstance().format(count);
        z4.j_2.d(formatted, "format(...)");
        return formatted;
    }

    /**
     * Picks one of three string resources by size: days and hours, hours and minutes, or minutes
     * alone. Seconds are truncated away by the integer division, so 59,999 ms reads as 0 minutes.
     */
    public static final String FormatDuration(long millis, n0.p_2 composer) {
        composer.Q(510293731);
        // Worked case: 90,000,000 ms gives minutes 1500, days 1, hours 25 and hoursOfDay 1, so the
        // days-and-hours string gets (1, 1).
        int minutes = (int) (millis / 60000L);
        int days = minutes / 1440;
        // hours counts all hours; it is used whole only in the middle branch, where days is 0, so
        // it stays under 24 there.
        int hours = minutes / 60;
        int hoursOfDay = hours % 24;
        String formatted;
        if (days > 0) {
            composer.Q(252142837);
            formatted = b5.a_2.M(R.string.duration_days_hours, new Object[]{days, hoursOfDay}, composer);
            composer.p(false);
        } else if (minutes >= 60) {
            composer.Q(252145511);
            formatted = b5.a_2.M(R.string.duration_hours_minutes, new Object[]{hours, minutes % 60}, composer);
            composer.p(false);
        } else {
            composer.Q(252148430);
            formatted = b5.a_2.M(R.string.duration_minutes, new Object[]{minutes}, composer);
            composer.p(false);
        }
        // This closes the outer group opened at the start; each branch closes its own inner group
        // first.
        composer.p(false);
        return formatted;
    }

    /**
     * Formats time with DateUtils.formatDateTime and flag value 65561 using the composition's
     * Context.
     */
    public static final String FormatDateTime(long time, n0.p_2 composer) {
        composer.Q(2128319795);
        String formatted = DateUtils.formatDateTime((Context) composer.k(AndroidCompositionLocals_androidKt.b), time,
                65561);
        z4.j_2.d(formatted, "formatDateTime(...)");
        composer.p(false);
        return formatted;
    }

    /**
     * String form of DateTimeLabel's rule: the time alone when time falls today, otherwise a date
     * from formatDateTime with flag value 65560.
     */
    public static final String FormatTimeOrDate(long time, n0.p_2 composer) {
        composer.Q(-2125018431);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        String formatted;
        if (DateUtils.isToday(time)) {
            formatted = DateFormat.getTimeFormat(context).format(Long.valueOf(time));
            z4.j_2.d(formatted, "format(...)");
        } else {
            formatted = DateUtils.formatDateTime(context, time, 65560);
            z4.j_2.d(formatted, "formatDateTime(...)");
        }
        composer.p(false);
        return formatted;
    }
}
